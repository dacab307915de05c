package com.calrovio.link.bean;

/** Answer of the phone-code check: data is the phone safe code. */
public class PhoneVerifBean {
    private String data;

    public String getData() {
        return data;
    }
}
