/*
 * One friends-circle moment for a multi-type list. getItemType turns the nested TypeBean's value
 * into the row type. The rest carries the author, text, time, attached media addresses, the
 * viewer's like state and the lists of likes and comments. Only the like and comment fields have
 * setters, so only those can be updated in place.
 */
package com.calrovio.link.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One moment of the friends circle; its type value (0 text, 1 pictures, 2 video) is the row type.
 */
public class RecordsBean implements MultiItemEntity {
    private String id;
    private String userId;
    private String nickName;
    private String remark;
    private String userPic;
    private String content;
    private String createTime;
    private TypeBean type;
    private List<String> annex;
    private boolean likeStatus;
    private List<FriendLikesBean> friendLikes;
    private List<FriendCommentBean> friendComment;

    @Override
    public int getItemType() {
        // A missing type yields 0, the text row, so a record without a type still gets a layout;
        // for example, a type value of 2 returns 2.
        return type == null ? 0 : type.getValue();
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public TypeBean getType() {
        return type;
    }

    public List<String> getAnnex() {
        return annex;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    /**
     * Changes only this in-memory object.
     */
    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public List<FriendLikesBean> getFriendLikes() {
        return friendLikes;
    }

    public void setFriendLikes(List<FriendLikesBean> friendLikes) {
        this.friendLikes = friendLikes;
    }

    public List<FriendCommentBean> getFriendComment() {
        return friendComment;
    }

    public void setFriendComment(List<FriendCommentBean> friendComment) {
        this.friendComment = friendComment;
    }

    /**
     * Shared type object: the records of MessageBean and OneCircleListBean reuse this class.
     */
    public static class TypeBean {
        private int value;
        private String desc;

        public int getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }
    }
}
