/*
 * Carries login input as a Gson-mapped object: account, password, a Base64 face string, a code and
 * a list of verification question entries, each exposed through a getter and setter.
 */
package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginUploadBean {

    @SerializedName("account")
    private String account;
    @SerializedName("password")
    private String password;
    @SerializedName("faceBase64")
    private String faceBase64;
    @SerializedName("code")
    private String code;
    /**
     * Reuses UserWalletVerifyQuestionBean.QuestionsDTO, the same element type used by the other
     * upload beans in this package.
     */
    @SerializedName("questions")
    private List<UserWalletVerifyQuestionBean.QuestionsDTO> questions;

    public List<UserWalletVerifyQuestionBean.QuestionsDTO> getQuestions() {
        return questions;
    }

    public void setQuestions(List<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        this.questions = questions;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFaceBase64() {
        return faceBase64;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
