package com.calrovio.link.bean;

/** Answer of the SMS-code endpoints. */
public class AccountPhoneModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
