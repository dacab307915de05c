/*
 * Lets the user pick contacts and create a group chat with them. Picks arrive two ways: ticks in
 * the contact list view, reported through its select listener, and CreateGroupEvent posts
 * delivered on the main thread through EventBus, which is registered in initView and unregistered
 * in onDestroy. Both paths append to mMembers, whose first entry is the current user added in
 * initView, and to the check-list adapter shown inside the search plate. Tapping the create button
 * builds a GroupInfo from mMembers and asks the presenter to create the group. On success the new
 * group chat opens and this screen closes; on failure a toast is shown and another attempt is
 * allowed.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.event.CreateGroupEvent;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.CheckListAdapter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.GroupContactListfromhhView;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.SearchView;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also receives chip removals from the check-list adapter through onDelete and search-box taps
 * through searchClick.
 */
public class StartGroupFormhhChatActivity extends BaseActivity
        implements CheckListAdapter.OnCheckChangeListener, SearchView.searchListener {
    private static final String TAG = StartGroupFormhhChatActivity.class.getSimpleName();

    private TitleBarLayout mTitleBar;
    private GroupContactListfromhhView mContactListView;
    /**
     * Members of the new group. Index 0 holds the current user, so every count shown on screen is
     * size() - 1.
     */
    private final ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    private final ArrayList<String> mJoinTypes = new ArrayList<>();
    private final ArrayList<String> mGroupTypeValue = new ArrayList<>();
    /**
     * Overwritten in initView by the "type" intent extra, which defaults to 0; createGroupChat
     * compares it with 0 and 3 to decide which checks apply.
     */
    private int mGroupType = -1;
    private ContactPresenter presenter;
    /**
     * Set while a create request is in flight so repeated taps return early. It is cleared only on
     * error, because success finishes the activity.
     */
    private boolean mCreating;
    private CheckListAdapter checkListAdapter;
    protected SearchView searchPlate;
    /**
     * Join type sent with the group. It starts at 2, but createGroupChat rewrites it, and with
     * groupType "Public" it ends up as 1.
     */
    private int mJoinTypeIndex = 2;
    /**
     * Set to "Public" by the create button just before createGroupChat runs.
     */
    private String groupType;
    private TextView tv_create;
    private TextView tv_create_one;
    private TextView tv_create_two;

    @Override
    protected int getLayoutId() {
        return R.layout.start_group_chatformhh_activity;
    }

    /**
     * Adds the contact carried by the event unless the check list already holds one with the same
     * id, then refreshes only the create-button count; the title-bar count is not touched here.
     * Example: with the current user plus one pick, an event for a new id makes mMembers size 3,
     * and the label becomes create_now followed by "(2)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CreateGroupEvent event) {
        ContactItemBean bean = new ContactItemBean();
        bean.setId(event.getId());
        bean.setAvatarUrl(event.getIconPath());
        bean.setNickName(event.getNickName());

        List<ContactItemBean> dats = checkListAdapter.getDats();
        // An empty check list cannot contain a duplicate, so the else branch adds without
        // scanning.
        if (dats.size() > 0) {
            boolean add = false;
            // The scan continues after a match; add only records whether any entry shares the
            // event's id.
            for (int i = 0; i < dats.size(); i++) {
                if (dats.get(i).getId().equals(event.getId())) {
                    add = true;
                }
            }
            if (!add) {
                GroupMemberInfo member = new GroupMemberInfo();
                member.setAccount(bean.getId());
                member.setNickName(bean.getNickName());
                checkListAdapter.add(bean);
                mMembers.add(member);
                // Tells the contact list adapter about the bean so its own row reflects the pick.
                mContactListView.getAdapter().itemChange(bean);
            }

        } else {
            GroupMemberInfo member = new GroupMemberInfo();
            member.setAccount(bean.getId());
            member.setNickName(bean.getNickName());
            checkListAdapter.add(bean);
            mContactListView.getAdapter().itemChange(bean);
            mMembers.add(member);
        }

        tv_create.setText(getString(R.string.create_now) + "(" + (mMembers.size() - 1) + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Null when onCreate returned early for a process the system killed, before initView ran.
        if (presenter != null) {
            presenter.removeFriendListener();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        String[] groupTypeArray = getResources().getStringArray(R.array.group_type);
        mGroupTypeValue.addAll(Arrays.asList(groupTypeArray));
        String[] joinTypeArray = getResources().getStringArray(R.array.group_join_type);
        mJoinTypes.addAll(Arrays.asList(joinTypeArray));
        // Putting the current user at index 0 makes it part of the member list sent to the
        // presenter and keeps it out of the displayed counts.
        GroupMemberInfo self = new GroupMemberInfo();
        self.setAccount(ContactUtils.getLoginUser());
        self.setNickName(TUICore.getNickName());
        mMembers.add(0, self);
        mTitleBar = findViewById(R.id.group_create_title_bar);
        tv_create = findViewById(R.id.tv_create);

        mTitleBar.setTitle(getResources().getString(R.string.select_contact), ITitleBarLayout.Position.MIDDLE);
        // The right icon and title start hidden; the select listener shows the title once at least
        // one contact is picked.
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        mTitleBar.getRightTitle().setVisibility(View.GONE);
        mTitleBar.setBackgroundColor(Color.parseColor("#F0F1F4"));

        tv_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fixing groupType here makes createGroupChat set the join type to 1.
                groupType = "Public";

                createGroupChat();
            }
        });


        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        searchPlate = findViewById(R.id.search_plate);


        mContactListView = findViewById(R.id.group_create_member_list);
        // The presenter loads the friend list into mContactListView; the friend listener added
        // here is removed in onDestroy.
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        mContactListView.setPresenter(presenter);
        presenter.setContactListView(mContactListView);
        mContactListView.loadDataSource(1);
        // Multi-selection mode
        mContactListView.setOnSelectChangeListener(new GroupContactListfromhhView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(ContactItemBean bean, boolean isSelected) {
                if (isSelected) {
                    GroupMemberInfo member = new GroupMemberInfo();
                    member.setAccount(bean.getId());
                    member.setNickName(bean.getNickName());
                    checkListAdapter.add(bean);
                    mMembers.add(member);
                } else {
                    // Walks backwards so that remove(i) doesn't shift entries not yet visited.
                    // Every member whose account equals the bean's id is removed.
                    for (int i = mMembers.size() - 1; i >= 0; i--) {
                        if (mMembers.get(i).getAccount().equals(bean.getId())) {
                            mMembers.remove(i);
                            checkListAdapter.remove(bean);
                        }
                    }
                }
                // Show the number of selected members (excluding the current user) in the title bar
                if (mMembers.size() > 1) {
                    mTitleBar.getRightTitle().setVisibility(View.VISIBLE);
                    // Example: the current user plus two picks gives size 3, so select_number is
                    // formatted with 2.
                    mTitleBar.getRightTitle()
                            .setText(String.format(getString(R.string.select_number), mMembers.size() - 1));
                } else {
                    mTitleBar.getRightTitle().setVisibility(View.GONE);
                }
                tv_create.setText(getString(R.string.create_now) + "(" + (mMembers.size() - 1) + ")");
            }
        });

        // The adapter is shown inside the search plate and reports chip removals back through
        // onDelete.
        checkListAdapter = new CheckListAdapter(this);
        checkListAdapter.setOnCheckChangeListener(this);

        searchPlate.setAdapter(checkListAdapter);

        searchPlate.setSearchListener(this);

        // Read last; in this class only createGroupChat uses it.
        mGroupType = getIntent().getIntExtra("type", 0);
    }

    /**
     * Validates the selection, builds the group name from member nicknames, and hands the
     * GroupInfo to the presenter. mCreating blocks re-entry until the request fails.
     */
    private void createGroupChat() {
        if (mCreating) {
            return;
        }
        // For types below 3, a group holding only the current user is rejected with a toast.
        if (mGroupType < 3 && mMembers.size() == 1) {
            ToastUtil.toastLongMessage(getResources().getString(R.string.tips_empty_group_member));
            return;
        }
        if (mGroupType > 0 && mJoinTypeIndex == -1) {
            ToastUtil.toastLongMessage(getResources().getString(R.string.tips_empty_group_type));
            return;
        }

        // Type 0 clears the join type to -1; the "Public" check below then replaces it.
        if (mGroupType == 0) {
            mJoinTypeIndex = -1;
        }

        final GroupInfo groupInfo = new GroupInfo();
        // The name joins the current user's nickname with each picked nickname using 、, then is
        // cut to 8 characters plus "...". For example, Alice, Bob and Carol give "Alice、Bob、Carol"
        // (15 characters), which becomes "Alice、Bo...".
        String groupNameNew = TUICore.getNickName();
        // Starts at 1 because the current user's nickname already begins the name.
        for (int i = 1; i < mMembers.size(); i++) {
            groupNameNew += "、" + mMembers.get(i).getNickName();
        }
        if (groupNameNew.length() > 8) {
            groupNameNew = groupNameNew.substring(0, 8) + "...";
        }
        groupInfo.setChatName(groupNameNew);
        groupInfo.setGroupName(groupNameNew);
        // The whole list, current user included, becomes the member list.
        groupInfo.setMemberDetails(mMembers);
        groupInfo.setGroupType(groupType);
        if (Objects.equals("Public", groupType)) {
            mJoinTypeIndex = 1;
        }
        groupInfo.setJoinType(mJoinTypeIndex);
        // Set just before the asynchronous call so a second tap during the request returns at the
        // top.
        mCreating = true;
        presenter.createGroupChat(groupInfo, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Opens the new group's chat using the id returned on success, then closes this
                // picker.
                ContactUtils.startChatActivity(data, TUIChatConstants.CHAT_TYPE_GROUP, groupInfo.getGroupName(), groupInfo.getGroupType(), "");
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mCreating = false;
                // Codes 7013 and 11000 also show the tip dialog; every error still gets a toast
                // with its code and message.
                if (errCode == 7013 || errCode == 11000) {
                    showNotSupportDialog();
                }
                ToastUtil.toastLongMessage("createGroupChat fail:" + errCode + "=" + errMsg);
            }
        });
    }

    /**
     * Builds a tip text in which the buying-guidelines phrase is coloured with the theme's primary
     * colour and made clickable, then shows it in the shared update dialog.
     */
    private void showNotSupportDialog() {
        String imUpdateText =
                getResources().getString(R.string.contact_im_flagship_edition_update_tip, getString(R.string.contact_community));
        String buyLicenseLink = getResources().getString(R.string.contact_buying_guidelines);
        // lastIndexOf finds where the phrase sits inside the formatted tip, so both spans cover
        // exactly that phrase.
        int buyLinkIndex = imUpdateText.lastIndexOf(buyLicenseLink);
        int buttonNormalColor = getResources()
                .getColor(TUIThemeManager.getAttrResId(StartGroupFormhhChatActivity.this, R.attr.core_primary_color));
        SpannableString titleString = new SpannableString(imUpdateText);
        ForegroundColorSpan nameStyle = new ForegroundColorSpan(buttonNormalColor);
        titleString.setSpan(nameStyle, buyLinkIndex, buyLinkIndex + buyLicenseLink.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The current language picks which of two help pages opens; any language other
                // than "zh" gets the second.
                if (TextUtils.equals(TUIThemeManager.getInstance().getCurrentLanguage(), "zh")) {
                    openWebUrl("https://cloud.tencent.com/document/product/269/32458");
                } else {
                    openWebUrl("https://intl.cloud.tencent.com/document/product/1047/36021?lang=en&pg=#changing-configuration");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the colour from the span above but drops the default link underline.
                ds.setUnderlineText(false);
            }
        };
        titleString.setSpan(
                clickableSpan, buyLinkIndex, buyLinkIndex + buyLicenseLink.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TUIKitDialog.TUIIMUpdateDialog.getInstance()
                .createDialog(StartGroupFormhhChatActivity.this)
                .setMovementMethod(LinkMovementMethod.getInstance())
                .setShowOnlyDebug(true)
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(titleString)
                .setDialogWidth(0.75f)
                .setPositiveButton(getString(R.string.contact_no_more_reminders), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TUIKitDialog.TUIIMUpdateDialog.getInstance().dismiss();
                        TUIKitDialog.TUIIMUpdateDialog.getInstance().setNeverShow(true);
                    }
                })
                .setNegativeButton(getString(R.string.contact_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TUIKitDialog.TUIIMUpdateDialog.getInstance().dismiss();
                    }
                })
                .show();
    }

    /**
     * Opens the address with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK lets the viewer start
     * in its own task.
     */
    private void openWebUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Called when a chip is removed from the check list. It forwards the bean to the contact list
     * adapter's itemChangeDele so the list row updates.
     */
    @Override
    public void onDelete(ContactItemBean bean) {
        mContactListView.getAdapter().itemChangeDele(bean);
    }

    /**
     * Opens the contact search screen by its registered name, passing an empty bundle.
     */
    @Override
    public void searchClick() {
        TUICore.startActivity(this, "SearchContactConActivity", new Bundle());
    }
}
