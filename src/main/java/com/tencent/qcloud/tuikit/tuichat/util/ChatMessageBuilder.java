package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserIDMessageBean;

/**
 * Builds the IM messages the app sends.
 */
public class ChatMessageBuilder {
    /** A user card: a custom message whose data is the card's JSON. */
    public static TUIMessageBean buildUserIDMessage(UserIDMessageBean bean, String description, byte[] extension) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(new Gson().toJson(bean).getBytes(), description, extension);
        bean.setV2TIMMessage(message);
        return bean;
    }
}
