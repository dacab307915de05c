package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomFailMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns IM messages into the beans the chat draws: a custom message by the businessID of its JSON
 * (as registered in TUIChatService), anything else as text. A send-failure notice carries its IM
 * error code in its payload, which becomes the bean's error code.
 */
public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        Class<? extends TUIMessageBean> beanClass = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            beanClass = TUIChatService.getMessageBeanClass(businessID(message.getCustomElem().getData()));
        }
        TUIMessageBean bean;
        try {
            bean = beanClass == null ? new TextMessageBean() : beanClass.newInstance();
        } catch (Exception e) {
            bean = new TextMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        if (bean instanceof CustomFailMessageBean && String.valueOf(((CustomFailMessageBean) bean).getCode()).matches("\\d+")) {
            bean.setErrCode(Integer.parseInt(((CustomFailMessageBean) bean).getCode()));
        }
        return bean;
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            beans.add(parseMessage(m));
        }
        return beans;
    }

    private static String businessID(byte[] data) {
        try {
            JsonObject json = new Gson().fromJson(new String(data), JsonObject.class);
            return json != null && json.has("businessID") ? json.get("businessID").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
