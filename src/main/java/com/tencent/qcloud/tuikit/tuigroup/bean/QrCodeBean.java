package com.tencent.qcloud.tuikit.tuigroup.bean;

/**
 * What a QR code of the app holds, as JSON: type 1 a user (value = user id), 2 a group (value =
 * group id, joinType its join mode).
 */
public class QrCodeBean {
    private int type;
    private String value;
    private String joinType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }
}
