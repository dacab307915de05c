package com.calrovio.link.bean;

/** Payment order handed over by a web page through the JavaScript bridge. */
public class JsToJavaDoPayBean {
    private String appId;
    private String sign;
    private String timestamp;
    private String outTradeNo;
    private String tradeNo;
    private String totalAmount;

    public String getAppId() {
        return appId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
