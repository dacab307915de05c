/*
 * Holds what the withdrawal screen loads, read through getters only. It gives the balance and fee
 * as strings, the bound WeChat and Alipay account fields, a hint text and the wallet state.
 */
package com.calrovio.link.bean;

/** What the withdrawal screen loads: balance, fee, the bound WeChat and Alipay accounts and the wallet state. */
public class WithDrawaleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The balance and the commission are strings, so they must be parsed before any arithmetic
         * or comparison.
         */
        private String normalBalance;
        private String withdrawalCommission;
        private String wxNickname;
        private String wxOpenid;
        private String aliAccount;
        private String aliUsername;
        private String hint;
        /**
         * Reuses DoPayBean's enum shape, so the wallet state is read the same way as the other pay
         * answers.
         */
        private DoPayBean.EnumBean walletState;

        public String getNormalBalance() {
            return normalBalance;
        }

        public String getWithdrawalCommission() {
            return withdrawalCommission;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public String getWxOpenid() {
            return wxOpenid;
        }

        public String getAliAccount() {
            return aliAccount;
        }

        public String getAliUsername() {
            return aliUsername;
        }

        public String getHint() {
            return hint;
        }

        public DoPayBean.EnumBean getWalletState() {
            return walletState;
        }
    }
}
