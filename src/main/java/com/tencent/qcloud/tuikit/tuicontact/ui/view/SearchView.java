/*
 * Shows the picked contacts as a horizontal row fed by the caller's CheckListAdapter, followed by
 * a search entry whose clicks are forwarded to searchListener.searchClick.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * The group picker's top bar: the picked contacts, then a search entry.
 */
public class SearchView extends LinearLayout {
    private final RecyclerView checkedList;
    private searchListener listener;

    public interface searchListener {
        void searchClick();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.contact_search_view, this);
        checkedList = findViewById(R.id.checked_list);
        checkedList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The listener is read at click time, so it can be set after construction; with none set,
        // taps do nothing.
        findViewById(R.id.search_entry).setOnClickListener(v -> {
            if (listener != null) {
                listener.searchClick();
            }
        });
    }

    /**
     * The row has no adapter until this is called.
     */
    public void setAdapter(CheckListAdapter adapter) {
        checkedList.setAdapter(adapter);
    }

    public void setSearchListener(searchListener listener) {
        this.listener = listener;
    }
}
