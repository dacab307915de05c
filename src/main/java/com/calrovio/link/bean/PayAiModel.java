/*
 * Holds the parsed payment answer under the single field alipay_trade_app_pay_response. Its
 * ResponseBean gives the merchant order number, timestamp and total amount, all as Strings.
 */
package com.calrovio.link.bean;

/** The result string of an Alipay payment. */
public class PayAiModel {
    /**
     * With name-based JSON mapping, renaming these snake-case fields would stop them from being
     * filled.
     */
    private ResponseBean alipay_trade_app_pay_response;

    public ResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class ResponseBean {
        private String out_trade_no;
        private String timestamp;
        private String total_amount;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
