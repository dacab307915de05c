/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender and signature, with links
 * to a personal card screen and a medals screen. Data goes through a PersionInfoContract
 * presenter. userDetail fetches the profile and answers in Success or fail, changeInfo sends one
 * field at a time, and keySucess triggers a fresh userDetail. The profile is reloaded on every
 * onResume and whenever the IM SDK reports that the user's own info changed. The id and faceUrl
 * that edits use are filled only by Success, so edits rely on a finished fetch.
 */
package com.calrovio.link.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.SelectionActivity;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.popupcard.PopupInputCommon;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.addfriend.MyCardActivity;
import com.calrovio.link.bean.OnLineServiceModel;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.ShowRechargeBean;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.requst.contract.PersionInfoContract;
import com.calrovio.link.requst.presenter.PersionInfoPresenter;

import java.util.ArrayList;

public class SelfDetailActivity extends BaseActivity implements View.OnClickListener, PersionInfoContract.View {

    private static final String TAG = SelfDetailActivity.class.getSimpleName();

    private TitleBarLayout titleBarLayout;
    private View faceArea;
    private ShadeImageView selfIcon;
    private LineControllerView nickNameLv;
    private LineControllerView genderLv;
    private LinearLayout line_mycard;
    private LineControllerView modify_motto;
    private LineControllerView modify_medel_info;

    /**
     * Taken from the fetched profile in Success and passed to HeadImageActivity as the "proofPic"
     * extra.
     */
    private String faceUrl = "";
    private String nickName = "";
    /**
     * User id from the last Success. It stays null until the first fetch returns, and every
     * changeInfo call and the avatar screen use it.
     */
    private String id;

    /**
     * Holds the server's sex value, which is compared against "男" and "女". setGender writes one of
     * those two back.
     */
    private String gender = "";
    private String motto;

    /**
     * Assigned only in setPresenter. onResume, the SDK listener and the edit dialogs all call it,
     * so it must be set before any of them run.
     */
    PersionInfoContract.Presenter presenter;

