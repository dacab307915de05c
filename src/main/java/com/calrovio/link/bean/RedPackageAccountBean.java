package com.calrovio.link.bean;

/** Answer of sending a red packet: the envelope code and message and the checked result. */
public class RedPackageAccountBean {
    private int code;
    private String msg;
    private RedPackageAccountBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public RedPackageAccountBeanX getData() {
        return data;
    }

    public static class RedPackageAccountBeanX {
        private DoPayBean.CheckResultBean checkResult;

        public DoPayBean.CheckResultBean getCheckResult() {
            return checkResult;
        }
    }
}
