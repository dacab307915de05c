/*
 * One user's moments, one page at a time: data gives current and pages plus records. Each record
 * has an id, author id, text, time, a type and an annex list of Strings. Unlike the friends-circle
 * RecordsBean, it carries no nickname, likes or comments.
 */
package com.calrovio.link.bean;

import java.util.List;

/**
 * One page of a single user's moments.
 */
public class OneCircleListBean {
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
            private String id;
            private String userId;
            private String content;
            private String createTime;
            /**
             * Written with the full package name because the nested RecordsBean hides the
             * top-level one. This is the top-level type object, with a value and a desc.
             */
            private com.calrovio.link.bean.RecordsBean.TypeBean type;
            private List<String> annex;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public com.calrovio.link.bean.RecordsBean.TypeBean getType() {
                return type;
            }

            public List<String> getAnnex() {
                return annex;
            }
        }
    }
}
