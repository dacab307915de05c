package com.calrovio.link.bean;

import java.util.List;

/** The service tab's banner: one ad per page (cover image, link, name). */
public class PublicizeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String adCover;
        private String adLinks;
        private String adName;

        public String getAdCover() {
            return adCover;
        }

        public String getAdLinks() {
            return adLinks;
        }

        public String getAdName() {
            return adName;
        }
    }
}
