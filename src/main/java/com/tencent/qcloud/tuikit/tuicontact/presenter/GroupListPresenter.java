/*
 * Loads the groups the current user has joined through the IM SDK group manager and converts each
 * V2TIMGroupInfo into a ContactItemBean for the view. The loading dialog is shown before the SDK
 * call and hidden in both callbacks. Errors reach the view only as the SDK's message text; the
 * error code is dropped.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.GroupListContract;

import java.util.ArrayList;
import java.util.List;

public class GroupListPresenter implements GroupListContract.Presenter {

    private GroupListContract.View view;

    public GroupListPresenter(GroupListContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void loadGroupMembers() {
        view.showLodingDialog();

        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                view.hideLodingDialog();
                view.fail(errorMessage);
            }
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfoList) {
                // The dialog is hidden before conversion, so it is already gone while the list is
                // being built.
                view.hideLodingDialog();
                List<ContactItemBean> groupList = new ArrayList<>();
                for (V2TIMGroupInfo v2TIMGroupBaseInfo : v2TIMGroupInfoList) {
                    // Entries keep the SDK's order, and an empty group list reaches the view as an
                    // empty Success rather than fail.
                    groupList.add(new ContactItemBean().covertTIMGroupBaseInfo(v2TIMGroupBaseInfo));
                }
                view.Success(groupList);
            }
        });
    }
}
