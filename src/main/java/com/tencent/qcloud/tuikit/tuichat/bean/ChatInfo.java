package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * The chat a screen is about: the other user's id (one-to-one) or the group id, and its name.
 */
public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /** TUIChatConstants.CHAT_TYPE_C2C or CHAT_TYPE_GROUP. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
