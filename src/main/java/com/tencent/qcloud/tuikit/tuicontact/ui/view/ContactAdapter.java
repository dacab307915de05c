/*
 * Drives one RecyclerView whose first rows are fixed entries and whose remaining rows are the
 * contacts from setDataSource. The entries are built from two index-aligned arrays of names and
 * icons. entryCount decides the split: five rows while entriesShown is true, none after
 * setSearchGone, and both binding and getItemCount offset positions by it. Entry taps go to
 * openEntry, which starts a page or calls the customer-service listener. Contact taps go to the
 * item listener with the contact's index in its own list.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.BlackListActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.GroupListActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.NewContactActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a ContactListView: the entries (add friend, new friends, groups, blacklist, customer
 * service) first (unless hidden), then the contacts.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
    /**
     * Aligned by index with ENTRY_ICONS and with the numbers openEntry switches on. Reordering one
     * of them without the others mismatches labels, icons and pages.
     */
    private static final int[] ENTRY_NAMES = {R.string.add_frend, R.string.new_friend, R.string.group, R.string.blacklist, R.string.customer_service};
    private static final int[] ENTRY_ICONS = {R.drawable.ic_contact_add, R.drawable.ic_contact_new, R.drawable.ic_contact_group, R.drawable.ic_contact_black, R.drawable.ic_contact_service};
    /**
     * Index of the customer-service entry in both arrays.
     */
    private static final int CUSTOMER_SERVICE = 4;

    private final List<ContactItemBean> contacts = new ArrayList<>();
    /**
     * Only ever set to false, by setSearchGone.
     */
    private boolean entriesShown = true;
    /**
     * While null, the customer-service entry keeps its bundled icon.
     */
    private String customerFaceUrl;
    private ContactListView.OnItemClickListener onItemClickListener;
    private View.OnClickListener onCustomerServiceClickListener;

    /** Hides the entries above the contacts, as a picker needs. */
    public void setSearchGone() {
        entriesShown = false;
        notifyDataSetChanged();
    }

    public void setCustomerFaceUrl(String customerFaceUrl) {
        this.customerFaceUrl = customerFaceUrl;
        notifyDataSetChanged();
    }

    public void setOnCustomerServiceClickListener(View.OnClickListener listener) {
        onCustomerServiceClickListener = listener;
    }

    void setOnItemClickListener(ContactListView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setDataSource(List<ContactItemBean> beans) {
        contacts.clear();
        contacts.addAll(beans);
        notifyDataSetChanged();
    }

    private int entryCount() {
        return entriesShown ? ENTRY_NAMES.length : 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The same size is read on every bind and passed for both entry and contact avatars.
        int radius = holder.itemView.getResources().getDimensionPixelSize(R.dimen.contact_friend_add);
        if (position < entryCount()) {
            holder.name.setText(ENTRY_NAMES[position]);
            // Only the customer-service row can load a remote picture, and its bundled icon is
            // passed along as the default image.
            if (position == CUSTOMER_SERVICE && customerFaceUrl != null) {
                GlideEngine.loadUserIcon(holder.itemView.getContext(), holder.avatar, customerFaceUrl, ENTRY_ICONS[position], radius);
            } else {
                holder.avatar.setImageResource(ENTRY_ICONS[position]);
            }
            holder.itemView.setOnClickListener(v -> openEntry(v, position));
            // Returning here keeps entry rows from falling through to contact binding.
            return;
        }
        // Contact positions are offset by the entries. With entries shown, adapter position 7
        // binds contacts[2]; with them hidden, position 7 binds contacts[7].
        int index = position - entryCount();
        ContactItemBean bean = contacts.get(index);
        holder.name.setText(bean.getDisplayName());
        GlideEngine.loadUserIcon(holder.itemView.getContext(), holder.avatar, bean.getAvatarUrl(), R.drawable.core_default_user_icon_light, radius);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Passes the index within contacts, not the adapter position.
                onItemClickListener.onItemClick(index, bean);
            }
        });
    }

    private void openEntry(View v, int entry) {
        // Entries 1 to 3 map to pages here; entries 0 and 4 get null and are handled below.
        Class<?> page = entry == 1 ? NewContactActivity.class : entry == 2 ? GroupListActivity.class : entry == 3 ? BlackListActivity.class : null;
        if (entry == 0) {
            // The add-friend page is started by its registered name through TUICore, not by class.
            TUICore.startActivity(v.getContext(), "AddFriendActivity", null);
        } else if (page != null) {
            v.getContext().startActivity(new Intent(v.getContext(), page));
        } else if (onCustomerServiceClickListener != null) {
            onCustomerServiceClickListener.onClick(v);
        }
    }

    @Override
    public int getItemCount() {
        return entryCount() + contacts.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.ivAvatar);
            name = itemView.findViewById(R.id.tvName);
        }
    }
}
