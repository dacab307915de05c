package com.calrovio.link.bean;

/**
 * 安全问题校验结果，data 为安全码
 */
public class CheckSuccessBean {
    private String data;

    public String getData() {
        return data;
    }
}
