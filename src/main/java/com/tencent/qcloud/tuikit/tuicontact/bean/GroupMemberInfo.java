package com.tencent.qcloud.tuikit.tuicontact.bean;

/**
 * A member picked from a contact list: account (user id), nickname and name card.
 */
public class GroupMemberInfo {
    private String account;
    private String nickName;
    private String nameCard;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNameCard() {
        return nameCard;
    }
}
