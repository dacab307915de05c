package com.calrovio.link.bean;

/** EventBus event carrying a WeChat authorisation code. */
public class CodeEvent {
    private final String code;

    public CodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
