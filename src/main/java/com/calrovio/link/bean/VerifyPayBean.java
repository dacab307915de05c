package com.calrovio.link.bean;

/** Answer of checking or changing the pay password: the checked result and, for a passed check, a safe code. */
public class VerifyPayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DoPayBean.CheckResultBean checkResult;
        private String data;

        public DoPayBean.CheckResultBean getCheckResult() {
            return checkResult;
        }

        public String getData() {
            return data;
        }
    }
}
