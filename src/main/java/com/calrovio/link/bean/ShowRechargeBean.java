/*
 * data is an untyped Object, and no getter here gives it a shape.
 */
package com.calrovio.link.bean;

/**
 * 充值入口状态（showRecharge），界面不读取其内容
 */
public class ShowRechargeBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
