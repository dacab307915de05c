/*
 * Shows a searched user's profile and sends that user a friend request. initData reads the user
 * from the "item" intent extra as a SearchInfo.DataBean and fills in the avatar, nickname,
 * account, default remark and default greeting. The send button passes the logged-in user id, the
 * target id and the trimmed remark and greeting to the presenter. The result comes back through
 * fail or addSucess. The presenter field is filled only via setPresenter, during initView, so that
 * step must run before any click can reach the presenter.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.AddSucessModel;
import com.tencent.qcloud.tuikit.tuicontact.bean.SearchInfo;
import com.tencent.qcloud.tuikit.tuicontact.contract.AddFriendByFriendContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.AddFriendByFriendPresenter;

public class AddFriendByFriendlActivity extends BaseActivity implements AddFriendByFriendContract.View {
    TitleBarLayout mTitleBar;
    private ImageView mHeadImageView;
    TextView friend_nick_name;
    TextView friend_account;
    TextView add_friend_send_btn;
    EditText et_remark;
    EditText add_wording_edit;
    LinearLayout line_look_dt;


    /**
     * Set in initData from the "item" extra. Every later handler dereferences it, so the screen
     * depends on that extra being present.
     */
    SearchInfo.DataBean dataBean;

    AddFriendByFriendContract.Presenter presenter;

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);

        // the presenter registers itself through setPresenter
        new AddFriendByFriendPresenter(this);

        mTitleBar = findViewById(R.id.friend_titlebar);
        mHeadImageView = findViewById(R.id.friend_icon);
        friend_nick_name = findViewById(R.id.friend_nick_name);
        friend_account = findViewById(R.id.friend_account);
        add_wording_edit = findViewById(R.id.add_wording_edit);
        et_remark = findViewById(R.id.et_remark);

        add_friend_send_btn = findViewById(R.id.tv_add);
        line_look_dt = findViewById(R.id.line_look_dt);

        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        dataBean = (SearchInfo.DataBean) getIntent().getSerializableExtra("item");
        int radius = getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);
        // The avatar radius comes from contact_profile_face_radius, in pixels.
        GlideEngine.loadUserIcon(mHeadImageView, dataBean.getUserPic(), radius);

        mHeadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar opens AllImageActivity with the avatar URL under the
                // "proofPic" key.
                Bundle bundle = new Bundle();
                bundle.putString("proofPic", dataBean.getUserPic());
                TUICore.startActivity("AllImageActivity", bundle);
            }
        });

        friend_nick_name.setText("" + dataBean.getNickName());
        // The account is inserted into the kang_signal format string.
        friend_account.setText(String.format(getString(R.string.kang_signal), dataBean.getAccount()));
        add_wording_edit.setEnabled(true);
        // The greeting is prefilled from add_friend_tip, formatted with the current user's
        // nickname. The remark defaults to the target's nickname.
        add_wording_edit.setText(String.format(getString(R.string.add_friend_tip), TUICore.getNickName()));
        et_remark.setText(dataBean.getNickName() == null ? "" : dataBean.getNickName());
    }

    @Override
    protected void setListener() {
        super.setListener();
        add_friend_send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark = et_remark.getText().toString().trim();
                String addwordings = add_wording_edit.getText().toString().trim();
                // Both inputs are trimmed, so whitespace-only text is sent as an empty string.
                presenter.addriend(TUICore.getLoginUserId(), dataBean.getId(), remark, addwordings);
            }
        });
        line_look_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Starts OneCircleListActivity with the target user's id under "friendId".
                bundle.putString("friendId", dataBean.getId());
                TUICore.startActivity("OneCircleListActivity", bundle);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.addfriend_byfriendid_layout;
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void addSucess(AddSucessModel model) {
        // The toast text is the model's data field, and the screen closes right after showing it.
        ToastUtil.toastShortMessage(model.getData());
        finish();
    }


    @Override
    public void setPresenter(AddFriendByFriendContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
