/*
 * Holds a pay password, a Base64 face string and verification question entries, a subset of the
 * transfer bean's fields, with the same fixed JSON keys.
 */
package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyPayUploadBean {
    @SerializedName("payPasswd")
    private String payPasswd;
    @SerializedName("faceBase64")
    private String faceBase64;
    /**
     * Any of the three fields may be left null; nothing here requires one of them to be set.
     */
    @SerializedName("questions")
    private List<UserWalletVerifyQuestionBean.QuestionsDTO> questions;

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

    public List<UserWalletVerifyQuestionBean.QuestionsDTO> getQuestions() {
        return questions;
    }

    public void setQuestions(List<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        this.questions = questions;
    }
}
