package com.calrovio.link.bean;

/**
 * Header of a moments list: the user's avatar, cover image, name, motto and unread notice count.
 */
public class FriendsCircleHeadBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userPic;
        private String images;
        private String nickName;
        private String motto;
        private int noticeCount;

        public String getUserPic() {
            return userPic;
        }

        public String getImages() {
            return images;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMotto() {
            return motto;
        }

        public int getNoticeCount() {
            return noticeCount;
        }
    }
}
