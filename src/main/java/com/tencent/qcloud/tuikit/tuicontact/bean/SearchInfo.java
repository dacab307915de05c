package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

/**
 * Answer of the user search: data is the user found, or null when nobody matches.
 */
public class SearchInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String userPic;
        private String nickName;
        private String account;

        public String getId() {
            return id;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAccount() {
            return account;
        }
    }
}
