package com.calrovio.link.bean;

import java.util.List;

/**
 * A page of the user's favourite messages (walang/app/user-msg-favorites/page).
 */
public class FavoritesMsgBean {
    private int code;
    private String msg;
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
            private String id;
            private MsgTypeBean msgType;
            /** The IM element as JSON: {"MsgType":…,"MsgContent":…}. */
            private String msgContent;
            private String msgTitle;
            /** The text, or the file's address. */
            private String msgBody;
            /** Seconds since the epoch. */
            private long msgTime;
            private String fromAccount;

            public String getId() {
                return id;
            }

            public MsgTypeBean getMsgType() {
                return msgType;
            }

            public String getMsgContent() {
                return msgContent;
            }

            public String getMsgTitle() {
                return msgTitle;
            }

            public String getMsgBody() {
                return msgBody;
            }

            public long getMsgTime() {
                return msgTime;
            }

            public String getFromAccount() {
                return fromAccount;
            }
        }

        /** The IM element type: 1 text, 3 image, 5 video, 6 file, 10 merged messages. */
        public static class MsgTypeBean {
            private int value;
            private String desc;

            public int getValue() {
                return value;
            }
        }
    }
}
