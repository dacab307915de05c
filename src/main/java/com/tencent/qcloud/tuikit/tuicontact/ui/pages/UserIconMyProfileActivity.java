/*
 * Shows a friend's profile and offers a one-to-one chat with them or a list opened with their id.
 * initData reads "friendId" from the intent and asks the presenter for the friend's info. The
 * result comes back through Success, which fills the avatar, display name and account, and stores
 * the nickname later passed to the chat screen. The presenter field is assigned only through
 * setPresenter, so it must be set before initData calls getFriendInfo. Presenter failures appear
 * as a short toast; the other view callbacks do nothing.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.interfaces.MenuCLickLister;
import com.tencent.qcloud.tuicore.util.DailogUti;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.RemarkBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.MyFriendProfileContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.MyFriendProfPresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class UserIconMyProfileActivity extends BaseActivity
        implements MyFriendProfileContract.View, View.OnClickListener {
    private TitleBarLayout mTitleBar;
    private String friendId;
    private ImageView mHeadImageView;
    private TextView mNickNameView;
    private TextView mIDView;
    private LinearLayout chatBtn;
    /**
     * Friend data from the latest Success; the bottom menu's first option reads its friend id.
     */
    FriendBean.DataBean dataBean;
    MyFriendProfileContract.Presenter presenter;
    TextView tv_content;
    LinearLayout line_mydt;

    @Override
    protected int getLayoutId() {
        return R.layout.selfprofile_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The new presenter is not stored here; the field is filled only through setPresenter.
        new MyFriendProfPresenter(this);


        mHeadImageView = findViewById(R.id.friend_icon);
        mNickNameView = findViewById(R.id.friend_nick_name);
        mIDView = findViewById(R.id.friend_account);
        mTitleBar = findViewById(R.id.friend_titlebar);

        mTitleBar.setBackgroundColor(Color.parseColor("#F0F1F4"));
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleBar.getRightGroup().setVisibility(View.GONE);


        chatBtn = findViewById(R.id.btn_chat);
        chatBtn.setOnClickListener(this);

        tv_content = findViewById(R.id.tv_content);
        line_mydt = findViewById(R.id.line_mydt);
        // The row opens OneCircleListActivity by its registered name, passing the friendId that
        // initData read from the intent.
        line_mydt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", friendId);
                TUICore.startActivity("OneCircleListActivity", bundle);
            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // DailogUti is initialised with this activity before its bottom menu is used below.
        DailogUti.init(this);

        mTitleBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DailogUti.showBottomMenuSelf(UserIconMyProfileActivity.this, new MenuCLickLister() {
                    @Override
                    public void menuItemClick(String title, int pisition) {
                        //删除好友
                        if (pisition == 0) {
                            // Position 0 deletes using the id from the loaded friend data;
                            // position 1 uses the id from the intent.
                            presenter.deleteFriend(dataBean.getFriendId());

                        } else if (pisition == 1) {

                            presenter.deleteFriend(friendId);
                        }
                    }

                    @Override
                    public void onOKClick() {

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The chat button and the list row also use this id.
        friendId = getIntent().getStringExtra("friendId");

        presenter.getFriendInfo(friendId);
    }


    @Override
    public void sendMessageSuccess() {

    }

    @Override
    public void modifyRemarkSUcess(RemarkBean remarkBean, String remark) {

    }

    @Override
    public void deleteSucess(BaseModel baseModel) {
    }

    @Override
    public void addtoBlackLIstSUcess(BaseModel baseModel) {

    }


    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    public void onClick(View v) {
        // Compared by identity because, in this class, this listener is registered only on
        // chatBtn. nickName is empty until Success has run.
        if (v == chatBtn) {
            ContactUtils.startChatActivity(friendId, TUIChatConstants.CHAT_TYPE_C2C, nickName, "", "");
        }
    }

    /**
     * Filled by Success and passed to startChatActivity when the chat opens.
     */
    private String nickName = "";

    @Override
    public void Success(FriendBean friendBean) {
        dataBean = friendBean.getData();
        // Corner radius for the avatar, in pixels, taken from the contact_friend_add dimension.
        int radius = getResources().getDimensionPixelSize(R.dimen.contact_friend_add);

        nickName = dataBean.getNickName();
        GlideEngine.loadUserIcon(this, mHeadImageView, friendBean.getData().getUserPic(),
                R.drawable.core_default_user_icon_light, radius
        );
        // A non-empty remark takes precedence over the nickname; a null or empty remark falls back
        // to the nickname.
        if (!TextUtils.isEmpty(dataBean.getRemark())) {
            mNickNameView.setText(String.format("%s", dataBean.getRemark()));
        } else {
            mNickNameView.setText(String.format("%s", dataBean.getNickName()));
        }
        // The account is formatted into the kang_signal string resource.
        mIDView.setText(String.format(getString(R.string.kang_signal), dataBean.getAccount()));
    }


    @Override
    public void setPresenter(MyFriendProfileContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
