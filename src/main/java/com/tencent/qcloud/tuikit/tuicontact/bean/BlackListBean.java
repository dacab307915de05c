/*
 * Nests the answer as data, then records, with one entry per blocked user. No field has a setter,
 * so the getters only read what the parsed answer filled in.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.util.List;

/**
 * One page of the logged-in user's blacklist.
 */
public class BlackListBean {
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
            /**
             * friendId is the value BlackListActivity passes to delblack to lift the block.
             */
            private String friendId;
            private String friendUserPic;
            private String friendNickName;

            public String getFriendId() {
                return friendId;
            }

            public String getFriendUserPic() {
                return friendUserPic;
            }

            public String getFriendNickName() {
                return friendNickName;
            }
        }
    }
}
