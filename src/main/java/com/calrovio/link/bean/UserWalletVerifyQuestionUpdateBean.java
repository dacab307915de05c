/*
 * Holds two safe codes, one labeled phone and one labeled pay, together with a list of
 * verification question entries, all with fixed JSON keys.
 */
package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserWalletVerifyQuestionUpdateBean {

    @SerializedName("phoneSafeCode")
    private String phoneSafeCode;
    @SerializedName("paySafeCode")
    private String paySafeCode;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up here.
     */
    @SerializedName("questions")
    private List<UserWalletVerifyQuestionBean.QuestionsDTO> questions;

    public List<UserWalletVerifyQuestionBean.QuestionsDTO> getQuestions() {
        return questions;
    }

    public void setQuestions(List<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        this.questions = questions;
    }

    public String getPaySafeCode() {
        return paySafeCode;
    }

    public void setPaySafeCode(String paySafeCode) {
        this.paySafeCode = paySafeCode;
    }

    public String getPhoneSafeCode() {
        return phoneSafeCode;
    }

    public void setPhoneSafeCode(String phoneSafeCode) {
        this.phoneSafeCode = phoneSafeCode;
    }
}
