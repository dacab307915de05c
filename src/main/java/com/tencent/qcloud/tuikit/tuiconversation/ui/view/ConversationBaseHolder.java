/*
 * A base row holder that keeps the item view as rootView and leaves each subclass to fill its
 * views from a ConversationInfo in layoutViews.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * A row of a conversation list.
 */
public abstract class ConversationBaseHolder extends RecyclerView.ViewHolder {
    protected final View rootView;

    public ConversationBaseHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public abstract void layoutViews(ConversationInfo conversation, int position);
}
