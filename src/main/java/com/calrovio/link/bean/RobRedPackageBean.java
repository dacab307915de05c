package com.calrovio.link.bean;

/** Answer of opening a red packet: the amount got (empty when none was left) and the packet's state. */
public class RobRedPackageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        private DoPayBean.EnumBean state;

        public String getAmount() {
            return amount;
        }

        public DoPayBean.EnumBean getState() {
            return state;
        }
    }
}
