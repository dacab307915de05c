package com.tencent.qcloud.tuicore.util;

/**
 * Thin wrapper that hands the object to the utilcode GsonUtils.
 */
public class GsonUtils {
    public static String toJson(Object object) {
        return com.blankj.utilcode.util.GsonUtils.toJson(object);
    }
}
