/*
 * Extends ChatInfo with the group's type string and its member count, which is 0 until set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * A group chat, with its type and size.
 */
public class GroupInfo extends ChatInfo {
    private String groupType;
    private int memberCount;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }
}