    private V2TIMSDKListener sdkListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new PersionInfoPresenter(this);
        titleBarLayout = findViewById(R.id.self_detail_title_bar);
        faceArea = findViewById(R.id.face_url_area);
        selfIcon = findViewById(R.id.self_icon);
        nickNameLv = findViewById(R.id.modify_nick_name_lv);
        line_mycard = findViewById(R.id.line_mycard);
        genderLv = findViewById(R.id.modify_gender_lv);
        modify_motto = findViewById(R.id.modify_motto);
        modify_medel_info = findViewById(R.id.modify_medel_info);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches every time the screen comes back to the front, so edits made in screens opened
        // from here appear on return.
        presenter.userDetail();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener here stops onSelfInfoUpdated from calling the presenter after the
        // activity is gone.
        if (sdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(sdkListener);
            sdkListener = null;
        }
        super.onDestroy();
    }

    private void setupViews() {
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle(getString(R.string.profile_detail), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(this);
        int faceRadius = getResources().getDimensionPixelSize(R.dimen.demo_profile_face_radius);
        selfIcon.setRadius(faceRadius);
        selfIcon.setOnClickListener(this);
        faceArea.setOnClickListener(this);
        nickNameLv.setOnClickListener(this);
        line_mycard.setOnClickListener(this);
        genderLv.setOnClickListener(this);
        modify_motto.setOnClickListener(this);
        modify_medel_info.setOnClickListener(this);
        setUserInfoListener();
    }

    private void setUserInfoListener() {
        // Any self-profile update reported by the IM SDK triggers a full reload through the
        // presenter rather than reading the info object passed in.
        sdkListener = new V2TIMSDKListener() {
            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                presenter.userDetail();
            }
        };
        V2TIMManager.getInstance().addIMSDKListener(sdkListener);
    }


    @Override
    public void onClick(View view) {
        if (view == selfIcon || view == faceArea) {
            //修改图片
            boolean xj = SPUtils.getInstance().getBoolean("xj");
            // "xj" defaults to false, so the camera permission explanation dialog appears until
            // the user accepts it once. startHeadImage then stores true, and later taps go
            // straight to the avatar screen. Cancel only closes the dialog.
            if (xj) {
                startHeadImage();
            } else {
                MessageDialog.show("拍摄相机权限使用说明", "便于您使用该功能发动态、头像、分享照片证等信息，请您确认授权，否则无法使用该功能", getString(R.string.button_ok), getString(R.string.button_cancel))
                        .setOkButtonClickListener((dialog, v) -> {
                            startHeadImage();
                            return false;
                        })
                        .setCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        });
            }
        } else if (view == nickNameLv) {
            PopupInputCommon inputCommon = new PopupInputCommon(this);
            inputCommon.setContent(nickName);
            // Limits the nickname to 10 characters. An empty or null confirmation is sent as ""
            // rather than rejected.
            inputCommon.getEtText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            inputCommon.setOnPositive(new PopupInputCommon.OnClickListener() {
                @Override
                public void onClick(String str) {
                    if (TextUtils.isEmpty(str)) {
                        str = "";
                    }
                    nickNameLv.setContent(str);
                    nickName = str;
                    presenter.changeInfo(id, "nickName", nickName);
                }

                @Override
                public void cacellClick() {
                    KeyboardUtils.toggleSoftInput();
                }
            });
            KeyboardUtils.showSoftInput(inputCommon.getEtText());
            inputCommon.show(modify_motto, Gravity.BOTTOM);

        } else if (view == genderLv) {
            setGender();
        } else if (view == titleBarLayout.getLeftGroup()) {
            // 左侧返回按钮
            finish();
        } else if (view == line_mycard) {
            // 我的名片界面

            startAnimActivity(MyCardActivity.class);
        } else if (view == modify_motto) //个性签名
        {
            PopupInputCommon inputCommon = new PopupInputCommon(this);
            inputCommon.setContent(modify_motto.getContent());
            inputCommon.setOnPositive(new PopupInputCommon.OnClickListener() {
                @Override
                public void onClick(String str) {
                    // The row shows str as entered, while the field and the request get "" in
                    // place of an empty or null value.
                    modify_motto.setContent(str);
                    if (TextUtils.isEmpty(str)) {
                        str = "";
                    }
                    motto = str;
                    presenter.changeInfo(id, "motto", str);
                }

                @Override
                public void cacellClick() {
                    KeyboardUtils.toggleSoftInput();
                }
            });
            KeyboardUtils.showSoftInput(inputCommon.getEtText());
            inputCommon.show(modify_motto, Gravity.BOTTOM);

        } else if (view == modify_medel_info) //勋章
        {
            Intent intent = new Intent(this, MedalDetailsActivity.class);
            startActivity(intent);
        }
    }

    private void startHeadImage() {
        // The flag is stored here, so both the direct path and the dialog's OK path mark the
        // explanation as seen.
        SPUtils.getInstance().put("xj", true);
        Intent intent = new Intent(this, HeadImageActivity.class);
        intent.putExtra("proofPic", faceUrl);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void setGender() {
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.demo_self_detail_gender_male));
        list.add(getString(R.string.demo_self_detail_gender_female));
        bundle.putString("title", getString(R.string.modify_gender));
        bundle.putStringArrayList("list", list);
        // Maps the stored sex to a 1-based choice. "女" gives 2, while empty, "男" or any other
        // value gives 1. The list wants a 0-based index, hence the minus one; for example, "女"
        // preselects index 1, the second entry.
        int defaultSelectItemIndex = TextUtils.isEmpty(gender) ? 1 : gender.equals("男") ? 1 : gender.equals("女") ? 2 : 1;
        bundle.putInt("default_select_item_index", defaultSelectItemIndex - 1);
        SelectionActivity.startListSelection(this, bundle, new SelectionActivity.OnResultReturnListener() {
            @Override
            public void onReturn(Object text) {
                // Shifts the returned 0-based index back to 1-based, so 0 becomes "男" and 1
                // becomes "女". Any other index leaves gender unchanged, and changeInfo is sent
                // either way.
                int selectIndex = (int) text + 1;
                if (selectIndex == 1) {
                    gender = "男";
                }
                if (selectIndex == 2) {
                    gender = "女";
                }
                presenter.changeInfo(id, "sex", gender);
            }
        });
    }

    @Override
    public void fail(String errorr) {
        ToastUtil.toastShortMessage(errorr);
    }

    @Override
    public void Success(PersionInfoBean model) {
        PersionInfoBean.DataBean.UserBean user = model.getData().getUser();
        faceUrl = user.getUserPic();
        id = user.getId();
        // Clears any earlier image request on the icon first, so a profile without a picture does
        // not keep showing the previous one.
        Glide.with(TUILogin.getAppContext()).clear(selfIcon);
        if (!TextUtils.isEmpty(faceUrl)) {
            int faceRadius = getResources().getDimensionPixelSize(R.dimen.demo_profile_face_radius);
            GlideEngine.loadUserIcon(selfIcon, faceUrl, faceRadius);
        }
        nickName = user.getNickName();
        nickNameLv.setContent(nickName);
        gender = user.getSex();
        String genderStr;
        if (gender.equals("男")) {
            genderStr = getString(R.string.demo_self_detail_gender_male);
        } else if (gender.equals("女")) {
            genderStr = getString(R.string.demo_self_detail_gender_female);
        } else {
            genderStr = getString(R.string.demo_self_detail_gender_unknown);
        }
        genderLv.setContent(genderStr);
        // Copies the avatar and name into the shared UserInfo instance, so other code reading it
        // sees the fetched values.
        UserInfo.getInstance().setAvatar(faceUrl);
        UserInfo.getInstance().setName(nickName);
        // A null motto is shown as empty text.
        modify_motto.setContent(user.getMotto() == null ? "" : user.getMotto());

    }

    @Override
    public void keySucess(BaseModel model) {
        // Refetches after a successful change, so the rows show what the server now holds.
        presenter.userDetail();
    }

    @Override
    public void setPresenter(PersionInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void OnlineCustomerServiceSucess(OnLineServiceModel onLineServiceModel) {

    }

    @Override
    public void showRechargeSucess(ShowRechargeBean showRechargeBean) {

    }
}
