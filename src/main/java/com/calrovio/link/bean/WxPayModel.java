/*
 * Holds the answer of a WeChat top-up. The data part carries the recharge id and a nested block
 * with the fields a WeChat pay request needs, all as strings. The fields have getters only, so the
 * object is read after the response is parsed into it.
 */
package com.calrovio.link.bean;

/** Answer of the WeChat top-up endpoint: the fields of the WeChat pay request and the recharge id. */
public class WxPayModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Identifies this top-up, separate from the WeChat prepay id below.
         */
        private String rechargeId;
        private WxResultBean wxResult;

        public String getRechargeId() {
            return rechargeId;
        }

        public WxResultBean getWxResult() {
            return wxResult;
        }

        /**
         * WeChat computes sign over the other fields of the pay request, so the values must be
         * passed on unchanged and together.
         */
        public static class WxResultBean {
            private String appid;
            private String partnerId;
            private String prepayId;
            private String noncestr;
            private String timestamp;
            /**
             * Holds the value for the request's package field; the name differs because package is
             * a Java keyword.
             */
            private String packageValue;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public String getPrepayId() {
                return prepayId;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getPackageValue() {
                return packageValue;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
