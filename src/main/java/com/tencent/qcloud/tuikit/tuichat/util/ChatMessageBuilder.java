package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLinkMessageBean;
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

    /** A shared link: the card's title and address under the share-link businessID. */
    public static TUIMessageBean buildShareLinkMessage(ShareLinkMessageBean bean, String description, byte[] extension) {
        bean.businessID = TUIChatConstants.BUSINESS_ID_SHARE_LINK;
        return buildCustomMessage(new Gson().toJson(bean), description, extension);
    }

    /** A custom message from its JSON, parsed into the bean its businessID names. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), description, extension);
        return ChatMessageParser.parseMessage(message);
    }

    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }
}
