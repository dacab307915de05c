/*
 * Holds the security questions a user has set, read through getters only. Each entry pairs a user
 * id with a question type made of an int value and its display text.
 */
package com.calrovio.link.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The security questions a user has set; each type is a server enum {value, desc}. */
public class UserWalletQuestionsBean {
    /**
     * There is no setter, so this list is filled only by whatever builds the object from the
     * response; otherwise getData returns null.
     */
    private ArrayList<DataDTO> data;

    public ArrayList<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String userId;
        private QuestionTypeDTO questionType;

        public String getUserId() {
            return userId;
        }

        public QuestionTypeDTO getQuestionType() {
            return questionType;
        }

        public static class QuestionTypeDTO implements Serializable {
            /**
             * This is a primitive int, so a value missing from the response reads as 0.
             */
            private int value;
            private String desc;

            public int getValue() {
                return value;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
