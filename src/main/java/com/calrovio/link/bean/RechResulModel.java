/*
 * Holds one top-up's outcome under data: the amount, the creation and payment times and the trade
 * number, all as Strings. There are getters only, so parse amount and the times before comparing
 * them.
 */
package com.calrovio.link.bean;

/** Answer of the top-up result endpoint. */
public class RechResulModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        private String createTime;
        private String payTime;
        private String tradeNo;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getTradeNo() {
            return tradeNo;
        }
    }
}
