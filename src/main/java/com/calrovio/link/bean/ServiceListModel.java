/*
 * Two-level list: data is a list of categories, each a name with its titleList entries. Every
 * entry gives a title, icon, url, an extraUrl and an int extraType. There are getters only.
 */
package com.calrovio.link.bean;

import java.io.Serializable;
import java.util.List;

/** The service tab's list: categories, each with its entries (title, icon, page address). */
public class ServiceListModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String category;
        private List<TitleListBean> titleList;

        public String getCategory() {
            return category;
        }

        public List<TitleListBean> getTitleList() {
            return titleList;
        }

        /**
         * Only the entry class is Serializable, so a single entry can be serialized but a category
         * with its list cannot.
         */
        public static class TitleListBean implements Serializable {
            private String title;
            private String icon;
            private String url;
            private String extraUrl;
            /**
             * extraType is a plain int with no enum wrapper.
             */
            private int extraType;

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }

            public String getUrl() {
                return url;
            }

            public String getExtraUrl() {
                return extraUrl;
            }

            public int getExtraType() {
                return extraType;
            }
        }
    }
}
