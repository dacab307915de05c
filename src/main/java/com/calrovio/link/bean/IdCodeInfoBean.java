package com.calrovio.link.bean;

/**
 * 实名认证信息
 */
public class IdCodeInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String remark;
        private String realName;
        private String idCard;
        private String handheldIdCard;
        private String idCardFront;
        private String idCardBack;
        private StateBean state;

        public String getRemark() {
            return remark;
        }

        public String getRealName() {
            return realName;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getHandheldIdCard() {
            return handheldIdCard;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public StateBean getState() {
            return state;
        }

        public static class StateBean {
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
}
