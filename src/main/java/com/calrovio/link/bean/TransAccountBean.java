/*
 * Two levels of data: the outer data is a DataBeanX that holds the check result and an inner
 * DataBean. The inner DataBean has the transfer's amount, time, trade number, payee and business
 * type, read through getData().getData().
 */
package com.calrovio.link.bean;

/** Answer of a transfer: the checked result and the transfer. */
public class TransAccountBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private DoPayBean.CheckResultBean checkResult;
        /**
         * Both levels are named data, so keep the two getData calls in order when reading fields.
         */
        private DataBean data;

        public DoPayBean.CheckResultBean getCheckResult() {
            return checkResult;
        }

        public DataBean getData() {
            return data;
        }
    }

    /**
     * Declared beside DataBeanX, not inside it, though only DataBeanX refers to it here.
     */
    public static class DataBean {
        private String amount;
        private String createTime;
        private String tradeNo;
        private String toUserId;
        private String toUserName;
        private String toUserAvatar;
        private DoPayBean.EnumBean bizType;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public String getToUserAvatar() {
            return toUserAvatar;
        }

        public DoPayBean.EnumBean getBizType() {
            return bizType;
        }
    }
}
