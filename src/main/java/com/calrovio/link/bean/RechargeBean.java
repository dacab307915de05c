package com.calrovio.link.bean;

/** Answer of a phone credit order. */
public class RechargeBean {
    private Object data;
}
