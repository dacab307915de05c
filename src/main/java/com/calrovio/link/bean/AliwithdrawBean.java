package com.calrovio.link.bean;

/** Answer of an Alipay withdrawal, shaped as the WeChat one. */
public class AliwithdrawBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private DoPayBean.CheckResultBean checkResult;
        private WxWithdrawSucessBean.WithdrawalBean data;

        public DoPayBean.CheckResultBean getCheckResult() {
            return checkResult;
        }

        public WxWithdrawSucessBean.WithdrawalBean getData() {
            return data;
        }
    }
}
