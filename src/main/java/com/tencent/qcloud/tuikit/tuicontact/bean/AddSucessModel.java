package com.tencent.qcloud.tuikit.tuicontact.bean;

/**
 * Answer of a friend request: data is the text shown to the sender.
 */
public class AddSucessModel {
    private String data;

    public String getData() {
        return data;
    }
}
