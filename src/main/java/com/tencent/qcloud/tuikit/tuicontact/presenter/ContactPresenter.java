package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a contact list's rows from the IM friend list and hands them to the list view.
 */
public class ContactPresenter {
    /** Data source 1: the logged-in user's friends. Other sources have nothing to load here. */
    public static final int DATA_TYPE_FRIEND = 1;

    private ContactListView contactListView;
    private boolean isForCall;

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    public void setIsForCall(boolean isForCall) {
        this.isForCall = isForCall;
    }

    public void setConstomerFaceUrl(String faceUrl) {
        contactListView.getAdapter().setCustomerFaceUrl(faceUrl);
    }

    public void loadDataSource(int dataSource) {
        if (dataSource != DATA_TYPE_FRIEND) {
            contactListView.onDataSourceChanged(new ArrayList<>());
            return;
        }
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> beans = new ArrayList<>();
                for (V2TIMFriendInfo friend : friends) {
                    beans.add(new ContactItemBean().covertTIMFriend(friend));
                }
                contactListView.onDataSourceChanged(beans);
            }

            @Override
            public void onError(int code, String desc) {
                contactListView.onDataSourceChanged(new ArrayList<>());
            }
        });
    }
}
