/*
 * Holds the answer of a WeChat withdrawal. The outer data pairs the shared checked result from
 * DoPayBean with the withdrawal record.
 */
package com.calrovio.link.bean;

/** Answer of a WeChat withdrawal: the checked result and the withdrawal. */
public class WxWithdrawSucessBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private DoPayBean.CheckResultBean checkResult;
        /**
         * Reuses the name data one level down, so reading the record takes getData().getData().
         */
        private WithdrawalBean data;

        public DoPayBean.CheckResultBean getCheckResult() {
            return checkResult;
        }

        public WithdrawalBean getData() {
            return data;
        }
    }

    /**
     * Nested directly in the outer class, not inside DataBeanX. The amount and the create time are
     * strings, exactly as the server sent them.
     */
    public static class WithdrawalBean {
        private String id;
        private String createTime;
        private String tradeNo;
        private String amount;

        public String getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public String getAmount() {
            return amount;
        }
    }
}
