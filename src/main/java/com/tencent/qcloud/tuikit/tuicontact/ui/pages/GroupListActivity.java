/*
 * initView builds a GroupListPresenter from this view, sets up the title bar and wires row taps.
 * The presenter field is assigned only through setPresenter, which must happen before onResume
 * calls loadGroupMembers. Rows reach the shared ContactListView through Success, and failures
 * become toasts.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.GroupListContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.GroupListPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

/**
 * The groups the logged-in user has joined, reloaded each time the page shows; a tap opens the group chat,
 * the title bar's right icon the screen that creates one.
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
        titleBar.setRightIcon(R.drawable.ic_contact_add);
        // type 1: the 陌生人社交群 of the group_type array, the Public group the screen creates
        titleBar.setOnRightClickListener(v -> startActivity(new Intent(this, StartGroupFormhhChatActivity.class).putExtra("type", 1)));
        groupListView = findViewById(R.id.group_list);
        groupListView.getAdapter().setSearchGone();
        groupListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // The row's id and nickname are passed as the chat id and title, together with the
                // group chat type. The last two arguments are empty strings.
                ContactUtils.startChatActivity(contact.getId(), TUIChatConstants.CHAT_TYPE_GROUP, contact.getNickName(), "", "");
            }

            // Required by the listener interface; selection changes do nothing on this page.
            @Override
            public void onAllSelectChanged(boolean allSelected) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the list after returning from another
        // screen, such as the group-creation page.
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
