/*
 * Holds the user's medal: data is a single DataBean, not a list, with an icon, a description and a
 * medal name, read through getters only.
 */
package com.calrovio.link.bean;

/**
 * 我的勋章
 */
public class MedalInfoModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String icon;
        private String description;
        private String medalName;

        public String getIcon() {
            return icon;
        }

        public String getDescription() {
            return description;
        }

        public String getMedalName() {
            return medalName;
        }
    }
}
