/*
 * Holds a new account's session data under data: the token, the user id and userSig, and an
 * AppUserBean with the account, avatar and nickname. There are getters only.
 */
package com.calrovio.link.bean;

import java.io.Serializable;

/** Answer of the register endpoint: the new user's token, IM user id and signature, and profile. */
public class RgisterModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean and AppUserBean are Serializable but RgisterModel is not, so serialize the DataBean
     * itself rather than the outer object.
     */
    public static class DataBean implements Serializable {
        private String token;
        private String userId;
        private String userSig;
        private AppUserBean appUser;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserSig() {
            return userSig;
        }

        public AppUserBean getAppUser() {
            return appUser;
        }

        public static class AppUserBean implements Serializable {
            private String account;
            private String userPic;
            private String nickName;

            public String getAccount() {
                return account;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
