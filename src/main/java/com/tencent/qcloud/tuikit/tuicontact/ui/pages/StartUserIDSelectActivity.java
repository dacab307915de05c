/*
 * Lets the user pick one contact and returns it to the calling screen as a UserIDMessageBean, then
 * closes. init wires a ContactPresenter to the list, picks the data source from the
 * "select_friends" extra, and installs the item listener that builds the result. onDestroy removes
 * the friend listener that init added. The two helper methods map mMembers to name cards or
 * account ids in list order.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserIDMessageBean;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;

public class StartUserIDSelectActivity extends BaseLightActivity {
    private static final String TAG = StartUserIDSelectActivity.class.getSimpleName();

    private TitleBarLayout mTitleBar;
    private ContactListView mContactListView;
    /**
     * Cleared at the start of init and read by the two helpers below.
     */
    private final ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    private ContactPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_start_group_select_activity);
        init();
    }

    /**
     * Returns a new list of name cards in member order, or an empty list when there are no
     * members.
     */
    private ArrayList<String> getMembersNameCard() {
        if (mMembers.size() == 0) {
            return new ArrayList<>();
        }
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < mMembers.size(); i++) {
            result.add(mMembers.get(i).getNameCard());
        }
        return result;
    }

    /**
     * Same as above, but collects account ids.
     */
    private ArrayList<String> getMembersUserId() {
        if (mMembers.size() == 0) {
            return new ArrayList<>();
        }
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < mMembers.size(); i++) {
            result.add(mMembers.get(i).getAccount());
        }
        return result;
    }

    private void init() {
        // Each run of init starts from an empty member list.
        mMembers.clear();
        getIntent().getStringExtra("group_id");
        boolean selectFriend = getIntent().getBooleanExtra("select_friends", false);
        getIntent().getBooleanExtra("isSelectForCall", false);
        getIntent().getIntExtra("limit", Integer.MAX_VALUE);

        mTitleBar = findViewById(R.id.group_create_title_bar);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mContactListView = findViewById(R.id.group_create_member_list);
        // Hides the adapter's search entry on this picker.
        mContactListView.getAdapter().setSearchGone();
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        presenter.setIsForCall(true);
        mContactListView.setPresenter(presenter);
        presenter.setContactListView(mContactListView);
        // When "select_friends" is true, source 1 is loaded; otherwise source 5. The extra
        // defaults to false.
        if (selectFriend) {
            mContactListView.loadDataSource(1);
        } else {
            mContactListView.loadDataSource(5);
        }

        mContactListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // A null contact is ignored and the screen stays open.
                if (contact != null) {
                    UserIDMessageBean data = new UserIDMessageBean();
                    // Tags the bean with the user-id business id and fills its name, avatar and id
                    // from the tapped contact.
                    data.businessID = TUIChatConstants.BUSINESS_ID_USER_ID;
                    data.username = contact.getNickName();
                    data.user_head = contact.getAvatarUrl();
                    data.user_id = contact.getId();
                    Intent intent = new Intent();
                    intent.putExtra("user_namecard_select", data);
                    // The caller receives result code 201 with the bean stored under
                    // "user_namecard_select".
                    setResult(201, intent);
                    finish();
                }
            }

            @Override
            public void onAllSelectChanged(boolean allSeleced) {}
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the setFriendListListener call made in init.
        presenter.removeFriendListener();
    }
}
