package com.tencent.qcloud.tuicore.bean;

/**
 * Answer of the friend check: data is true when the two users are friends.
 */
public class Verifyfriendbean {
    private int code;
    private String msg;
    private Boolean data;

    public Boolean isData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
