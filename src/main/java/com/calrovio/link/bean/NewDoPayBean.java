package com.calrovio.link.bean;

/**
 * 下单结果，data 为支付参数的 JSON 字符串
 */
public class NewDoPayBean {
    private String data;

    public String getData() {
        return data;
    }
}
