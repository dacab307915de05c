/*
 * Sets up a title bar with a Done action over a ForwardConversationListMyLayout and starts loading
 * the conversations. On Done, the adapter's selection becomes the activity result.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ForwardConversationListMyLayout;

import java.util.HashMap;
import java.util.List;

/**
 * Picks the conversations to forward to. Done returns result 101 with
 * "forward_select_conversation_key": a HashMap from each picked user or group id to whether it is a group.
 */
public class TUIForwardSelectActivity extends BaseActivity {
    private ForwardConversationListMyLayout conversationList;

    @Override
    protected int getLayoutId() {
        return R.layout.forward_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarLayout titleBar = findViewById(R.id.forward_title_bar);
        titleBar.setTitle(getString(R.string.forward_title), ITitleBarLayout.Position.MIDDLE);
        titleBar.getRightTitle().setText(getString(R.string.forward_done));
        titleBar.getRightTitle().setVisibility(View.VISIBLE);
        titleBar.setOnLeftClickListener(v -> finish());
        // The whole right group of the title bar takes the click, not only its text.
        titleBar.getRightGroup().setOnClickListener(v -> done());
        conversationList = findViewById(R.id.forward_conversation_layout);
        conversationList.loadConversation();
    }

    private void done() {
        List<ConversationInfo> selected = conversationList.getAdapter().getSelectedItem();
        // With nothing picked, the page stays open with a toast and no result is set.
        if (selected == null || selected.isEmpty()) {
            ToastUtil.toastShortMessage(getString(R.string.forward_select_none));
            return;
        }
        HashMap<String, Boolean> keys = new HashMap<>();
        for (ConversationInfo info : selected) {
            // Ids are the map keys, so two picks with the same id collapse into one entry.
            keys.put(info.getId(), info.isGroup());
        }
        // HashMap is Serializable, which lets it travel in the Intent as an extra.
        setResult(101, new Intent().putExtra("forward_select_conversation_key", keys));
        finish();
    }
}
