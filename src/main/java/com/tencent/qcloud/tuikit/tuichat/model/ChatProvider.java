/*
 * Wraps the IM SDK's message manager for one chat, picking the group or one-to-one call by the
 * chat's type and turning SDK callbacks into IUIKitCallback ones tagged with the module name.
 * Loading fetches the latest hundred messages, reverses them and parses them into beans. Sending
 * and local insertion hand back the same bean, now wrapping the message the SDK returns. The class
 * keeps no state, so one instance can serve any number of chats.
 */
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.Collections;
import java.util.List;

/**
 * The chat's IM calls: a conversation's messages, sending, and the local notices.
 */
public class ChatProvider {
    /**
     * Module tag passed as the first argument of every IUIKitCallback.onError in this class.
     */
    private static final String MODULE = "TUIChat";

    /**
     * Only the type decides the branch; any type other than the group constant takes the
     * one-to-one calls.
     */
    private static boolean isGroup(ChatInfo chatInfo) {
        return chatInfo.getType() == TUIChatConstants.CHAT_TYPE_GROUP;
    }

    /** The latest messages, oldest first; marks the conversation read. */
    public void loadMessages(ChatInfo chatInfo, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                // The SDK hands history newest first. Reversing it in place gives oldest first, so
                // the last item is the newest, which is the row the chat list scrolls to.
                Collections.reverse(messages);
                callback.onSuccess(ChatMessageParser.parseMessageList(messages));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        };
        if (isGroup(chatInfo)) {
            // Asks for at most 100 messages, starting from the latest because the last-message
            // argument is null; older ones are not paged in here.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 100, null, cb);
            // Marked read right after the request is made, without waiting for the list. The
            // callback is null, so a failed mark goes unreported.
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 100, null, cb);
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    public void sendMessage(TUIMessageBean message, ChatInfo chatInfo, IUIKitCallback<TUIMessageBean> callback) {
        boolean group = isGroup(chatInfo);
        // The read-receipt flag is read from the general config on every send, so a config change
        // applies to the next message.
        message.getV2TIMMessage().setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isNeedReadReceipt());
        // Exactly one of receiver and group ID is set. For a group the receiver is null and the
        // chat ID goes in the group slot; for one-to-one it is the other way round. Offline push
        // info is null.
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        // The caller keeps the same bean object, but it now wraps the message the
                        // SDK returned, so later reads see the sent state.
                        message.setV2TIMMessage(sent);
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(MODULE, code, desc);
                    }
                });
    }

    /** Puts a notice into the user's own copy of the one-to-one conversation, not sent to the other user. */
    public void insertLocalMessage(TUIMessageBean message, String userID, IUIKitCallback<TUIMessageBean> callback) {
        // The login user is passed as the sender, so the notice appears as the user's own message
        // in the conversation with userID.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message.getV2TIMMessage(), userID,
                V2TIMManager.getInstance().getLoginUser(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage inserted) {
                        message.setV2TIMMessage(inserted);
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(MODULE, code, desc);
                    }
                });
    }

    /**
     * The caller's V2TIMCallback goes straight to the SDK, with no translation.
     */
    public void clearHistory(ChatInfo chatInfo, V2TIMCallback callback) {
        if (isGroup(chatInfo)) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(chatInfo.getId(), callback);
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(chatInfo.getId(), callback);
        }
    }
}
