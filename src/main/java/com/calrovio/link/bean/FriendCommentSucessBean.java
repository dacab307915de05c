package com.calrovio.link.bean;

/**
 * Answer to adding a comment: the stored comment with its server id.
 */
public class FriendCommentSucessBean {
    private FriendCommentBean data;

    public FriendCommentBean getData() {
        return data;
    }
}
