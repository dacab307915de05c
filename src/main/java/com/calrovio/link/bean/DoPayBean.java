package com.calrovio.link.bean;

/** Answer of the pay endpoint: the check result (errorCode enum, errorMsg) and the paid order. */
public class DoPayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CheckResultBean checkResult;
        private OrderBean data;

        public CheckResultBean getCheckResult() {
            return checkResult;
        }

        public OrderBean getData() {
            return data;
        }
    }

    public static class CheckResultBean {
        private EnumBean errorCode;
        private String errorMsg;

        public EnumBean getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }

    public static class OrderBean {
        private String amount;
        private String payTime;
        private String tradeNo;
        private EnumBean bizType;

        public String getAmount() {
            return amount;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public EnumBean getBizType() {
            return bizType;
        }
    }

    /** A server enum {value, desc}. */
    public static class EnumBean {
        private int value;
        private String desc;

        public int getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }
    }
}
