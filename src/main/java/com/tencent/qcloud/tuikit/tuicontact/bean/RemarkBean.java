package com.tencent.qcloud.tuikit.tuicontact.bean;

/**
 * Answer of a remark change: data is true when the new remark was applied.
 */
public class RemarkBean {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
