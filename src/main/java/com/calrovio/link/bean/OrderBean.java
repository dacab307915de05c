package com.calrovio.link.bean;

/** Answer of the Alipay top-up endpoint: the signed order string and the recharge id. */
public class OrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String aliResult;
        private String rechargeId;

        public String getAliResult() {
            return aliResult;
        }

        public String getRechargeId() {
            return rechargeId;
        }
    }
}
