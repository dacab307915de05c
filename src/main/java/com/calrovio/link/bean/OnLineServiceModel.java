package com.calrovio.link.bean;

/**
 * The customer-service account that is online now: its user id, name and avatar.
 */
public class OnLineServiceModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
