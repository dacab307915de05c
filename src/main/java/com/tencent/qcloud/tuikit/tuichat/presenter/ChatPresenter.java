/*
 * Binds one chat to a MessageAdapter. Loading replaces the adapter's list, while received, sent
 * and locally inserted messages are appended to it, and every change runs onListChanged. A message
 * listener is registered in the constructor and stays until release, so the owner must call
 * release when done. Sends go through ChatProvider. Two error codes become a custom notice stored
 * locally in the conversation; any other error becomes a toast.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One open chat: loads its messages into the list, adds the ones that arrive, sends the user's.
 * A one-to-one send that the IM refuses because the two are not friends leaves a notice in the chat.
 */
public class ChatPresenter {
    private final ChatProvider provider = new ChatProvider();
    private final ChatInfo chatInfo;
    private final MessageAdapter adapter;
    /**
     * Run after each change to the list; the chat screen uses it to scroll to the last row.
     */
    private final Runnable onListChanged;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Filters the SDK's global stream of new messages down to this chat.
            boolean group = chatInfo.getType() == TUIChatConstants.CHAT_TYPE_GROUP;
            // A group chat matches on group ID. A one-to-one chat matches on user ID and also
            // needs no group ID, because a group message carries its sender's user ID too: in a
            // chat with "alice", alice's message in group "g1" fails the second test.
            if (TextUtils.equals(group ? msg.getGroupID() : msg.getUserID(), chatInfo.getId())
                    && (group || msg.getGroupID() == null)) {
                add(ChatMessageParser.parseMessage(msg));
            }
        }
    };

    public ChatPresenter(ChatInfo chatInfo, MessageAdapter adapter, Runnable onListChanged) {
        this.chatInfo = chatInfo;
        this.adapter = adapter;
        this.onListChanged = onListChanged;
        // Registered here rather than in loadMessages, so messages that arrive before the first
        // load finishes are still appended; the load then replaces them with the fetched list.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    /**
     * Must be called once per presenter. Without it the SDK keeps the listener, and through it
     * this presenter, the adapter and the callback.
     */
    public void release() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public void loadMessages() {
        provider.loadMessages(chatInfo, new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> data) {
                // Replaces the whole list rather than merging, so anything appended earlier is
                // dropped unless it is among the fetched hundred.
                adapter.setDataSource(data);
                onListChanged.run();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    public void sendMessage(TUIMessageBean message) {
        // A null message is dropped with no SDK call and no callback.
        if (message == null) {
            return;
        }
        provider.sendMessage(message, chatInfo, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                // The message is shown only after the SDK reports success; nothing appears while
                // the send is pending.
                add(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Only these two codes produce the in-chat notice; every other code is a toast
                // with the SDK's text.
                if (errCode == 20009 || errCode == 20010) {
                    addFailNotice(errCode);
                } else {
                    ToastUtil.toastShortMessage(errMsg);
                }
            }
        });
    }

    private void addFailNotice(int errCode) {
        Map<String, String> notice = new HashMap<>();
        notice.put("businessID", TUIChatConstants.BUSINESS_ID_CUSTOM_FAIL);
        notice.put("code", String.valueOf(errCode));
        notice.put("desc", "对方还不是你的好友，");
        // The notice is a custom message whose data is the JSON of businessID, code and desc, so
        // its holder can recognise it by businessID.
        TUIMessageBean bean = ChatMessageBuilder.buildCustomMessage(new Gson().toJson(notice), "", null);
        // Stored through the one-to-one local insert, with the chat's ID as the other user.
        provider.insertLocalMessage(bean, chatInfo.getId(), new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                add(data);
            }

            @Override
            public void onError(String module, int code, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    /**
     * Appends to the adapter's own list, since getDataSource returns that list itself, then
     * notifies the last index. With five rows already, the new row is index 5 and the count
     * becomes 6.
     */
    private void add(TUIMessageBean bean) {
        adapter.getDataSource().add(bean);
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
        onListChanged.run();
    }
}
