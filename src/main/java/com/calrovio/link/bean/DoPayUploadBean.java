package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** JSON body of the in-page payment. */
public class DoPayUploadBean {
    @SerializedName("appId")
    private String appId;
    @SerializedName("sign")
    private String sign;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("outTradeNo")
    private String outTradeNo;
    @SerializedName("tradeNo")
    private String tradeNo;
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("payPasswd")
    private String payPasswd;
    @SerializedName("faceBase64")
    private String faceBase64;
    @SerializedName("safeQuestions")
    private List<UserWalletVerifyQuestionBean.QuestionsDTO> safeQuestions;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPayPasswd(String payPasswd) {
        this.payPasswd = payPasswd;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }

    public void setSafeQuestions(List<UserWalletVerifyQuestionBean.QuestionsDTO> safeQuestions) {
        this.safeQuestions = safeQuestions;
    }
}
