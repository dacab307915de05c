/*
 * Shows a pending friend application's profile and lets the current user accept it. The presenter
 * is created in initView and hands itself back through setPresenter. initData then reads the
 * serialized application from the intent and asks the presenter for the applicant's details, which
 * arrive in friendSuccess and fill the views. Accepting has two steps: the add button calls
 * passfriend with the remark, and only its success callback passSucess accepts the IM friend
 * application. Success then shows a toast and closes the page, while fail only shows the message.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.IMNewContactDetailContract;
import com.tencent.qcloud.tuikit.tuicontact.model.FriendDetailModel;
import com.tencent.qcloud.tuikit.tuicontact.presenter.IMNewContactDetailPresenter;

public class NewContactIMTyDetailActivity extends BaseActivity implements IMNewContactDetailContract.View {

    TitleBarLayout mTitleBar;
    private ImageView mHeadImageView;
    TextView friend_nick_name, friend_account, add_wording_edit;
    EditText et_remark;
    TextView add_friend_send_btn;
    /**
     * Set in initData and read again in passSucess, which needs the IM application object it
     * carries.
     */
    FriendApplicationBean item;
    IMNewContactDetailContract.Presenter presenter;
    /**
     * The applicant's user id, copied from item so the click handlers can use it for passfriend
     * and for opening the posts screen.
     */
    private String friendId;


    LinearLayout line_look_dt;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // the presenter hands itself back through setPresenter
        new IMNewContactDetailPresenter(this);
        mTitleBar = findViewById(R.id.friend_titlebar);
        mHeadImageView = findViewById(R.id.friend_icon);
        friend_nick_name = findViewById(R.id.friend_nick_name);
        friend_account = findViewById(R.id.friend_account);
        add_wording_edit = findViewById(R.id.add_wording_edit);
        et_remark = findViewById(R.id.et_remark);
        add_friend_send_btn = findViewById(R.id.tv_add);
        line_look_dt=findViewById(R.id.line_look_dt);

        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The "item" extra is expected to hold a serializable FriendApplicationBean; both friendId
        // and the info request depend on it.
        item = (FriendApplicationBean) getIntent().getSerializableExtra("item");
        friendId = item.getUserId();
        // This call needs the presenter, so it relies on initView having already run the presenter
        // constructor.
        presenter.getfriendinfo(item.getUserId());
    }

    @Override
    protected void setListener() {
        super.setListener();
        add_friend_send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark = et_remark.getText().toString().trim();
                // This is only the server-side step; the IM acceptance waits for passSucess, so a
                // failure here leaves the IM application pending.
                presenter.passfriend(friendId, remark);

            }
        });
line_look_dt.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        //查看动态
        Bundle bundle=new Bundle();
        bundle.putString("friendId",friendId);
        // The posts screen is started by its registered name, and only the applicant id goes in
        // the bundle, under "friendId".
        TUICore.startActivity("OneCircleListActivity",bundle);
    }
});

    }


    @Override
    protected int getLayoutId() {
        return R.layout.imnewcontactty_detail_layout;
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    public void Success(V2TIMFriendOperationResult v2friendrelt) {
        ToastUtil.toastShortMessage(getString(R.string.verified_successfully));
        finish();
    }

    @Override
    public void passSucess(BaseModel model) {
        // Second step of accepting, run only after the server pass succeeds; the presenter's
        // answer comes back through Success or fail.
        presenter.acceptfriend(item.getFriendApplication(), 1);
    }

    @Override
    public void friendSuccess(FriendDetailModel friendDetailModel) {
        FriendDetailModel.DataBean dataBean = friendDetailModel.getData();
        // The pixel corner radius used to round the avatar.
        int corner = getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);
        GlideEngine.loadUserIcon(mHeadImageView, dataBean.getFriendUserPic(), corner);
        friend_nick_name.setText("" + dataBean.getFriendNickName());
        friend_account.setText(String.format(getString(R.string.kang_signal), dataBean.getFriendAccount()));
        // The applicant's add wording is shown read-only.
        add_wording_edit.setEnabled(false);
        add_wording_edit.setText(dataBean.getAddWording() == null ? "" : "" + dataBean.getAddWording());

        // The remark is prefilled with the applicant's nickname, or left empty when it is null, so
        // the user can keep or edit it before pressing add.
        et_remark.setText(dataBean.getFriendNickName() == null ? "" : "" + dataBean.getFriendNickName());
        mHeadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Tapping the avatar opens the full image viewer with the picture URL under
                // "proofPic".
                bundle.putString("proofPic", dataBean.getFriendUserPic());
                TUICore.startActivity("AllImageActivity", bundle);
            }
        });
    }

    @Override
    public void setPresenter(IMNewContactDetailContract.Presenter p) {
        presenter = p;
    }
}
