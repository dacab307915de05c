/*
 * Holds a payment response with string ext data, prepay id and return key, an int error code, and
 * three Object-typed fields exposed through plain accessors.
 */
package com.calrovio.link.bean;

public class WxPayBean {

    private String extData;
    private String prepayId;
    private String returnKey;
    /**
     * errCode is a primitive int, so it reads 0 when never set.
     */
    private int errCode;
    /**
     * errStr, openId and transaction are typed Object, so any value can be stored and callers must
     * cast what they read.
     */
    private Object errStr;
    private Object openId;
    private Object transaction;


    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getReturnKey() {
        return returnKey;
    }

    public void setReturnKey(String returnKey) {
        this.returnKey = returnKey;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public Object getErrStr() {
        return errStr;
    }

    public void setErrStr(Object errStr) {
        this.errStr = errStr;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }


    public Object getTransaction() {
        return transaction;
    }

    public void setTransaction(Object transaction) {
        this.transaction = transaction;
    }
}
