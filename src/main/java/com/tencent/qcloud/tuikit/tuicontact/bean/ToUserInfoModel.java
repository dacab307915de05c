/*
 * Wraps the profile as data: picture, nickname, sex, account and remark, all strings, read through
 * getters only.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

/**
 * Another user's public profile, looked up by user id.
 */
public class ToUserInfoModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userPic;
        private String nickName;
        private String sex;
        private String account;
        /**
         * The remark travels with the profile, apart from the user's own nickName.
         */
        private String remark;

        public String getUserPic() {
            return userPic;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSex() {
            return sex;
        }

        public String getAccount() {
            return account;
        }

        public String getRemark() {
            return remark;
        }
    }
}
