/*
 * Holds the parsed answer as data: the friend's id, nickname, remark, picture, medal fields,
 * account and sex, all strings. There are no setters, so the getters only read what parsing filled
 * in.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

/**
 * A friend's profile as the server keeps it for the logged-in user (with the remark given to it).
 */
public class FriendBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String friendId;
        private String nickName;
        private String remark;
        private String userPic;
        /**
         * The three medal fields describe one medal: its icon, name and description. Each stays
         * null unless the answer sets it.
         */
        private String medalIcon;
        private String medalName;
        private String medalDesc;
        private String account;
        private String sex;

        public String getFriendId() {
            return friendId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRemark() {
            return remark;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public String getMedalName() {
            return medalName;
        }

        public String getMedalDesc() {
            return medalDesc;
        }

        public String getAccount() {
            return account;
        }

        public String getSex() {
            return sex;
        }
    }
}
