/*
 * Loads a conversation's whole history once, in initData, and keeps it as parsed beans. Each edit
 * of the search box reruns a plain substring match over that list and rebuilds the result rows.
 * The conversation ID's prefix picks the group or the one-to-one history call. Rows are
 * "sender：text" strings in the order the SDK returned, and the history's arrival also reruns the
 * match, so anything typed before it lands is not lost.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a conversation's messages (extras conversationId "c2c_…"/"group_…", chatName) whose text
 * holds the typed words, newest first.
 */
public class SearchChatMsgListActivity extends BaseActivity {
    /**
     * Every parsed message of the conversation, filled once by initData and searched on each
     * keystroke.
     */
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private ArrayAdapter<String> results;
    private EditText searchEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.search_chat_msg_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarLayout titleBar = findViewById(R.id.search_title_bar);
        titleBar.setTitle(getIntent().getStringExtra("chatName"), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        results = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) findViewById(R.id.search_result_list)).setAdapter(results);
        searchEdit = findViewById(R.id.search_edit);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMatches();
            }
        });
    }

    @Override
    protected void initData() {
        // String.valueOf turns a missing extra into the text "null" instead of null, so startsWith
        // below cannot throw.
        String conversationId = String.valueOf(getIntent().getStringExtra("conversationId"));
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.addAll(ChatMessageParser.parseMessageList(list));
                // Reruns the match in case the user typed before the history arrived.
                showMatches();
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(SearchChatMsgListActivity.this, code + ", " + desc, Toast.LENGTH_SHORT).show();
            }
        };
        if (conversationId.startsWith("group_")) {
            // substring(6) drops the six characters of "group_", leaving the group ID: "group_abc"
            // gives "abc".
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(conversationId.substring(6), Integer.MAX_VALUE, null, callback);
        } else {
            // Only a leading "c2c_" is removed; an ID without that prefix is used as it is.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversationId.replaceFirst("^c2c_", ""), Integer.MAX_VALUE, null, callback);
        }
    }

    private void showMatches() {
        // Trimmed, so a keyword of only spaces counts as empty and shows no rows.
        String keyword = searchEdit.getText().toString().trim();
        // Rows are rebuilt from scratch each time; ArrayAdapter's clear and add notify the list
        // themselves.
        results.clear();
        for (TUIMessageBean m : messages) {
            String text = m.onGetDisplayString();
            // Case-sensitive substring match; messages with no display text are skipped.
            if (!TextUtils.isEmpty(keyword) && text != null && text.contains(keyword)) {
                String name = m.getV2TIMMessage().getNickName();
                // Uses the nickname when the message has one, else the sender ID, joined to the
                // text by a full-width colon.
                results.add((TextUtils.isEmpty(name) ? m.getSender() : name) + "：" + text);
            }
        }
    }
}
