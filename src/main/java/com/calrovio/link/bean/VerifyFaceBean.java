/*
 * Holds the result of a face check; its only getter returns data, the safe code.
 */
package com.calrovio.link.bean;

/**
 * 人脸校验结果，data 为安全码
 */
public class VerifyFaceBean {
    private String data;

    public String getData() {
        return data;
    }
}
