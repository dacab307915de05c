/*
 * An answer with only a code and a msg at the top level and no data field.
 */
package com.calrovio.link.bean;

/** Plain success answer. */
public class SucessBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
