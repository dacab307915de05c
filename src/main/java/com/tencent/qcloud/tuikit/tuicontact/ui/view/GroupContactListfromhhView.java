/*
 * Shows friends as check-box rows and keeps the picked ones as a set of ids inside SelectAdapter.
 * A row tap flips that id and reports the new state through OnSelectChangedListener. itemChange
 * and itemChangeDele let the caller set or clear an id without any report, which keeps picks made
 * in the search or removed from the picked row in step. Because state is kept by id rather than by
 * position, it survives onDataSourceChanged reloading the rows.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The friends to pick for a new group, each with a check box.
 */
public class GroupContactListfromhhView extends RecyclerView {
    /**
     * Created with the view and returned by getAdapter, which is how callers reach itemChange and
     * itemChangeDele.
     */
    private final SelectAdapter adapter = new SelectAdapter();
    private ContactPresenter presenter;
    private OnSelectChangedListener onSelectChangedListener;

    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean bean, boolean isSelected);
    }

    public GroupContactListfromhhView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public SelectAdapter getAdapter() {
        return adapter;
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * setPresenter must come first, because presenter starts out null.
     */
    public void loadDataSource(int dataSource) {
        presenter.loadDataSource(dataSource);
    }

    public void onDataSourceChanged(List<ContactItemBean> contacts) {
        // Refills the rows but leaves checked untouched, so a contact still present after a reload
        // keeps its tick.
        adapter.contacts.clear();
        adapter.contacts.addAll(contacts);
        adapter.notifyDataSetChanged();
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        onSelectChangedListener = listener;
    }

    public class SelectAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final List<ContactItemBean> contacts = new ArrayList<>();
        /**
         * Ids of picked contacts; as a set, adding the same id twice has no extra effect, and rows
         * sharing an id tick together.
         */
        private final Set<String> checked = new HashSet<>();

        /** Marks a contact picked elsewhere (the search) as checked. */
        public void itemChange(ContactItemBean bean) {
            // Does not call onSelectChangedListener, so the caller is not told back about a change
            // it made itself.
            checked.add(bean.getId());
            notifyDataSetChanged();
        }

        /** Unchecks a contact taken out of the picked row. */
        public void itemChangeDele(ContactItemBean bean) {
            checked.remove(bean.getId());
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_select_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ContactItemBean bean = contacts.get(position);
            CheckBox box = holder.itemView.findViewById(R.id.contact_check_box);
            ((TextView) holder.itemView.findViewById(R.id.contact_name)).setText(bean.getDisplayName());
            GlideEngine.loadUserIcon((ImageView) holder.itemView.findViewById(R.id.contact_avatar), bean.getAvatarUrl(),
                    R.drawable.core_default_user_icon_light, 10);
            // Set from the id set on every bind, because a recycled row still shows the previous
            // contact's state.
            box.setChecked(checked.contains(bean.getId()));
            holder.itemView.setOnClickListener(v -> {
                // Decided from the set, not from the box, so the set and the box cannot drift
                // apart on a tap.
                boolean select = !checked.contains(bean.getId());
                if (select) {
                    checked.add(bean.getId());
                } else {
                    checked.remove(bean.getId());
                }
                // Updates only this box instead of notifying, so a tap does not rebind the whole
                // list.
                box.setChecked(select);
                if (onSelectChangedListener != null) {
                    onSelectChangedListener.onSelectChanged(bean, select);
                }
            });
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }
}
