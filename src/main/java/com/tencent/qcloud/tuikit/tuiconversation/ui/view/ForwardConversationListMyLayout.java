/*
 * Loads the logged-in user's conversations from the IM page by page and hands the full list to its
 * FowardListAdapter once loading ends. loadConversation marks loading as started.
 * loadConversationPage then fetches a page, appends it to a shared list and calls itself with the
 * next sequence until the result is finished. The adapter is put in forward mode with check boxes
 * before it is attached.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The forward picker's list: the logged-in user's conversations, pinned first, each with a check box.
 */
public class ForwardConversationListMyLayout extends RecyclerView {
    private final FowardListAdapter adapter = new FowardListAdapter();

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    public ForwardConversationListMyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        adapter.setForwardFragment(true);
        adapter.setShowMultiSelectCheckBox(true);
        setAdapter(adapter);
    }

    public FowardListAdapter getAdapter() {
        return adapter;
    }

    public void loadConversation() {
        adapter.onLoadingStateChanged(true);
        // Starts at sequence 0 with a fresh list, so each call reloads from scratch.
        loadConversationPage(0, new ArrayList<ConversationInfo>());
    }

    private void loadConversationPage(long nextSeq, final List<ConversationInfo> list) {
        // Asks for 100 conversations per request.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation c : result.getConversationList()) {
                    list.add(new ConversationInfo(c));
                }
                // When not finished, the next page is fetched into the same list and this call
                // stops, so the adapter receives a single update.
                if (!result.isFinished()) {
                    loadConversationPage(result.getNextSeq(), list);
                    return;
                }
                // For example, 230 conversations arrive in pages of 100, 100 and 30, and the
                // adapter receives all 230 at once.
                adapter.onDataSourceChanged(list);
                adapter.onLoadingStateChanged(false);
                adapter.onViewNeedRefresh();
            }

            @Override
            public void onError(int code, String desc) {
                // Pages already fetched are not passed to the adapter; loading is switched off and
                // the error text is shown.
                adapter.onLoadingStateChanged(false);
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
