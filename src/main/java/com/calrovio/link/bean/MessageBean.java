/*
 * One notice page: data gives the page position as current and pages, plus a records list in which
 * each entry names the acting user, the notice text and time, and the moment it concerns. Every
 * member is read through getters only, so nothing here changes the values.
 */
package com.calrovio.link.bean;

import java.util.List;

/**
 * One page of moment notices: who liked or commented on which of my moments.
 */
public class MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int current;
        private int pages;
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
            private String momentsId;
            private String nickName;
            private String userPic;
            /**
             * Written with the full package name because inside DataBean the simple name
             * RecordsBean means this nested class. The type here is the one from the top-level
             * friends-circle RecordsBean.
             */
            private com.calrovio.link.bean.RecordsBean.TypeBean type;
            private String content;
            private String createTime;
            /**
             * momentsContent and momentsPic describe the moment itself, while content is the
             * notice's own text.
             */
            private String momentsContent;
            /**
             * momentsPic is a single String, unlike the annex list of a full moment.
             */
            private String momentsPic;

            public String getMomentsId() {
                return momentsId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserPic() {
                return userPic;
            }

            public com.calrovio.link.bean.RecordsBean.TypeBean getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getMomentsContent() {
                return momentsContent;
            }

            public String getMomentsPic() {
                return momentsPic;
            }
        }
    }
}
