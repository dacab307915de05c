/*
 * Keeps the contacts picked so far and shows each one as an avatar. Callers add picks with add and
 * drop them with remove, and both redraw the whole row. A tap on an avatar removes it and reports
 * it through OnCheckChangeListener.onDelete, so the caller can uncheck that contact elsewhere.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked contacts' avatars in a row; tapping one takes it out.
 */
public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.Holder> {
    private final Context context;
    private final List<ContactItemBean> dats = new ArrayList<>();
    private OnCheckChangeListener onCheckChangeListener;

    public interface OnCheckChangeListener {
        void onDelete(ContactItemBean bean);
    }

    public CheckListAdapter(Context context) {
        this.context = context;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        onCheckChangeListener = listener;
    }

    /**
     * Returns the backing list itself, so changes made through it bypass notifyDataSetChanged.
     */
    public List<ContactItemBean> getDats() {
        return dats;
    }

    public void add(ContactItemBean bean) {
        dats.add(bean);
        notifyDataSetChanged();
    }

    public void remove(ContactItemBean bean) {
        // Walks backwards so that removing index i does not shift entries still to be checked.
        // Matching is by getId, so every entry with that id goes, including duplicates added
        // twice.
        for (int i = dats.size() - 1; i >= 0; i--) {
            if (dats.get(i).getId().equals(bean.getId())) {
                dats.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.contact_check_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ContactItemBean bean = dats.get(position);
        // The item's root view is used directly as the avatar, so the contact_check_item layout
        // must have an ImageView as its root.
        GlideEngine.loadUserIcon((ImageView) holder.itemView, bean.getAvatarUrl(), R.drawable.core_default_user_icon_light, 10);
        holder.itemView.setOnClickListener(v -> {
            // Removes first and notifies after, so the listener already sees the list without
            // bean.
            remove(bean);
            if (onCheckChangeListener != null) {
                onCheckChangeListener.onDelete(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dats.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
