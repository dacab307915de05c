package com.calrovio.link.bean;

/** Answer of checking or changing the pay password: the checked result. */
public class VerifyPayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DoPayBean.CheckResultBean checkResult;

        public DoPayBean.CheckResultBean getCheckResult() {
            return checkResult;
        }
    }
}
