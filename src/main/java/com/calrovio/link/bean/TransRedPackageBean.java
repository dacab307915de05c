/*
 * Holds a request to send a red packet to a group: the amount, the count and a remark, plus the
 * pay password, a face image string and the security-question answers. It has only setters, so
 * callers fill it in and hand the whole object on.
 */
package com.calrovio.link.bean;

import java.util.ArrayList;

/** Request to send a red packet to a group. */
public class TransRedPackageBean {
    private String groupId;
    private String amount;
    /**
     * The amount and the count are strings, so no number range is checked here.
     */
    private String num;
    private String remark;
    private String payPasswd;
    private String faceBase64;
    /**
     * Reuses UserWalletVerifyQuestionBean's answer entries, so this request carries its answers in
     * the same shape as the question check.
     */
    private ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayPasswd(String payPasswd) {
        this.payPasswd = payPasswd;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }

    public void setQuestions(ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        this.questions = questions;
    }
}
