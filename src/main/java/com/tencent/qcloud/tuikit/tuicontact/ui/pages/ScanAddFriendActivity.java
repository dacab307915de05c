/*
 * Shows the profile of the user whose id arrives in the "toId" extra and sends that user a friend
 * request. initView registers the page with ActivityCollector, which onDestroy undoes, creates the
 * presenter that calls back setPresenter, and stores the target id. initData asks the presenter
 * for the target's info; Success fills the avatar, nickname, gender icon and account, and prefills
 * the add wording and remark. The add button posts the login user id, target id, remark and
 * wording to the add endpoint. The page closes after success or a server error, but stays open on
 * the re-login path.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ActivityCollector;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.AddSucessModel;
import com.tencent.qcloud.tuikit.tuicontact.bean.ToUserInfoModel;
import com.tencent.qcloud.tuikit.tuicontact.contract.ToUserInfoContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ToUserInfoPresenter;

public class ScanAddFriendActivity extends BaseActivity implements ToUserInfoContract.View {


    private TitleBarLayout mTitleBar;
    private ImageView mHeadImageView;
    private TextView mNickNameView;
    private TextView mIDView;
    private EditText addWordingEditText;
    private LinearLayout line_look_dt;
    EditText add_wording_edit;
    ImageView iv_sex;
    TextView et_remark;
    /**
     * The target user id taken from "toId". It is used for the info lookup, the add request and
     * the posts screen.
     */
    String fridend;
    ToUserInfoContract.Presenter rqpresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The page is kept in the collector's list until onDestroy removes it.
        ActivityCollector.addActivity(this);
        // the presenter hands itself back through setPresenter
        new ToUserInfoPresenter(this);

        this.fridend = getIntent().getStringExtra("toId");

        mTitleBar = findViewById(R.id.friend_titlebar);
        // The title bar gets a fixed light background, and its right-hand group is hidden.
        mTitleBar.setBackgroundColor(Color.parseColor("#F0F1F4"));
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mHeadImageView = findViewById(R.id.friend_icon);
        mNickNameView = findViewById(R.id.friend_nick_name);
        mIDView = findViewById(R.id.friend_account);
        iv_sex = findViewById(R.id.iv_sex);
        addWordingEditText = findViewById(R.id.add_wording_edit);
        et_remark = findViewById(R.id.et_remark);
        line_look_dt = findViewById(R.id.line_look_dt);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan_add_frend_activity;
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    protected void initData() {
        super.initData();
        // This needs rqpresenter, which the presenter constructor in initView sets through
        // setPresenter.
        rqpresenter.getToUserInfo(fridend);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Remark and wording are read when the button is clicked, so any edits made after Success
        // prefilled them are sent.
        findViewById(R.id.tv_add).setOnClickListener((View v) -> {
            String userId = TUICore.getLoginUserId();
            String friendId = fridend;
            String remark = et_remark.getText().toString().trim();
            String addWording = addWordingEditText.getText().toString().trim();
            addFriend(userId, friendId, remark, addWording);

        });
        line_look_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", fridend);
                TUICore.startActivity("OneCircleListActivity", bundle);
            }
        });
    }

    void addFriend(String userId, String friendId, String remark, String addWording) {
        // The loading dialog is hidden again in each of the three request callbacks.
        showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("userId", userId);
        requestParams.put("friendId", friendId);
        requestParams.put("remark", remark);
        requestParams.put("addWording", addWording);
        // A POST to the add endpoint. A successful reply is parsed into AddSucessModel, and the
        // user sees a toast before the page closes.
        HttpUtil.post("walang/app/app-user-friend/add", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object response, BaseModel basemodel) {
                hideLodingDialog();
                AddSucessModel model = new Gson().fromJson(response.toString(), AddSucessModel.class);
                //成功
                ToastUtil.toastShortMessage(getString(R.string.contact_add_success));
                finish();
            }

            @Override
            public void onFailure(String error) {
                // The server's error text is shown, and then the page closes just as it does on
                // success.
                ToastUtil.toastShortMessage(error);
                hideLodingDialog();
                finish();
            }

            @Override
            public void FailReLogin() {
                // The re-login path only removes the dialog and leaves the page open.
                hideLodingDialog();
            }
        });
    }

    @Override
    public void Success(ToUserInfoModel tousermodel) {

        ToUserInfoModel.DataBean dataBean = tousermodel.getData();
        int corner = getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);
        GlideEngine.loadUserIcon(mHeadImageView, dataBean.getUserPic(), corner);
        mHeadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("proofPic",dataBean.getUserPic());
                TUICore.startActivity("AllImageActivity",bundle);
            }
        });
        mNickNameView.setText("" + dataBean.getNickName());

        // A null or empty sex leaves iv_sex unchanged. Only the exact values "男" and "女" choose a
        // drawable; any other value also leaves it as it was.
        if (!TextUtils.isEmpty(dataBean.getSex())) {
            if (dataBean.getSex().equals("男")) {
                iv_sex.setBackgroundResource(R.drawable.ic_friend_boy);
            } else if (dataBean.getSex().equals("女")) {
                iv_sex.setBackgroundResource(R.drawable.ic_frend_gory);
            }
        }
        // The account is inserted into the kang_signal format string.
        mIDView.setText(String.format(getString(R.string.kang_signal), dataBean.getAccount()));

        // The default add wording is built from the current user's own nickname through the
        // add_friend_me_tip format.
        addWordingEditText.setText(String.format(getString(R.string.add_friend_me_tip), TUICore.getNickName()));
        // The remark defaults to the target's nickname, or an empty string when the nickname is
        // null.
        et_remark.setText(dataBean.getNickName() == null ? "" : dataBean.getNickName());

    }

    @Override
    public void setPresenter(ToUserInfoContract.Presenter presenter) {
        rqpresenter = presenter;
    }
}
