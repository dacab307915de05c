/*
 * Carries the input for a transfer: recipient id, amount, remark, pay password, Base64 face
 * string, business type and verification question entries, each with a @SerializedName key equal
 * to its field name.
 */
package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferUploadBean {

    @SerializedName("toUserId")
    private String toUserId;
    /**
     * The amount is a String, so it is serialized as a JSON string, not a number, and this class
     * does no parsing, rounding or range check.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("remark")
    private String remark;
    @SerializedName("payPasswd")
    private String payPasswd;
    @SerializedName("faceBase64")
    private String faceBase64;
    /**
     * bizType is also a free-form String; no values are defined or checked here.
     */
    @SerializedName("bizType")
    private String bizType;
    /**
     * Null until setQuestions is called; the setter stores the given list reference as is.
     */
    @SerializedName("questions")
    private List<UserWalletVerifyQuestionBean.QuestionsDTO> questions;

    public List<UserWalletVerifyQuestionBean.QuestionsDTO> getQuestions() {
        return questions;
    }

    public void setQuestions(List<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        this.questions = questions;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayPasswd() {
        return payPasswd;
    }

    public void setPayPasswd(String payPasswd) {
        this.payPasswd = payPasswd;
    }

    public String getFaceBase64() {
        return faceBase64;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
