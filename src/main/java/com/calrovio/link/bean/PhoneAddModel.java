/*
 * A page of uploaded contacts: data holds records only. Each record pairs the contact's phone and
 * saved name with the matching app user's id, avatar and account. It also holds a FriendFlagBean
 * whose int value picks the row's state. Every member is read through getters only.
 */
package com.calrovio.link.bean;

import java.util.List;

/**
 * One page of the phone contacts the user uploaded, each with its state: friendFlag 0 not on the
 * app (invite), 1 on the app (add, userId set), 2 already a friend.
 */
public class PhoneAddModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String userId;
            private String phone;
            private String userPic;
            private String contactsName;
            private String account;
            private FriendFlagBean friendFlag;

            public String getUserId() {
                return userId;
            }

            public String getPhone() {
                return phone;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getContactsName() {
                return contactsName;
            }

            public String getAccount() {
                return account;
            }

            /**
             * Branch on getValue() rather than on desc; a value outside 0 to 2 matches none of the
             * three states.
             */
            public FriendFlagBean getFriendFlag() {
                return friendFlag;
            }

            /**
             * Same value/desc shape as the other enum beans, but declared again here rather than
             * shared.
             */
            public static class FriendFlagBean {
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
}
