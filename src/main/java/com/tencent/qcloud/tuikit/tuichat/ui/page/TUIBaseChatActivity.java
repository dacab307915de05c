/*
 * initView builds a ChatInfo (or GroupInfo) from the intent extras, hands it with a MessageAdapter
 * to a ChatPresenter, and wires the input, the more-actions and the title bar. Every onResume
 * reloads the message list and, for a group, the group's details into groupInfo, which the
 * settings action needs before it can open. A static list of open chats lets other code close them
 * by ID. Picked cards come back through onActivityResult and are sent as messages; the other
 * actions open screens through TUICore by name.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserIDMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chat (extras chatId, chatName, chatType 1 one-to-one / 2 group, groupType): its messages, newest
 * last, the input with send, and the more-actions (red packet in a group, transfer one-to-one, a
 * contact's card, a favourite). The title bar's right side opens the chat settings or the group's QR page.
 */
public class TUIBaseChatActivity extends BaseActivity {
    /**
     * Request code of the contact picker that returns a card.
     */
    private static final int REQUEST_CARD = 1;
    /**
     * Request code of the favourites list; no result is handled for it.
     */
    private static final int REQUEST_FAVORITES = 2;
    /**
     * Every chat screen between initView and onDestroy. Being static, it outlives single screens,
     * so onDestroy must remove each entry.
     */
    private static final List<TUIBaseChatActivity> OPEN_CHATS = new ArrayList<>();

    private ChatInfo chatInfo;
    private MessageAdapter adapter;
    private ChatPresenter presenter;
    private RecyclerView messageList;
    private EditText input;
    private View moreGroups;

