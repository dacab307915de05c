package com.calrovio.link.bean;

/**
 * 用户额外信息：是否显示皮肤、是否已实名
 */
public class GetMyExtraBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean showSkin;
        private boolean realName;

        public boolean getShowSkin() {
            return showSkin;
        }

        public boolean getRealName() {
            return realName;
        }
    }
}
