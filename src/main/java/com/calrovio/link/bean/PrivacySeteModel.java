/*
 * data is a boxed Boolean, so it can be null, and unboxing it directly may throw.
 */
package com.calrovio.link.bean;

/**
 * 是否允许被推荐
 */
public class PrivacySeteModel {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
