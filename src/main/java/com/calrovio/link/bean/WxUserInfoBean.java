package com.calrovio.link.bean;

/** The WeChat authorisation answer; code is exchanged by the server for the user's info. */
public class WxUserInfoBean {
    private String code;

    public String getCode() {
        return code;
    }
}
