package com.calrovio.link.bean;

import java.util.ArrayList;

/**
 * Answer of the login endpoints: verifyType 0 means signed in (token, userId, userSig, appUser),
 * 1 asks for a face check, 2 for the SMS code sent to phoneArea/phone, 3 for the security questions.
 */
public class LoginModel {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int verifyType;
        private String token;
        private String userId;
        private String userSig;
        private String phoneArea;
        private String phone;
        private ArrayList<UserWalletQuestionsBean.DataDTO> questions;
        private AppUserBean appUser;

        public int getVerifyType() {
            return verifyType;
        }

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserSig() {
            return userSig;
        }

        public String getPhoneArea() {
            return phoneArea;
        }

        public String getPhone() {
            return phone;
        }

        public ArrayList<UserWalletQuestionsBean.DataDTO> getQuestions() {
            return questions;
        }

        public AppUserBean getAppUser() {
            return appUser;
        }

        public static class AppUserBean {
            private String userPic;
            private String account;
            private String nickName;

            public String getUserPic() {
                return userPic;
            }

            public String getAccount() {
                return account;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
