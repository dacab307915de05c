/*
 * Holds one process-wide instance, created eagerly, whose GeneralConfig carries the send settings.
 * Callers read and change that single shared object through getConfigs().getGeneralConfig().
 */
package com.tencent.qcloud.tuikit.tuichat.config;

/**
 * The chat module's settings for sending messages.
 */
public class TUIChatConfigs {
    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();
    /**
     * This field is final, so the GeneralConfig object is never replaced and a change to it
     * reaches every reader.
     */
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return CONFIGS;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        /**
         * All five settings start as null or false. Of them, only needReadReceipt can be changed
         * through this class.
         */
        private String userFaceUrl;
        private boolean androidPrivateRing;
        private boolean excludedFromUnreadCount;
        private boolean excludedFromLastMessage;
        private boolean needReadReceipt;

        public String getUserFaceUrl() {
            return userFaceUrl;
        }

        public boolean isAndroidPrivateRing() {
            return androidPrivateRing;
        }

        public boolean isExcludedFromUnreadCount() {
            return excludedFromUnreadCount;
        }

        public boolean isExcludedFromLastMessage() {
            return excludedFromLastMessage;
        }

        /** Whether sent messages ask for read receipts (the profile tab's switch). */
        public boolean isNeedReadReceipt() {
            return needReadReceipt;
        }

        public void setNeedReadReceipt(boolean needReadReceipt) {
            this.needReadReceipt = needReadReceipt;
        }
    }
}
