/*
 * Shows the details of an IM friend application passed in as the "item" extra and loads the
 * applicant's profile from the server by their user id. friendSuccess fills the avatar, name,
 * formatted account, read-only wording and remark. passSucess accepts the application through the
 * presenter, and Success confirms with a toast and closes the page. The "look" row opens the
 * applicant's circle list through TUICore.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.view.View;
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

/**
 * 申请IM好友信息详情
 */
public class NewContactIMDetailActivity extends BaseActivity implements IMNewContactDetailContract.View {
    TitleBarLayout mTitleBar;
    private ImageView mHeadImageView;
    TextView friend_nick_name;
    TextView friend_account;
    TextView add_wording_edit;
    LinearLayout line_look_dt;
    TextView et_remark;
    TextView add_friend_send_btn;
    IMNewContactDetailContract.Presenter presenter;
    private String friendId;
    /**
     * The application bean from the intent; passSucess later uses it to accept the request.
     */
    FriendApplicationBean item;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new IMNewContactDetailPresenter(this);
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
        // The bean comes in as a Serializable under "item", as NewContactActivity puts it; its
        // user id is used both for the profile request and for the circle-list link.
        item = (FriendApplicationBean) getIntent().getSerializableExtra("item");
        friendId = item.getUserId();
        presenter.getfriendinfo(item.getUserId());
    }

    @Override
    protected void setListener() {
        super.setListener();
        add_friend_send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        line_look_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", friendId);
                // Opens a page by its registered name rather than by class, passing the
                // applicant's id as "friendId".
                TUICore.startActivity("OneCircleListActivity", bundle);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imnewcontact_detail_layout;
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
    public void Success(V2TIMFriendOperationResult data) {
        // Runs after acceptance; the toast is followed by finish, which returns to the list, and
        // that list reloads in its onResume.
        ToastUtil.toastShortMessage(getString(R.string.verified_successfully));
        finish();
    }

    @Override
    public void passSucess(BaseModel model) {
        // Accepting is a second step: it runs only after the pass request succeeds, using the
        // application held by the bean and the argument 1.
        presenter.acceptfriend(item.getFriendApplication(), 1);
    }

    @Override
    public void friendSuccess(FriendDetailModel model) {
        FriendDetailModel.DataBean dataBean = model.getData();
        int contact_profile_face_radius = this.getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);
        GlideEngine.loadUserIcon(mHeadImageView, dataBean.getFriendUserPic(), contact_profile_face_radius);
        friend_nick_name.setText("" + dataBean.getFriendNickName());
        // The account is formatted into the kang_signal string resource rather than shown raw.
        friend_account.setText(String.format(getString(R.string.kang_signal), dataBean.getFriendAccount()));
        add_wording_edit.setEnabled(false);
        // A null wording is shown as an empty string, so the read-only field never displays the
        // text "null".
        add_wording_edit.setText(dataBean.getAddWording() == null ? "" : dataBean.getAddWording());
        et_remark.setText("" + dataBean.getFriendNickName());
    }


    @Override
    public void setPresenter(IMNewContactDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
