package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.GroupListContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.GroupListPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

/**
 * The groups the logged-in user has joined; a tap opens the group chat.
 */
public class GroupListActivity extends BaseActivity implements GroupListContract.View {
    GroupListContract.Presenter presenter;
    ContactListView groupListView;

    @Override
    protected int getLayoutId() {
        return R.layout.group_list_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new GroupListPresenter(this);
        TitleBarLayout titleBar = findViewById(R.id.group_list_titlebar);
        titleBar.setTitle(getString(R.string.group), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        groupListView = findViewById(R.id.group_list);
        groupListView.getAdapter().setSearchGone();
        groupListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                ContactUtils.startChatActivity(contact.getId(), 2, contact.getNickName(), "", "");
            }

            @Override
            public void onAllSelectChanged(boolean allSelected) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.loadGroupMembers();
    }

    @Override
    public void Success(List<ContactItemBean> beans) {
        groupListView.onDataSourceChanged(beans);
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    public void setPresenter(GroupListContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
