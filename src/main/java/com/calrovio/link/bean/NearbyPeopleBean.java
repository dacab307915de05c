/*
 * One page of nearby people: data gives the page position as current and pages, plus a records
 * list. Each record holds a user id, nickname, avatar, sex and motto, all as Strings. It has the
 * same page shape as the other paged beans and is read through getters only.
 */
package com.calrovio.link.bean;

import java.util.List;

/**
 * One page of the people who show themselves nearby.
 */
public class NearbyPeopleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int current;
        private int pages;
        /**
         * Not initialised here, so it stays null unless it is filled; check it before iterating.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String userId;
            private String nickName;
            private String userPic;
            /**
             * sex is a plain String here, not a value/desc enum object.
             */
            private String sex;
            private String motto;

            public String getUserId() {
                return userId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getSex() {
                return sex;
            }

            public String getMotto() {
                return motto;
            }
        }
    }
}