    /** Closes the open chats with that user or group. */
    public static void finishChat(String chatId) {
        // Loops over a copy so removals from the shared list cannot disturb the loop. Several
        // screens can match one ID, and each of them is finished.
        for (TUIBaseChatActivity chat : new ArrayList<>(OPEN_CHATS)) {
            if (TextUtils.equals(chat.chatInfo.getId(), chatId)) {
                chat.finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing chatType counts as one-to-one; only the group constant makes a group.
        boolean group = intent.getIntExtra("chatType", TUIChatConstants.CHAT_TYPE_C2C) == TUIChatConstants.CHAT_TYPE_GROUP;
        // GroupInfo is used for groups so later code can test instanceof GroupInfo.
        chatInfo = group ? new GroupInfo() : new ChatInfo();
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setType(group ? TUIChatConstants.CHAT_TYPE_GROUP : TUIChatConstants.CHAT_TYPE_C2C);
        if (group) {
            ((GroupInfo) chatInfo).setGroupType(intent.getStringExtra("groupType"));
        }
        // Added after chatInfo is set, because finishChat reads it; removed in onDestroy.
        OPEN_CHATS.add(this);

        TitleBarLayout titleBar = findViewById(R.id.chat_title_bar);
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        // One right-side item: the group QR label for a group, chat settings for one-to-one.
        // openSettings branches the same way.
        titleBar.getRightTitle().setText(getString(group ? R.string.group_qr_card : R.string.chatSet));
        titleBar.getRightTitle().setVisibility(View.VISIBLE);
        titleBar.getRightGroup().setOnClickListener(v -> openSettings());

        messageList = findViewById(R.id.chat_message_list);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter();
        messageList.setAdapter(adapter);
        // Only text messages react, with a dialog whose positive button saves the text as a
        // favourite.
        adapter.setOnItemClickListener((view, position, message) -> {
            if (message instanceof TextMessageBean) {
                new AlertDialog.Builder(this).setMessage(message.onGetDisplayString())
                        .setPositiveButton(R.string.favorite_add, (dialog, which) -> addFavorite((TextMessageBean) message))
                        .setNegativeButton(R.string.cancel, null).show();
            }
        });
        // The callback scrolls to the last row after each list change. max keeps the position at 0
        // for an empty list, where count minus one would be -1.
        presenter = new ChatPresenter(chatInfo, adapter, () -> messageList.scrollToPosition(Math.max(adapter.getItemCount() - 1, 0)));

        input = findViewById(R.id.chat_message_input);
        moreGroups = findViewById(R.id.more_groups);
        // Red packet shows only in groups and transfer only in one-to-one chats; the other button
        // is removed from the layout.
        findViewById(R.id.action_red_package).setVisibility(group ? View.VISIBLE : View.GONE);
        findViewById(R.id.action_transfer).setVisibility(group ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.send_btn).setOnClickListener(v -> {
            String text = input.getText().toString();
            // Whitespace-only input is not sent, but any other text goes out untrimmed.
            if (!TextUtils.isEmpty(text.trim())) {
                presenter.sendMessage(ChatMessageBuilder.buildTextMessage(text));
                // Cleared as soon as the send starts, before the SDK answers, so a failed send
                // does not restore the text.
                input.setText("");
            }
        });
        findViewById(R.id.more_btn).setOnClickListener(v ->
                moreGroups.setVisibility(moreGroups.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        findViewById(R.id.action_red_package).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The whole ChatInfo is passed as a Serializable.
            bundle.putSerializable("chatInfo", chatInfo);
            TUICore.startActivity(this, "RedPackageEnterActivity", bundle);
        });
        findViewById(R.id.action_transfer).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", chatInfo.getId());
            bundle.putString("chatName", chatInfo.getChatName());
            TUICore.startActivity(this, "TransferAccountsActivity", bundle);
        });
        findViewById(R.id.action_card).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("select_friends", true);
            // Started for a result so the picked card returns to onActivityResult under
            // REQUEST_CARD.
            TUICore.startActivity(this, "StartUserIDSelectActivity", bundle, REQUEST_CARD);
        });
        findViewById(R.id.action_favorites).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChat", true);
            bundle.putInt("type", chatInfo.getType());
            bundle.putString("id", chatInfo.getId());
            // Passes the chat's type and ID so the favourites screen can send into this chat.
            TUICore.startActivity(this, "UserMsgFavoritesListActivity", bundle, REQUEST_FAVORITES);
        });
    }

    /** Messages sent from the screens this one starts (transfer, red packet, favourite) show on return. */
    @Override
    protected void onResume() {
        // Runs on first start and on every return, so messages sent from other screens appear
        // after the reload.
        super.onResume();
        presenter.loadMessages();
        if (chatInfo instanceof GroupInfo) {
            loadGroupInfo();
        }
    }

    private void loadGroupInfo() {
        // One group ID goes in, and at most one result comes back; an empty list leaves groupInfo
        // as it was.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(chatInfo.getId()),
                new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> results) {
                        // A result can carry no group info, with a result message explaining why;
                        // that message is shown as a toast.
                        V2TIMGroupInfo info = results.isEmpty() ? null : results.get(0).getGroupInfo();
                        if (info != null) {
                            // Cached for openSettings; set only on success and never cleared.
                            groupInfo = info;
                            ((GroupInfo) chatInfo).setMemberCount(info.getMemberCount());
                        } else if (!results.isEmpty()) {
                            ToastUtil.toastShortMessage(results.get(0).getResultMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    /**
     * Null until the first group load succeeds.
     */
    private V2TIMGroupInfo groupInfo;

    private void openSettings() {
        Bundle bundle = new Bundle();
        if (chatInfo instanceof GroupInfo) {
            // Without details yet, a tap only starts a load and opens nothing; the user must tap
            // again after it finishes.
            if (groupInfo == null) {
                loadGroupInfo();
                return;
            }
            // These key names are what GroupQBActivity is given; member count and join option go
            // as strings.
            bundle.putString("groupNmae", groupInfo.getGroupName());
            bundle.putString("groupFaceUrl", groupInfo.getFaceUrl());
            bundle.putString("groupSize", String.valueOf(groupInfo.getMemberCount()));
            bundle.putString("groupID", groupInfo.getGroupID());
            bundle.putString("groupJoin", String.valueOf(groupInfo.getGroupAddOpt()));
            TUICore.startActivity(this, "GroupQBActivity", bundle);
        } else {
            bundle.putString("chatId", chatInfo.getId());
            // Builds the conversation ID the search screen expects: "c2c_" plus the user ID.
            bundle.putString("conversationId", "c2c_" + chatInfo.getId());
            bundle.putString("chatName", chatInfo.getChatName());
            TUICore.startActivity(this, "ChatRecordActivity", bundle);
        }
    }

    /** Keeps a text message among the user's favourites, as the IM element the favourites list sends on. */
    private void addFavorite(TextMessageBean message) {
        // The message is wrapped as an IM text element,
        // {"MsgType":"TIMTextElem","MsgContent":{"Text":...}}.
        JsonObject text = new JsonObject();
        text.addProperty("Text", message.getText());
        JsonObject elem = new JsonObject();
        elem.addProperty("MsgType", "TIMTextElem");
        elem.add("MsgContent", text);
        JsonObject favorite = new JsonObject();
        favorite.addProperty("msgType", 1);
        // The element is stored as a JSON string, not a nested object, so msgContent is text that
        // holds JSON.
        favorite.addProperty("msgContent", elem.toString());
        favorite.addProperty("msgTitle", message.getText());
        // Title and body both take the full text.
        favorite.addProperty("msgBody", message.getText());
        favorite.addProperty("msgTime", message.getMessageTime());
        favorite.addProperty("fromAccount", message.getSender());
        // A relative path, so HttpUtil supplies the host; each of the three listener outcomes only
        // shows a toast.
        HttpUtil.postJson("walang/app/user-msg-favorites/add", favorite.toString(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                ToastUtil.toastShortMessage(getString(R.string.favorite_add_ok));
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void FailReLogin() {
                ToastUtil.toastShortMessage("令牌无效");
            }
        });
    }

    /** A picked card goes out as a user-card message; a favourite was already sent by its screen. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs this request code, result code 201 and non-null data; anything else, including a
        // cancelled pick, is ignored.
        if (requestCode == REQUEST_CARD && resultCode == 201 && data != null) {
            UserIDMessageBean card = (UserIDMessageBean) data.getSerializableExtra("user_namecard_select");
            if (card != null) {
                String description = getString(R.string.str_user_id_ext, card.username);
                // The card's extra and the message description get the same text.
                card.setExtra(description);
                // The username's bytes become the message data; String.valueOf turns a null
                // username into the text "null".
                presenter.sendMessage(ChatMessageBuilder.buildUserIDMessage(card, description, String.valueOf(card.username).getBytes()));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the add in initView, or the static list would keep this screen alive; release
        // drops the SDK listener.
        OPEN_CHATS.remove(this);
        presenter.release();
        super.onDestroy();
    }
}
