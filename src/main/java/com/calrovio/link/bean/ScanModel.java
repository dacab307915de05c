/*
 * Reports a QR-login step as a success flag plus a msg under data; the primitive flag reads false
 * when it is not filled.
 */
package com.calrovio.link.bean;

/** Answer of the QR-login endpoints. */
public class ScanModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean success;
        private String msg;

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }
    }
}
