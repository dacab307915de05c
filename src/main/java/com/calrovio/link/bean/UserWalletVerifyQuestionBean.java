/*
 * Carries the pay password and a list of security-question answers to the server, with each JSON
 * key fixed by @SerializedName. Callers build the QuestionsDTO entries through their setters and
 * attach the list with setQuestions.
 */
package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Security-question answers sent to the server: the pay password and one entry per question. */
public class UserWalletVerifyQuestionBean implements Serializable {

    /**
     * The annotations fix the JSON keys, so renaming a field does not change what is sent.
     */
    @SerializedName("payPasswd")
    private String payPasswd;
    /**
     * Stays null until setQuestions is called, and getQuestions returns that null as is.
     */
    @SerializedName("questions")
    private List<QuestionsDTO> questions;

    public void setPayPasswd(String payPasswd) {
        this.payPasswd = payPasswd;
    }

    public List<QuestionsDTO> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsDTO> questions) {
        this.questions = questions;
    }

    /** One answer: the question type value and the MD5 of the answer. */
    public static class QuestionsDTO implements Serializable {
        @SerializedName("userId")
        private String userId;
        /**
         * This is a boxed Integer, so it is null until setQuestionType runs, even though the
         * setter itself takes a primitive int.
         */
        @SerializedName("questionType")
        private Integer questionType;
        @SerializedName("answer")
        private String answer;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns the boxed value, so a caller that unboxes an entry whose type was never set gets
         * a NullPointerException.
         */
        public Integer getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
