/*
 * Lists skins: data holds records, each with an id, a name, an image address, a price as a String,
 * and two flags, alreadyHave and inUse. There are getters only.
 */
package com.calrovio.link.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 皮肤列表
 */
public class SkinListBean {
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
         * Serializable, so one skin record can be serialized on its own; DataBean and SkinListBean
         * are not.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String skinName;
            private String skinImage;
            private String price;
            /**
             * Both flags are primitive booleans, so absent values read as false.
             */
            private boolean alreadyHave;
            private boolean inUse;

            public String getId() {
                return id;
            }

            public String getSkinName() {
                return skinName;
            }

            public String getSkinImage() {
                return skinImage;
            }

            public String getPrice() {
                return price;
            }

            public boolean isAlreadyHave() {
                return alreadyHave;
            }

            public boolean isInUse() {
                return inUse;
            }
        }
    }
}
