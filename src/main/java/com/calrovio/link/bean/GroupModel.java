/*
 * Builds sample lists of groups from loop indices, each with header, footer and numbered child
 * labels in Chinese, as plain or expandable groups.
 */
package com.calrovio.link.bean;

import java.util.ArrayList;

public class GroupModel {
    /**
     * Labels are 1-based: getGroups(2, 3) returns two groups whose children read 第1组第1项 to 第1组第3项
     * and 第2组第1项 to 第2组第3项; zero or negative counts give an empty list.
     */
    public static ArrayList<GroupEntity> getGroups(int groupCount,int childCount) {
        ArrayList<GroupEntity> entities = new ArrayList<>();

        for (int i = 0; i < groupCount; i++) {
            ArrayList<ChildEntity> children = new ArrayList<>();

            for (int j = 0; j < childCount; j++) {

                children.add(new ChildEntity("第" + (i + 1) + "组" + "第" + (j + 1) + "项"));
            }
            entities.add( new GroupEntity("第" + (i + 1) + "组" + "头部", "第" + (i + 1) + "组" + "尾部", children));
        }
        return entities;
    }

    public static ArrayList<ExpandableGroupEntity> getExpandableGroups(int groupCount,int childCount) {
        ArrayList<ExpandableGroupEntity> entities = new ArrayList<>();

        for (int i = 0; i < groupCount; i++) {
            ArrayList<ChildEntity> children = new ArrayList<>();

            for (int j = 0; j < childCount; j++) {
                children.add(new ChildEntity("第" + (i + 1) + "组" + "第" + (j + 1) + "项"));
            }

            // Same labels as getGroups, but every group is built as an ExpandableGroupEntity with
            // true passed as the third argument.
            entities.add(new ExpandableGroupEntity("第" + (i + 1) + "组" + "头部", "第" + (i + 1) + "组" + "尾部", true, children));
        }

        return entities;
    }
}
