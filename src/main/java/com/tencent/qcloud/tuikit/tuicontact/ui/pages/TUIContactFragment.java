/*
 * onCreateView inflates the layout, builds a ContactPresenter and links it both ways with the list
 * view. It then routes the customer-service entry and row taps, and calls the initLoadView hook
 * before returning the root. The loading-dialog methods forward to the host activity only when it
 * is a BaseActivity and do nothing otherwise.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

/**
 * The contacts tab: the friend list with its entries; a tapped friend opens the friend profile.
 * Subclasses load extra content in initLoadView and answer the customer-service entry.
 */
public class TUIContactFragment extends Fragment {
    protected ContactPresenter presenter;
    protected ContactListView contactListView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.contact_fragment, container, false);
        contactListView = root.findViewById(R.id.contact_listview);
        presenter = new ContactPresenter();
        // The presenter needs this view to show rows into, and setPresenter on the next line gives
        // the view the presenter in turn.
        presenter.setContactListView(contactListView);
        contactListView.setPresenter(presenter);
        // The click goes to the overridable contactLayoutItemCliceService, which is empty here, so
        // only a subclass gives it an effect.
        contactListView.getAdapter().setOnCustomerServiceClickListener(v -> contactLayoutItemCliceService());
        contactListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                Intent intent = new Intent(getActivity(), ContractFriendProfileActivity.class);
                // The id goes alone under friendId and again inside the Serializable row under
                // contact.
                intent.putExtra("friendId", contact.getId());
                intent.putExtra("contact", contact);
                startActivity(intent);
            }

            @Override
            public void onAllSelectChanged(boolean allSelected) {
            }
        });
        // Runs after the list and presenter are wired, so a subclass override can already use
        // both.
        initLoadView();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list fills when the tab first appears
        // and refreshes when the user returns from the profile screen.
        contactListView.loadDataSource(ContactPresenter.DATA_TYPE_FRIEND);
    }

    protected void initLoadView() {
    }

    protected void contactLayoutItemCliceService() {
    }

    public void showLodingDialog() {
        // getActivity() is null while the fragment is detached. instanceof is then false, so the
        // call is skipped.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLodingDialog();
        }
    }

    public void hideLodingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLodingDialog();
        }
    }
}
