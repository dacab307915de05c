/*
 * Brings the user screen's data together in one DataBean: UserBean for the profile, WalletBean for
 * the wallet, AppUserInvitedBean for the invitation code, and a wallet skin image address.
 * WalletBean's state and validType share the EnumBean shape, so each gives an int value and a desc
 * text. All members are read through getters only.
 */
package com.calrovio.link.bean;

/** Answer of the user-detail endpoint: the user, the wallet (null until opened) and extras. */
public class PersionInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserBean user;
        private WalletBean wallet;
        private AppUserInvitedBean appUserInvited;
        private String walletSkinImage;

        public UserBean getUser() {
            return user;
        }

        /**
         * Check for null before reading state, validType, face or balance.
         */
        public WalletBean getWallet() {
            return wallet;
        }

        /**
         * Not initialised here, so it can be null; the invitation code sits one level deeper
         * inside it.
         */
        public AppUserInvitedBean getAppUserInvited() {
            return appUserInvited;
        }

        /**
         * walletSkinImage sits beside wallet, not inside WalletBean.
         */
        public String getWalletSkinImage() {
            return walletSkinImage;
        }

        public static class UserBean {
            private String id;
            private String account;
            private String nickName;
            private String phone;
            private String userPic;
            private String medalIcon;
            private String sex;
            private String motto;

            public String getId() {
                return id;
            }

            public String getAccount() {
                return account;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhone() {
                return phone;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getMedalIcon() {
                return medalIcon;
            }

            public String getSex() {
                return sex;
            }

            public String getMotto() {
                return motto;
            }
        }

        public static class WalletBean {
            /**
             * value is the int to compare in logic and desc is the text, so branch on getValue()
             * rather than on desc.
             */
            private EnumBean state;
            private EnumBean validType;
            private String face;
            /**
             * balance is a String; parse it before any arithmetic or comparison.
             */
            private String balance;

            public EnumBean getState() {
                return state;
            }

            public EnumBean getValidType() {
                return validType;
            }

            public String getFace() {
                return face;
            }

            public String getBalance() {
                return balance;
            }
        }

        public static class AppUserInvitedBean {
            private String invitationCode;

            public String getInvitationCode() {
                return invitationCode;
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
}
