/*
 * Last screen of registration. It takes the RgisterModel.DataBean from the "item" extra, and when
 * the user taps login it copies the token, user id, signature and profile into TUICore and the
 * UserInfo singleton. It then initialises the application and logs in through TUILogin. Success
 * opens MainActivity, registers push and finishes every screen in LoginCollector. Failure only
 * shows a toast, leaving the user here to tap again.
 */
package com.calrovio.link.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.Application;
import com.calrovio.link.R;
import com.calrovio.link.bean.RgisterModel;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.main.MainActivity;
import com.calrovio.link.utils.DemoLog;
import com.calrovio.link.utils.LoginCollector;

public class RgistFlishActivity extends BaseActivity {
    private static final String TAG = RgistFlishActivity.class.getSimpleName();
    // 腾讯 IM SDKAppID
    private static final int IM_SDK_APP_ID = 1600037570;
    private RgisterModel.DataBean item;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rgisterfnish;
    }

    @Override
    protected void initView(Bundle parameters) {
        super.initView(parameters);
        // Registered so LoginCollector.finishAll after a successful login closes this screen too.
        LoginCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginCollector.removeActivity(this);
    }

    @Override
    protected void initData() {
        super.initData();
        item = (RgisterModel.DataBean) getIntent().getSerializableExtra("item");
        findViewById(R.id.tv_login).setOnClickListener(v -> {
            startLogin();
        });
    }

    private void startLogin() {
        // Without the item or its appUser the tap does nothing at all, and no credentials are set.
        if (item == null || item.getAppUser() == null) {
            return;
        }
        TUICore.setLoginToken(item.getToken());
        TUICore.setUserID(item.getUserId());
        TUICore.setAccount(item.getAppUser().getAccount());
        TUICore.setUserSig(item.getUserSig());
        // Must run before TUILogin.login, which takes its app id from Application.
        Application.instance().init(IM_SDK_APP_ID);
        UserInfo.getInstance().setUserId(item.getUserId());
        UserInfo.getInstance().setUserSig(item.getUserSig());
        UserInfo.getInstance().setToken(item.getToken());
        RgisterModel.DataBean.AppUserBean appUser = item.getAppUser();
        if (appUser != null) {
            if (!TextUtils.isEmpty(appUser.getUserPic())) {
                UserInfo.getInstance().setAvatar(appUser.getUserPic());
            }
            // Concatenating with "" turns a null account or nickname into the text "null" rather
            // than passing null on.
            UserInfo.getInstance().setAccount(appUser.getAccount() + "");
            UserInfo.getInstance().setName(appUser.getNickName() + "");
            // The nickname is also saved under the key "nickName" in SPUtils.
            SPUtils.getInstance().put("nickName", appUser.getNickName() + "");
        }
        TUILogin.login(Application.instance(), Application.instance().getSdkAppId(), item.getUserId(), item.getUserSig(), new TUICallback() {
            @Override
            public void onError(final int code, final String desc) {
                // The callback may come off the UI thread, so the toast is posted there; the log
                // line is written directly.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + code + ", errInfo = " + desc);
                    }
                });
                DemoLog.i(TAG, "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess() {
                // Both flags are set only after the login succeeds.
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setDebugLogin(true);
                Intent intent = new Intent(RgistFlishActivity.this,MainActivity.class);
                startActivity(intent);
                Application.instance().registerPushManually();
                // Finishes all screens in LoginCollector, this one included, leaving MainActivity
                // on top.
                LoginCollector.finishAll();
            }
        });
    }
}
