/*
 * Shows the details of a friend request fetched from the server for the friendId passed in the
 * intent. initData reads the id and asks the presenter for the profile. Success then fills the
 * avatar, name, account, wording and remark fields, shows or hides the medal, and sets the send
 * button's state. Tapping the medal opens a centred dialog with its picture, name and description,
 * but only once the data has loaded.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.GlideUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.contract.NewContactDetailContract;
import com.tencent.qcloud.tuikit.tuicontact.model.FriendDetailModel;
import com.tencent.qcloud.tuikit.tuicontact.presenter.NewContactDetailPresenter;

/**
 * 申请好友信息详情
 */
public class NewContactDetailActivity extends BaseActivity implements NewContactDetailContract.View {
    TitleBarLayout mTitleBar;
    private ImageView mHeadImageView;
    TextView friend_nick_name;
    TextView friend_account;
    EditText add_wording_edit;
    ImageView iv_medal;
    EditText et_remark;
    TextView add_friend_send_btn;
    /**
     * Assigned only through setPresenter, from the presenter built in initView; initData uses it.
     */
    NewContactDetailContract.Presenter presenter;
    private String friendId;
    /**
     * Null until Success runs, which is why the medal click handler checks it first.
     */
    FriendDetailModel.DataBean dataBean;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new NewContactDetailPresenter(this);
        mTitleBar = findViewById(R.id.friend_titlebar);
        mHeadImageView = findViewById(R.id.friend_icon);
        friend_nick_name = findViewById(R.id.friend_nick_name);
        friend_account = findViewById(R.id.friend_account);
        add_wording_edit = findViewById(R.id.add_wording_edit);
        et_remark = findViewById(R.id.et_remark);
        iv_medal = findViewById(R.id.iv_medal);
        add_friend_send_btn = findViewById(R.id.add_friend_send_btn);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        iv_medal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean != null) {
                    // The dialog opens only when icon, name and description are all non-empty; a
                    // missing field makes the tap do nothing.
                    if (!TextUtils.isEmpty(dataBean.getMedalIcon()) && !TextUtils.isEmpty(dataBean.getMedalName()) && !TextUtils.isEmpty(dataBean.getMedalDesc())) {
                        //弹出勋章详情
                        londMedalinfo(dataBean.getMedalIcon(), dataBean.getMedalName(), dataBean.getMedalDesc());
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The "friendId" extra is a String, matching how NewContactActivity puts it.
        friendId = getIntent().getStringExtra("friendId");
        presenter.getfriendinfo(friendId);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.newcontact_detail_layout;
    }

    /**
     * 请求失败
     *
     * @param msg
     */
    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }


    /**
     * 请求成功
     */
    @Override
    public void Success(FriendDetailModel data) {
        dataBean = data.getData();
        int contact_profile_face_radius = this.getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);
        GlideEngine.loadUserIcon(mHeadImageView, dataBean.getFriendUserPic(), contact_profile_face_radius);
        // Concatenating with an empty string converts the value to text before setText.
        friend_nick_name.setText("" + dataBean.getFriendNickName());
        friend_account.setText(String.format("%s", dataBean.getFriendAccount()));
        // The request wording is shown read-only; the remark field stays editable and is
        // pre-filled with the friend's nickname.
        add_wording_edit.setEnabled(false);
        add_wording_edit.setText("" + dataBean.getAddWording());
        et_remark.setText("" + dataBean.getFriendNickName());

        if (!TextUtils.isEmpty(dataBean.getMedalIcon())) {
            iv_medal.setVisibility(View.VISIBLE);
            GlideEngine.loadUserIcon(this, iv_medal, dataBean.getMedalIcon(), 0);
        } else {
            // INVISIBLE rather than GONE keeps the medal's space in the layout, so nearby views do
            // not shift.
            iv_medal.setVisibility(View.INVISIBLE);
        }

        // When the follow flag is set, the button is disabled and shows the waiting text;
        // otherwise it is enabled and shows the add-friend text.
        if (dataBean.isFollowFlag()) {
            add_friend_send_btn.setEnabled(false);
            add_friend_send_btn.setText(getString(R.string.request_waiting));
        } else {
            add_friend_send_btn.setEnabled(true);
            add_friend_send_btn.setText(getString(R.string.contact_add_fridend));
        }
    }


    @Override
    public void setPresenter(NewContactDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }


    /**
     * 点击弹出勋章详情
     *
     * @param iconUrl
     * @param medalName
     * @param medalDesc
     */
    private void londMedalinfo(String iconUrl, String medalName, String medalDesc) {
        // The dialog cannot be closed by back or by touching outside; its sure button is the only
        // way to dismiss it.
        Dialog showDetailsDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_medal_details_layout, null);
        ((TextView) contentView.findViewById(R.id.tv_medal_name)).setText(medalName);
        ((TextView) contentView.findViewById(R.id.tv_mdeal_description)).setText(medalDesc);
        GlideUtils.loadImage(this, iconUrl, contentView.findViewById(R.id.iv_medal_pic));
        contentView.findViewById(R.id.tv_medal_sure).setOnClickListener(v -> showDetailsDialog.dismiss());

        showDetailsDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        showDetailsDialog.setCanceledOnTouchOutside(false);
        showDetailsDialog.setCancelable(false);
        showDetailsDialog.getWindow().setGravity(Gravity.CENTER);
        showDetailsDialog.show();
    }
}
