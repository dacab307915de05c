/*
 * Nests the answer as data, then records. Each record pairs its own id with the other user's
 * friendId, picture and nickname, plus the add wording, the direction in followFlag and the
 * verifyStatus.
 */
package com.tencent.qcloud.tuikit.tuicontact.model;

import java.util.List;

/**
 * One page of friend-request records: followFlag is true for a request the logged-in user sent;
 * verifyStatus 0 waiting, 1 added, 2 refused.
 */
public class NewContactModel {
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
             * id belongs to the record itself; the other user's id is friendId.
             */
            private String id;
            private String friendId;
            private String friendUserPic;
            private String friendNickName;
            private String addWording;
            private boolean followFlag;
            /**
             * A primitive int, so a record missing this field reads as 0, the waiting state.
             */
            private int verifyStatus;

            public String getId() {
                return id;
            }

            public String getFriendId() {
                return friendId;
            }

            public String getFriendUserPic() {
                return friendUserPic;
            }

            public String getFriendNickName() {
                return friendNickName;
            }

            public String getAddWording() {
                return addWording;
            }

            public boolean isFollowFlag() {
                return followFlag;
            }

            public int getVerifyStatus() {
                return verifyStatus;
            }
        }
    }
}
