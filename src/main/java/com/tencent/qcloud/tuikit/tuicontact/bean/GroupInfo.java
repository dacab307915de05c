/*
 * Carries a creation screen's choices to ContactPresenter.createGroupChat, which reads the group
 * name, type, join option and member list.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.util.List;

/**
 * A group to create: its name, type ("Public", "Work", …), join option (0 forbidden, 1 needs
 * approval, 2 anyone) and members, the creator first.
 */
public class GroupInfo {
    private String chatName;
    private String groupName;
    private String groupType;
    /**
     * Passed unchanged to setGroupAddOpt, so it must hold one of the IM add options.
     */
    private int joinType;
    /**
     * createGroupChat skips index 0, so the list needs at least one entry. A list of exactly one
     * creates a group with no invited members.
     */
    private List<GroupMemberInfo> memberDetails;

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }
}
