package com.calrovio.link.bean;

/** Answer of the login-password check: data is the safe code for the next step. */
public class LoginPwsVerifModel {
    private String data;

    public String getData() {
        return data;
    }
}
