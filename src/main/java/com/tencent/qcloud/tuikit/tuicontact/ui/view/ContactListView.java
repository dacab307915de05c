/*
 * Wraps a vertical RecyclerView and its ContactAdapter. Loading is forwarded to a
 * ContactPresenter, and lists reach the adapter only through onDataSourceChanged. The expected
 * order is setPresenter first, then loadDataSource.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.List;

/**
 * A list of contacts (by remark, else nickname) under the entries to add a friend, new friends,
 * group chats, the blacklist and the customer service.
 */
public class ContactListView extends LinearLayout {
    private final ContactAdapter adapter;
    private ContactPresenter presenter;

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.contact_list, this);
        RecyclerView recyclerView = findViewById(R.id.contact_member_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ContactAdapter();
        recyclerView.setAdapter(adapter);
    }

    public ContactAdapter getAdapter() {
        return adapter;
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * presenter is null until setPresenter runs, so calling this first throws
     * NullPointerException.
     */
    public void loadDataSource(int dataSource) {
        presenter.loadDataSource(dataSource);
    }

    /**
     * Replaces all contact rows below the entries with this list.
     */
    public void onDataSourceChanged(List<ContactItemBean> contacts) {
        adapter.setDataSource(contacts);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * onItemClick receives the contact's index in the contact list, which leaves out the entry
     * rows.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);

        void onAllSelectChanged(boolean allSelected);
    }
}
