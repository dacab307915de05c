package com.calrovio.link.bean;

import java.util.List;

/**
 * 可选的安全问题
 */
public class CommonOpenQuestionTypeBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int value;
        private String desc;
        private boolean check;

        public int getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
