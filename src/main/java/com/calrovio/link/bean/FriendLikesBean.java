package com.calrovio.link.bean;

/**
 * One like on a moment: who liked it and the name shown for them.
 */
public class FriendLikesBean {
    private String friendId;
    private String remark;

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
