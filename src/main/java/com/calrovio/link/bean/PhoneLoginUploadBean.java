/*
 * Request body built by setters only: callers fill the password, the face image in Base64, a code,
 * the security answers, the phone and the area code, and the object is then serialized to JSON.
 */
package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** JSON body of the phone + password login. */
public class PhoneLoginUploadBean {

    @SerializedName("password")
    private String password;
    @SerializedName("faceBase64")
    private String faceBase64;
    @SerializedName("code")
    private String code;
    /**
     * Fields that are never set stay null, and Gson's default settings leave null fields out of
     * the JSON.
     */
    @SerializedName("questions")
    private List<UserWalletVerifyQuestionBean.QuestionsDTO> questions;
    @SerializedName("phone")
    private String phone;
    @SerializedName("phoneArea")
    private String phoneArea;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setQuestions(List<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        this.questions = questions;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneArea(String phoneArea) {
        this.phoneArea = phoneArea;
    }
}
