package com.calrovio.link.bean;

/** Answer of the phone number lookup: the carrier and area. */
public class PhoneoqueryModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String gameArea;

        public String getGameArea() {
            return gameArea;
        }
    }
}
