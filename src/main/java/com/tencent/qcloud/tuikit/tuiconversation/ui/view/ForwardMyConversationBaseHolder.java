package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A conversation row of the forward picker, which knows its adapter.
 */
public abstract class ForwardMyConversationBaseHolder extends ConversationBaseHolder {
    protected RecyclerView.Adapter adapter;

    public ForwardMyConversationBaseHolder(View itemView) {
        super(itemView);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
