/*
 * Holds the input for changing a pay password: a safe code, the current and new pay passwords, a
 * Base64 face string and verification question entries, with Gson key names pinned by
 * @SerializedName.
 */
package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModifypayUploadBean {

    @SerializedName("safeCode")
    private String safeCode;
    @SerializedName("payPasswd")
    private String payPasswd;
    /**
     * newPayPasswd sits beside payPasswd; this class does not compare them or check their format,
     * leaving that to callers.
     */
    @SerializedName("newPayPasswd")
    private String newPayPasswd;
    @SerializedName("faceBase64")
    private String faceBase64;
    /**
     * Same QuestionsDTO element type as the login, transfer and verify beans.
     */
    @SerializedName("questions")
    private List<UserWalletVerifyQuestionBean.QuestionsDTO> questions;

    public List<UserWalletVerifyQuestionBean.QuestionsDTO> getQuestions() {
        return questions;
    }

    public void setQuestions(List<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        this.questions = questions;
    }

    public String getSafeCode() {
        return safeCode;
    }

    public void setSafeCode(String safeCode) {
        this.safeCode = safeCode;
    }

    public String getPayPasswd() {
        return payPasswd;
    }

    public void setPayPasswd(String payPasswd) {
        this.payPasswd = payPasswd;
    }

    public String getNewPayPasswd() {
        return newPayPasswd;
    }

    public void setNewPayPasswd(String newPayPasswd) {
        this.newPayPasswd = newPayPasswd;
    }

    public String getFaceBase64() {
        return faceBase64;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }
}
