package com.calrovio.link.bean;

/**
 * The user's extra settings: shown to nearby people, whom they see nearby, skin shown, real name
 * checked.
 */
public class GetMyExtraBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean showNear;
        private OpenNearSeeBean.DataBean nearSee;
        private boolean showSkin;
        private boolean realName;

        public boolean getShowNear() {
            return showNear;
        }

        public OpenNearSeeBean.DataBean getNearSee() {
            return nearSee;
        }

        public boolean getShowSkin() {
            return showSkin;
        }

        public boolean getRealName() {
            return realName;
        }
    }
}
