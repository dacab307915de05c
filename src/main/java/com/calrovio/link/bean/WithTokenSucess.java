package com.calrovio.link.bean;

/** Answer of the reset-password code check: the account and the safe code for the reset. */
public class WithTokenSucess {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String account;
        private String safeCode;

        public String getAccount() {
            return account;
        }

        public String getSafeCode() {
            return safeCode;
        }
    }
}
