/*
 * Holds the parsed record as data: the other user's picture, nickname and account, the add
 * wording, a medal's icon, name and description, and followFlag. There are no setters.
 */
package com.tencent.qcloud.tuikit.tuicontact.model;

/**
 * The friend-request record between the logged-in user and another user, with that user's profile.
 */
public class FriendDetailModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String friendUserPic;
        private String friendNickName;
        private String friendAccount;
        private String addWording;
        private String medalIcon;
        private String medalName;
        private String medalDesc;
        /**
         * A primitive, so an answer without this field reads as false.
         */
        private boolean followFlag;

        public String getFriendUserPic() {
            return friendUserPic;
        }

        public String getFriendNickName() {
            return friendNickName;
        }

        public String getFriendAccount() {
            return friendAccount;
        }

        public String getAddWording() {
            return addWording;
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

        public boolean isFollowFlag() {
            return followFlag;
        }
    }
}
