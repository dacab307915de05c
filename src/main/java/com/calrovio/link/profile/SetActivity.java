/*
 * Settings screen that binds rows of LineControllerView, wires their clicks and switches, and
 * hands server work to a SetContract.Presenter. That presenter's results come back through
 * Success, canRecommendationSuccess, getMyExtraSuccess and the other callbacks, which fill the
 * rows again each time onResume runs. The friend-adding rule is different: it is read from and
 * written to the IM SDK's own profile through V2TIMManager. mJoinTypeIndex is the shared position
 * into the parallel joinTypeTextList and joinTypeIdList. setUserInfo and the selection screen
 * write it, and updateProfile reads it. Below Android R, clearing the cache goes through
 * SetActivityPermissionsDispatcher, which calls back into the permission hooks near the end.
 */
package com.calrovio.link.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppManager;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.SelectionActivity;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.popupcard.PopupInputAccountCommon;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.GetMyExtraBean;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.common.CommonWebStringUrlActivity;
import com.calrovio.link.main.MainActivity;
import com.calrovio.link.requst.contract.SetContract;
import com.calrovio.link.requst.presenter.SetPresenter;
import com.calrovio.link.utils.CacheUtil;
import com.calrovio.link.utils.NotificationUtil;
import com.calrovio.link.utils.TUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;

/**
 * 设置界面
 */
public class SetActivity extends BaseActivity implements SetContract.View {

    /**
     * Identity row whose text getMyExtraSuccess sets to one of two fixed labels; clicking it opens
     * IDSetActivity with the account from userBean.
     */
    @BindView(R.id.lv_idrz)
    LineControllerView lv_idrz;
    @BindView(R.id.lv_phone)
    LineControllerView lv_phone;
    @BindView(R.id.lv_login_pws)
    LineControllerView lv_login_pws;
    /**
     * Shows the account from Success, and is also overwritten locally as soon as a new account is
     * entered in the popup.
     */
    @BindView(R.id.lv_account)
    LineControllerView lv_account;

    /**
     * Switch whose toggles are sent to presenter.setRecommendation and whose checked state is
     * loaded by canRecommendationSuccess.
     */
    @BindView(R.id.privacy_setting)
    LineControllerView mPrivaceSetting;
    /**
     * Switch tied to presenter.editExtra on toggle and to getShowSkin() in getMyExtraSuccess.
     */
    @BindView(R.id.showSkin_setting)
    LineControllerView showSkinSetting;

    /**
     * Row whose text says whether notifications are on, recomputed in every onResume; clicking
     * opens the notification settings.
     */
    @BindView(R.id.notifi_set_manager)
    LineControllerView mNotifiSetManager;
    @BindView(R.id.notifi_set)
    LineControllerView mNotification;

    /**
     * Stays null until Success runs, and the identity, password and phone clicks all read it.
     */
    PersionInfoBean.DataBean.UserBean userBean;

    /**
     * Assigned only in setPresenter; the switch listeners and onResume call through it.
     */
    SetContract.Presenter presenter;

    private TitleBarLayout titleBarLayout;

