package com.tencent.qcloud.tuikit.tuichat;

/**
 * The chat's constants: the payload version and the businessID of each custom message the app
 * sends and renders.
 */
public class TUIChatConstants {
    public static final int version = 4;

    public static final String BUSINESS_ID_RED_PACKAGE = "red_package";
    public static final String BUSINESS_ID_RED_PACKAGE_TIPS = "red_package_tips";
    public static final String BUSINESS_ID_TRANSFER = "transfer_accounts";
    public static final String BUSINESS_ID_USER_ID = "user_id";
    public static final String BUSINESS_ID_SHARE_LINK = "share_link";
    public static final String BUSINESS_ID_CUSTOM_FAIL = "custom_fail";

    public static final int CHAT_TYPE_C2C = 1;
    public static final int CHAT_TYPE_GROUP = 2;
}
