/*
 * A list view is attached first, either ContactListView or the group variant. loadDataSource
 * fetches friends from the IM friendship manager, turns each into a ContactItemBean and hands the
 * rows to whichever view show picks. setFriendListListener registers one IM listener that reloads
 * the friends on any add, delete or info change, and removeFriendListener undoes it.
 * createGroupChat is separate: it maps a GroupInfo onto IM group info and members, then reports
 * the new group id through the callback.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.GroupContactListfromhhView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a contact list's rows from the IM friend list and hands them to the list view.
 */
public class ContactPresenter {
    /** Data source 1: the logged-in user's friends. Other sources have nothing to load here. */
    public static final int DATA_TYPE_FRIEND = 1;

    private ContactListView contactListView;
    /**
     * When set, this view receives every result and show ignores contactListView.
     */
    private GroupContactListfromhhView groupContactListView;
    private boolean isForCall;
    /**
     * Holds the one registered listener so it can be removed later; null when none is registered.
     */
    private V2TIMFriendshipListener friendListener;

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    /**
     * An overload by parameter type. Passing the group view routes show to it from then on, even
     * if a ContactListView was also set.
     */
    public void setContactListView(GroupContactListfromhhView groupContactListView) {
        this.groupContactListView = groupContactListView;
    }

    public void setIsForCall(boolean isForCall) {
        this.isForCall = isForCall;
    }

    /** Reloads the friends whenever the IM friend list changes. */
    public void setFriendListListener() {
        // Removing any earlier listener first keeps repeated calls from stacking registrations,
        // which would reload several times per change.
        removeFriendListener();
        friendListener = new V2TIMFriendshipListener() {
            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                loadDataSource(DATA_TYPE_FRIEND);
            }

            @Override
            public void onFriendListDeleted(List<String> userList) {
                loadDataSource(DATA_TYPE_FRIEND);
            }

            @Override
            public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {
                loadDataSource(DATA_TYPE_FRIEND);
            }
        };
        V2TIMManager.getFriendshipManager().addFriendListener(friendListener);
    }

    /** Unregisters the friend list listener; call when the contact screen is destroyed. */
    public void removeFriendListener() {
        if (friendListener != null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(friendListener);
            friendListener = null;
        }
    }

    /**
     * Needs setContactListView(ContactListView) to have been called first: this goes to
     * contactListView's adapter even when the group view is set.
     */
    public void setConstomerFaceUrl(String faceUrl) {
        contactListView.getAdapter().setCustomerFaceUrl(faceUrl);
    }

    public void loadDataSource(int dataSource) {
        // Any source other than 1 yields an empty list at once, so the view clears instead of
        // keeping old rows.
        if (dataSource != DATA_TYPE_FRIEND) {
            show(new ArrayList<>());
            return;
        }
        // The IM call is asynchronous and rows arrive in the callback. A failure also shows an
        // empty list rather than leaving earlier rows.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> beans = new ArrayList<>();
                for (V2TIMFriendInfo friend : friends) {
                    beans.add(new ContactItemBean().covertTIMFriend(friend));
                }
                show(beans);
            }

            @Override
            public void onError(int code, String desc) {
                show(new ArrayList<>());
            }
        });
    }

    /**
     * At least one of the two views must be attached before any load completes.
     */
    private void show(List<ContactItemBean> beans) {
        if (groupContactListView != null) {
            groupContactListView.onDataSourceChanged(beans);
        } else {
            contactListView.onDataSourceChanged(beans);
        }
    }

    /** Creates the group with the members after the creator (index 0); answers the new group's id. */
    public void createGroupChat(GroupInfo groupInfo, IUIKitCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName(groupInfo.getGroupName());
        info.setGroupType(groupInfo.getGroupType());
        info.setGroupAddOpt(groupInfo.getJoinType());
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        // subList(1, size) drops the creator at index 0. For example, a list of three invites
        // entries 1 and 2. An empty list makes subList throw IndexOutOfBoundsException.
        for (GroupMemberInfo m : groupInfo.getMemberDetails().subList(1, groupInfo.getMemberDetails().size())) {
            V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
            // Only the account is passed on; nickname and name card are not sent to the IM group.
            member.setUserID(m.getAccount());
            members.add(member);
        }
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                callback.onSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                // Errors are reported under the module name TUIContact, with the IM code and
                // description unchanged.
                callback.onError("TUIContact", code, desc);
            }
        });
    }
}