    /**
     * Parallel to joinTypeIdList: position i holds the label for the id at position i, and both
     * are filled once in initData in the order allow-any, deny-any, need-confirm.
     */
    private final ArrayList<String> joinTypeTextList = new ArrayList<>();
    private final ArrayList<Integer> joinTypeIdList = new ArrayList<>();
    /**
     * The same two storage permissions the dispatcher requests; checked directly only on versions
     * below Android R.
     */
    protected String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Default 2 is the need-confirm position, matching the label setUserInfo writes before it
     * reads the real allow type.
     */
    private int mJoinTypeIndex = 2;
    private V2TIMSDKListener v2TIMSDKListener;
    @BindView(R.id.modify_allow_type)
    LineControllerView modifyAllowTypeView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceView) {
        super.onCreate(savedInstanceView);
        // When the activity is recreated from saved state, MainActivity is started with NEW_TASK
        // and CLEAR_TASK so it replaces the existing task; this method does not return early or
        // finish itself.
        if (savedInstanceView != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Returns true only if every permission is granted, stopping at the first one that is not; an
     * empty array yields true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceView) {
        super.initView(savedInstanceView);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        // The title bar's back arrow simply finishes this screen.
        titleBarLayout.setOnLeftClickListener(v -> finish());
        titleBarLayout.setTitle(getString(R.string.set), ITitleBarLayout.Position.MIDDLE);
        mPrivaceSetting.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setRecommendation(isChecked);
            }
        });

        showSkinSetting.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.editExtra(isChecked);
            }
        });

        // The notification switch's state is read here once, while the manager row's text is
        // refreshed on every resume.
        mNotification.setChecked(openNotifications());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this).transparentNavigationBar().
                transparentStatusBar().fullScreen(false).
                statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        // The new presenter is not kept here; the presenter field is filled only through
        // setPresenter.
        new SetPresenter(this);
        joinTypeTextList.add(getResources().getString(R.string.allow_type_allow_any));
        joinTypeTextList.add(getResources().getString(R.string.allow_type_deny_any));
        joinTypeTextList.add(getResources().getString(R.string.allow_type_need_confirm));

        // Added in the same order as the labels above, so one index picks both the text and the
        // id.
        joinTypeIdList.add(V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY);
        joinTypeIdList.add(V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY);
        joinTypeIdList.add(V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM);

        // The listener is registered before the one-off fetch below, so later changes to the own
        // profile also reach setUserInfo.
        setUserInfoListener();
        String curUserId = V2TIMManager.getInstance().getLoginUser();
        List<String> getUserIds = new ArrayList<>();
        getUserIds.add(curUserId);
        // Fetches only the logged-in user's profile and uses the first result; on error the
        // allow-type row keeps what the layout shows.
        V2TIMManager.getInstance().getUsersInfo(getUserIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                setUserInfo(v2TIMUserFullInfos.get(0));
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-requested on every resume so that changes made in the sub-screens opened from here
        // appear on return.
        presenter.userDetail();
        presenter.canRecommendation();
        presenter.getMyExtra();
        mNotifiSetManager.setContent(getString(openNotifications() ? R.string.close_manager_nitf : R.string.open_manager));
    }

    @Override
    protected void onDestroy() {
        if (v2TIMSDKListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(v2TIMSDKListener);
        }
        super.onDestroy();
    }



    /**
     * Maps the SDK allow type to a label and an index; for example DENY_ANY gives the deny-any
     * label and index 1, while an unknown type blanks the label and leaves mJoinTypeIndex
     * unchanged.
     */
    private void setUserInfo(V2TIMUserFullInfo info) {
        modifyAllowTypeView.setContent(getResources().getString(R.string.allow_type_need_confirm));
        int allowType = info.getAllowType();
        if (allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) {
            modifyAllowTypeView.setContent(getResources().getString(R.string.allow_type_allow_any));
            mJoinTypeIndex = 0;
        } else if (allowType == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) {
            modifyAllowTypeView.setContent(getResources().getString(R.string.allow_type_deny_any));
            mJoinTypeIndex = 1;
        } else if (allowType == V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM) {
            modifyAllowTypeView.setContent(getResources().getString(R.string.allow_type_need_confirm));
            mJoinTypeIndex = 2;
        } else {
            modifyAllowTypeView.setContent("");
        }
    }

    /**
     * The listener is added to the global V2TIMManager and funnels every onSelfInfoUpdated into
     * setUserInfo.
     */
    private void setUserInfoListener() {
        v2TIMSDKListener = new V2TIMSDKListener() {

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                setUserInfo(info);
            }
        };

        V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener);
    }

    @OnClick({R.id.lv_account, R.id.lv_idrz, R.id.lv_login_pws, R.id.lv_phone,
            R.id.lv_privacy, R.id.lv_useagre, R.id.line_qkhc, R.id.logout_btn, R.id.about_im, R.id.modify_allow_type, R.id.modify_zx, R.id.notifi_set_manager, R.id.privacy_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_allow_type: {
                // The selection screen gets the labels and the current index to preselect, and
                // returns the chosen position.
                Bundle bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.add_rule));
                bundle.putStringArrayList("list", joinTypeTextList);
                bundle.putInt("default_select_item_index", mJoinTypeIndex);
                SelectionActivity.startListSelection(this, bundle, new SelectionActivity.OnResultReturnListener() {
                    @Override
                    public void onReturn(Object text) {
                        // The returned object is the chosen position; picking the third entry
                        // gives 2, which updateProfile turns into NEED_CONFIRM.
                        mJoinTypeIndex = (int) text;
                        updateProfile();
                    }
                });
                break;
            }
            case R.id.notifi_set_manager:
                NotificationUtil.openNotification(this);
                break;
            case R.id.about_im: {
                startActivity(new Intent(this, AboutIMActivity.class));
                break;
            }
            case R.id.lv_account: {
                // The popup is prefilled with the current account. Empty input only shows a hint
                // toast; otherwise the row is updated before presenter.modifyaccount sends the
                // change, and modifyaccountSuccess then confirms with a toast.
                PopupInputAccountCommon common = new PopupInputAccountCommon(this);
                common.setContent(lv_account.getContent());
                common.setOnPositive(new PopupInputAccountCommon.OnClickListener() {
                    @Override
                    public void onClick(String username) {
                        if (TextUtils.isEmpty(username)) {
                            ToastUtil.toastShortMessage(getString(R.string.account_id_hint));
                            return;
                        }
                        lv_account.setContent(username);
                        presenter.modifyaccount(username);
                    }

                    @Override
                    public void cacellClick() {
                        KeyboardUtils.toggleSoftInput();
                    }
                });
                // The keyboard is shown for the popup's input field before the popup is shown
                // anchored below the account row.
                KeyboardUtils.showSoftInput(common.getEtText());
                common.show(lv_account, Gravity.BOTTOM);
            }
            break;
            case R.id.lv_idrz:
                if (userBean == null) break;
                Intent intent = new Intent(this, IDSetActivity.class);
                // Concatenating with "" turns the account into a String for the extra; this reads
                // userBean, so it needs Success to have run.
                intent.putExtra("account", "" + userBean.getAccount());
                startActivity(intent);
                break;
            case R.id.lv_login_pws:
                if (userBean == null) break;
                Intent intent2 = new Intent(this, ChangeLoginPwsActivity.class);
                intent2.putExtra("account", "" + userBean.getAccount());
                startActivity(intent2);
                break;
            case R.id.logout_btn:
                // After confirmation, a successful logout clears the local user info and TUICore's
                // login data, then starts LoginActivity with logout=true. Only after that does
                // AppManager close all the activities it tracks.
                new TUIKitDialog(this)
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getString(R.string.logout_tip))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // logout
                                TUILogin.logout(new TUICallback() {
                                    @Override
                                    public void onSuccess() {
                                        // Navigate to the login screen after successfully logging out
                                        UserInfo.getInstance().cleanUserInfo();
                                        TUICore.clearLoginInfo();
                                        Bundle param = new Bundle();
                                        param.putBoolean("logout", true);
                                        TUIUtils.startActivity("LoginActivity", param);
                                        AppManager.getInstance().removeAllActivity();
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        // On failure the error code and message are shown, and
                                        // nothing local is cleared.
                                        ToastUtil.toastLongMessage("logout fail: " + errorCode + "=" + errorMessage);
                                    }
                                });
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
                break;
            case R.id.lv_phone:
                if (userBean == null) break;
                Intent intent1 = new Intent(this, SecuritySetActivity.class);
                intent1.putExtra("phone", "" + userBean.getPhone());
                startActivity(intent1);
                break;
            case R.id.lv_privacy:
                startAnimActivity(PrivacyAgreementActivity.class);
                break;
            case R.id.lv_useagre:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
            case R.id.modify_zx:
                Intent intent3 = new Intent(this, CommonWebStringUrlActivity.class);
                // The logoff web page receives the current login token as its token query
                // parameter.
                intent3.putExtra("url", String.format("https://m.app.example/m/#/logoff?token=%s", TUICore.getLoginToken()));
                intent3.putExtra("title", getString(R.string.cancellation));
                startActivity(intent3);
                break;
            case R.id.line_qkhc:
                // From Android R on, or when both storage permissions are already held, the
                // confirm dialog is shown directly; confirming clears all cache and shows a toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || (checkPermissions(this, storagePermissions))) {
                    MessageDialog.show(getString(R.string.notifyTitle),
                                    getString(R.string.clearCache), getString(R.string.button_ok),
                                    getString(R.string.button_cancel))
                            .setOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    CacheUtil.clearAllCache(SetActivity.this);
                                    ToastUtil.toastMessage(SetActivity.this, getString(R.string.clear_cache_ok));
                                    return false;
                                }
                            });
                } else {
                    // The dispatcher either calls showLocal, shows the rationale dialog, or asks
                    // the system; the answer comes back through onRequestPermissionsResult.
                    SetActivityPermissionsDispatcher.showLocalWithPermissionCheck(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends a profile carrying only the allow type. An error is shown as a converted message; on
     * success the row label changes only when setUserInfo runs again, for example through
     * onSelfInfoUpdated.
     */
    private void updateProfile() {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        // The index picks the SDK id from the parallel list; for example index 1 gives
        // V2TIM_FRIEND_DENY_ANY.
        info.setAllowType(joinTypeIdList.get(mJoinTypeIndex));
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void Success(PersionInfoBean bean) {
        // Stores the user for later clicks and fills the account and phone rows; an empty or null
        // phone shows the unbound text instead.
        this.userBean = bean.getData().getUser();
        lv_account.setContent("" + userBean.getAccount());
        if (TextUtils.isEmpty(userBean.getPhone())) {
            lv_phone.setContent(getString(R.string.unbound));
        } else {
            lv_phone.setContent("" + userBean.getPhone());
        }
    }

    @Override
    public void keySucess(BaseModel bean) {
        // After this presenter call succeeds, the user detail is requested again so the rows
        // refresh.
        presenter.userDetail();
    }

    @Override
    public void modifyaccountSuccess(BaseModel bean) {
        ToastUtil.toastMessage(this, getString(R.string.success));
    }

    @Override
    public void canRecommendationSuccess(Boolean bean) {
        mPrivaceSetting.setChecked(bean);
    }

    @Override
    public void getMyExtraSuccess(GetMyExtraBean bean) {
        // A null bean or null data is ignored; otherwise the skin switch and the identity label
        // are both set from the data.
        if (bean == null)
            return;
        if (bean.getData() == null)
            return;
        showSkinSetting.setChecked(bean.getData().getShowSkin());
        if (bean.getData().getRealName()) {
            lv_idrz.setContent("已实名");
        } else {
            lv_idrz.setContent("未认证");
        }
    }

    @Override
    public void editExtraSuccess(Object object) {

    }

    @Override
    public void setPresenter(SetContract.Presenter presenter) {
        this.presenter = presenter;
    }

    void showRationaleForCamera(final PermissionRequest request) {
        // The rationale dialog's OK button lets the request go ahead, and Cancel leads to
        // showDeniedForCamera through the request object.
        new AlertDialog.Builder(this).setMessage(getString(R.string.storage_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok), (dialog, button) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel), (dialog, button) -> request.cancel())
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the dispatcher, which acts only on its own request code.
        SetActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void showDeniedForCamera() {
        // A plain denial and a "never ask again" denial both end in the same dialog.
        showMissingPermissionDialog();
    }

    void showNeverAskForCamera() {
        showMissingPermissionDialog();
    }

    private void showMissingPermissionDialog() {
        // The dialog cannot be dismissed by the back key or an outside tap: Cancel finishes this
        // screen, and the settings button opens this app's system details page.
        AlertDialog.Builder builder = new AlertDialog.Builder(SetActivity.this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> finish());

        builder.setPositiveButton(R.string.setting, (dialog, which) -> startAppSettings());

        builder.setCancelable(false);

        builder.show();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI with this app's package name selects its own entry in the system app
        // settings.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    void showLocal() {
    }

    protected boolean openNotifications() {
        // On Android 13 (TIRAMISU) and later, the runtime POST_NOTIFICATIONS grant decides; on
        // earlier versions NotificationUtils.areNotificationsEnabled does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
        } else {
            return NotificationUtils.areNotificationsEnabled();
        }
    }

    private String getLanguage() {
        Locale locale;
        // Before Android N only the single configuration locale exists; from N on, the first
        // locale in the list is the primary one. The result is the locale's language code, such as
        // "en".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            locale = getResources().getConfiguration().locale;
        } else {
            locale = getResources().getConfiguration().getLocales().get(0);
        }
        return locale.getLanguage();
    }
}
