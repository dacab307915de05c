package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

/**
 * A conversation as the lists show it. Its id is the other user's id or the group id.
 */
public class ConversationInfo implements Serializable {
    /** A plain conversation row. */
    public static final int TYPE_COMMON = 1;

    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public V2TIMConversation getConversation() {
        return conversation;
    }

    public String getId() {
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    public boolean isGroup() {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public String getTitle() {
        return conversation.getShowName();
    }

    public String getIconUrl() {
        return conversation.getFaceUrl();
    }

    public boolean isTop() {
        return conversation.isPinned();
    }

    public int getType() {
        return TYPE_COMMON;
    }
}
