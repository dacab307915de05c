/*
 * Builds its tab bar in code: addTab appends each fragment to fragments and a matching TextView to
 * tabs, and the adapter is given that list. Tab taps jump the ViewPager2 without animation, and
 * page changes call selectTab, which colours the chosen tab and copies its text into the title.
 * Swiping is off, so tabs are the only way between pages. The token expiry event is registered in
 * initView and unregistered in onDestroy, and it leads to logout, which leaves IM and restarts at
 * LoginActivity with logout=true. The scan button goes through PermissionsDispatcher, whose
 * callbacks are the camera methods at the end.
 */
package com.calrovio.link.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppManager;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.fragment.DiscoverManageFragment;
import com.calrovio.link.fragment.KXContactFragment;
import com.calrovio.link.fragment.ServiceFragment;
import com.calrovio.link.profile.ProfileFragment;
import com.calrovio.link.bean.LoginModel;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.login.LoginActivity;
import com.calrovio.link.requst.contract.MainContract;
import com.calrovio.link.requst.presenter.MainPresenter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

/**
 * The main screen: the tab pages on a ViewPager2 with the tab bar below, and a scan button. On
 * opening it refreshes the login token and the user's details; when HttpUtil reports the token
 * expired, the user is logged out and taken back to the login entry.
 */
public class MainActivity extends BaseActivity implements MainContract.View {

    /**
     * Assigned only in setPresenter; initData relies on it being set by the presenter built in
     * initView.
     */
    MainContract.Presenter presenter;
    private ViewPager2 viewPager;
    private LinearLayout tabBar;
    private TextView titleView;
    /**
     * fragments and tabs stay index-aligned: entry i in each belongs to the same page.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Keeps logout from running twice when the expiry event arrives more than once before the
     * activity is torn down.
     */
    private boolean loggingOut;

    /**
     * Held in a field so the very same listener object can be unregistered in onDestroy.
     */
    private final ITUINotification tokenExpired = (key, subKey, param) -> logout();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new MainPresenter(this);
        viewPager = findViewById(R.id.view_pager);
        tabBar = findViewById(R.id.ll_tabs);
        titleView = findViewById(R.id.tv_main_title);
        // The camera permission check runs through MainActivityPermissionsDispatcher, and
        // showLocal runs only once the permission is granted.
        findViewById(R.id.iv_scan).setOnClickListener(v -> MainActivityPermissionsDispatcher.showLocalWithPermissionCheck(this));
        initTabs();
        FragmentAdapter adapter = new FragmentAdapter(this);
        // Set after initTabs, so the adapter receives the already filled list.
        adapter.setFragmentList(fragments);
        viewPager.setAdapter(adapter);
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Colours and titles the first tab directly instead of waiting for a page callback.
        selectTab(0);
        TUICore.registerEvent("eventLoginTokenStateChanged", "eventSubKeyUserSigExpired", tokenExpired);
    }

    /**
     * The tab pages in their order: conversations, contacts (KXContactFragment), discover
     * (DiscoverManageFragment), service (ServiceFragment), profile (ProfileFragment). Each part
     * adds its page here with addTab as it comes in.
     */
    private void initTabs() {
        addTab(R.string.tab_contact, new KXContactFragment());
        addTab(R.string.tab_discover, new DiscoverManageFragment());
        addTab(R.string.tab_service, new ServiceFragment());
        addTab(R.string.tab_profile, new ProfileFragment());
    }

    private void addTab(int titleRes, Fragment fragment) {
        // The index is taken before adding, so this tab's click goes to the page just added; for
        // example, the third call gets 2.
        int position = fragments.size();
        fragments.add(fragment);
        TextView tab = new TextView(this);
        tab.setId(View.generateViewId());
        tab.setText(titleRes);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(13);
        // Padding is in raw pixels, not scaled by density.
        tab.setPadding(0, 24, 0, 24);
        tab.setOnClickListener(v -> viewPager.setCurrentItem(position, false));
        // Width 0 with weight 1 shares the bar's width equally among all tabs.
        tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tabs.add(tab);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            tab.setSelected(i == position);
            tab.setTextColor(getResources().getColor(i == position ? R.color.link : R.color.text_sub));
            if (i == position) {
                titleView.setText(tab.getText());
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests go out together; their answers come back in refreshTokenSuccess and
        // UserSuccess, or in fail.
        presenter.refreshToken();
        presenter.userDetail();
    }

    @Override
    protected void onDestroy() {
        TUICore.unRegisterEvent("eventLoginTokenStateChanged", "eventSubKeyUserSigExpired", tokenExpired);
        super.onDestroy();
    }

    /** Token expired: leave IM, forget the session and go back to the login entry. */
    private void logout() {
        if (loggingOut) {
            return;
        }
        loggingOut = true;
        ToastUtil.toastShortMessage(getString(R.string.login_expired));
        // Either outcome leads to toLogin, so the user is returned to login even when the IM
        // logout fails.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                toLogin();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                toLogin();
            }
        });
    }

    private void toLogin() {
        // Local session data is wiped before the login screen starts.
        UserInfo.getInstance().cleanUserInfo();
        TUICore.clearLoginInfo();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("logout", true);
        // NEW_TASK with CLEAR_TASK starts LoginActivity in a fresh task, dropping this one; the
        // logout extra makes it open the login screen at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Also finishes every activity that AppManager tracks.
        AppManager.getInstance().removeAllActivity();
    }

    @Override
    public void refreshTokenSuccess(Object registerModel) {
        String token = null;
        try {
            // Takes the new token from the response's "data" field; text that doesn't parse, or a
            // missing field, leaves it empty, and the old token stays in place.
            token = new JSONObject(registerModel.toString()).optString("data");
        } catch (Exception e) {
            token = null;
        }
        if (!TextUtils.isEmpty(token)) {
            TUICore.setLoginToken(token);
            UserInfo.getInstance().setToken(token);
        }
    }

    @Override
    public void UserSuccess(PersionInfoBean infoBean) {
        if (infoBean == null || infoBean.getData() == null || infoBean.getData().getUser() == null) {
            return;
        }
        PersionInfoBean.DataBean.UserBean user = infoBean.getData().getUser();
        UserInfo.getInstance().setName(user.getNickName() + "");
        // An empty picture address keeps the current avatar.
        if (!TextUtils.isEmpty(user.getUserPic())) {
            UserInfo.getInstance().setAvatar(user.getUserPic());
        }
        SPUtils.getInstance().put("nickName", user.getNickName() + "");
    }

    @Override
    public void Success(LoginModel loginModel) {
    }

    @Override
    public void fail(String error) {
        // Empty messages are dropped without a toast.
        if (TextUtils.isEmpty(error)) {
            return;
        }
        ToastUtil.toastShortMessage(error);
    }

    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /** Camera granted: open the QR scanner. */
    void showLocal() {
        // Opens the scanner by the name registered with TUICore rather than by class.
        TUICore.startActivity(this, "CustomScanActivity", null);
    }

    /**
     * Shown when a rationale is due; OK continues the permission request and Cancel abandons it.
     */
    void showRationaleForCamera(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.camera_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok), (dialog, button) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel), (dialog, button) -> request.cancel())
                .show();
    }

    /**
     * A plain denial and a never-ask answer both end in the same dialog pointing to the app
     * settings.
     */
    void showDeniedForCamera() {
        showMissingPermissionDialog();
    }

    void showNeverAskForCamera() {
        showMissingPermissionDialog();
    }

    private void showMissingPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.notifyTitle)
                .setMessage(R.string.notifyMsg)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.setting, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: URI opens this app's own details page in the system settings.
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can call showLocal or the denial callbacks.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
