/*
 * A page of news items: data holds only a records list, with no current or pages fields, and each
 * record gives an id, title, cover and creation time.
 */
package com.calrovio.link.bean;

import java.io.Serializable;
import java.util.List;

/** A page of news records. */
public class NewsModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Implements Serializable, so Java serialization of a record works only while every field
         * added here is serializable too.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String newsTitle;
            private String newsCover;
            private String createTime;

            public String getId() {
                return id;
            }

            /**
             * setId is the one setter, so id is the only field that can change after the record is
             * built.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getNewsTitle() {
                return newsTitle;
            }

            public String getNewsCover() {
                return newsCover;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
