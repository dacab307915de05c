package com.calrovio.link.bean;

import java.util.List;

/**
 * What the Discover tab shows: unread moment notices, the latest friend's moment and unread news.
 */
public class DiscoverManageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int noticeCount;
        private RecordsBean newMoments;
        private List<UnreadNewsNoticesBean> unreadNewsNotices;

        public int getNoticeCount() {
            return noticeCount;
        }

        public RecordsBean getNewMoments() {
            return newMoments;
        }

        public List<UnreadNewsNoticesBean> getUnreadNewsNotices() {
            return unreadNewsNotices;
        }

        public static class UnreadNewsNoticesBean {
            private String newsTitle;
            private String newsCover;

            public String getNewsTitle() {
                return newsTitle;
            }

            public String getNewsCover() {
                return newsCover;
            }
        }
    }
}
