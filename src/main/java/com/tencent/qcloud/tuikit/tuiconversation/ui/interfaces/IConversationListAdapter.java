/*
 * The calls through which whoever loads conversations pushes whole lists, single-row and range
 * updates, refreshes and loading state into an adapter, and reads items back by position.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

/**
 * What a conversation list's adapter is told by whoever loads the conversations.
 */
public interface IConversationListAdapter {
    void onDataSourceChanged(List<ConversationInfo> dataSource);

    void onItemRemoved(int position);

    void onItemInserted(int position);

    void onItemChanged(int position);

    void onItemRangeChanged(int positionStart, int itemCount);

    void onViewNeedRefresh();

    void onLoadingStateChanged(boolean isLoading);

    ConversationInfo getItem(int position);
}
