package com.calrovio.link.bean;

import java.util.List;

/**
 * The choices of whom to see nearby, in the order all, girls only, boys only.
 */
public class OpenNearSeeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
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
