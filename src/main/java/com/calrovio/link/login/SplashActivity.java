/*
 * Decides at launch whether the user goes to the main screen or to the login screen. initView
 * checks the IM token and user signature held by TUICore. When both are present, it logs into the
 * IM SDK and schedules the main screen after three seconds. Otherwise it shows a consent dialog on
 * first run, tracked by the "isInt" preference, or goes straight to login. Login results arrive
 * through the MainContract.View callbacks, and both the delayed Handler task and the
 * LoginCollector registration are released in onDestroy.
 */
package com.calrovio.link.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppStatusManager;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.Application;
import com.calrovio.link.R;
import com.calrovio.link.bean.LoginModel;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.main.MainActivity;
import com.calrovio.link.profile.PrivacyAgreementActivity;
import com.calrovio.link.profile.UserAgreementActivity;
import com.calrovio.link.requst.contract.MainContract;
import com.calrovio.link.requst.presenter.MainPresenter;
import com.calrovio.link.utils.DensityUtil;
import com.calrovio.link.utils.LoginCollector;

public class SplashActivity extends BaseActivity implements MainContract.View {

    /**
     * Assigned through setPresenter when the MainPresenter built in initView registers itself.
     */
    MainContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
    /**
     * Consent dialog created in show; stays null when the user has already consented or holds IM
     * credentials.
     */
    Dialog bottomDialog;
    /**
     * Handler that carries the delayed jump to MainActivity; onDestroy empties its queue so a
     * finished splash does not start the main screen.
     */
    private final Handler splashHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the app status to 1 before BaseActivity's onCreate runs.
        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // the presenter registers itself through setPresenter
        new MainPresenter(this);
        LoginCollector.addActivity(this);
        // Only a non-null UserInfo together with a non-empty token and signature skips login;
        // every other case falls back to the same first-run consent check.
        if(UserInfo.getInstance()!=null) {
            if (!TextUtils.isEmpty(TUICore.getLoginToken()) && !TextUtils.isEmpty(TUICore.getLoginUserSig())) {
                Application.instance().init(1600037570);
                loginIMstartMain();
            }else {
                // "isInt" becomes true only when the user accepts in the consent dialog, so
                // declining shows the dialog again on the next launch.
                if(!SPUtils.getInstance().getBoolean("isInt",false)){
                    show();
                }else {
                    startLogin();
                }
            }
        }else {
            if(!SPUtils.getInstance().getBoolean("isInt",false)){
                show();
            }else {
                startLogin();
            }
        }
    }
    /**
     * Builds the consent dialog: tv_1 declines and closes the splash, tv_2 accepts, records
     * consent and opens login, and the two agreement links open their pages while leaving the
     * dialog up.
     */
    private void show(){
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_init, null);
        TextView content1 = contentView.findViewById(R.id.tv_1);
        TextView content2 = contentView.findViewById(R.id.tv_2);
        TextView privacyPolicy = contentView.findViewById(R.id.tv_zc);//隐私政策
        TextView userAgreement = contentView.findViewById(R.id.tv_uhxy);//用户协议
        content1.setOnClickListener(v -> {
            bottomDialog.dismiss();
            finish();
        });
        content2.setOnClickListener(v -> {
            startLogin();
            bottomDialog.dismiss();
            SPUtils.getInstance().put("isInt",true);
        });
        privacyPolicy.setOnClickListener(v -> {
            startActivity(new Intent(SplashActivity.this, PrivacyAgreementActivity.class));
        });
        userAgreement.setOnClickListener(v -> {
            startActivity(new Intent(SplashActivity.this, UserAgreementActivity.class));
        });
        bottomDialog.setContentView(contentView);
        // After setContentView the view carries layout params from its new parent, so this cast
        // follows that call; if dp2px returns 48px for 16dp, a 1080px-wide screen gives a 1032px
        // dialog.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(SplashActivity.this, 16f);
        layoutParams.bottomMargin = DensityUtil.dp2px(SplashActivity.this, 8f);
        contentView.setLayoutParams(layoutParams);
        // Both flags are off, so the user has to pick one of the two buttons to leave the dialog.
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.setCancelable(false);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.show();
    }

    @SuppressLint("HardwareIds")
    private void setAndroidID() {
        // A failure to read the ID is only logged, so IM login still proceeds.
        try {
            String androidId = Settings.System.getString(Application.instance().getContentResolver(), Settings.Secure.ANDROID_ID);
            TUICore.setAndroidID(androidId);
        } catch (Exception e) {
            LogUtils.e("获取AndroidID异常");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending startMain task if the activity is destroyed within the three-second
        // delay.
        splashHandler.removeCallbacksAndMessages(null);
        LoginCollector.removeActivity(this);
    }

    private void loginIMstartMain() {
        // The timer starts before TUILogin and does not wait for it, so the main screen opens
        // after three seconds whether IM login has succeeded, failed or is still running.
        splashHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                startMain();
            }
        }, 3000);//3秒后执行Runnable中的run方法
        setAndroidID();
        // Push registration runs in both callbacks, so it also happens when IM login fails.
        TUILogin.login(Application.instance(), 1600037570, TUICore.getLoginUserId(), TUICore.getLoginUserSig(), new TUICallback() {
            @Override
            public void onError(final int errorCode, final String errorMsg) {
                LogUtils.i(errorCode+errorMsg);
                Application.instance().registerPushManually();
            }

            @Override
            public void onSuccess() {
                LogUtils.i("登录成功");
                Application.instance().registerPushManually();
            }
        });
    }

    private void startLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Carries the launch intent's extras, such as those from a push notification, through to
        // the login screen.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    private void startMain() {
        Intent intent = new Intent(this, MainActivity.class);
        Intent intentFromPush = getIntent();
        intent.putExtras(intentFromPush);
        // Puts the "ext" string from the launching intent again as its own extra for MainActivity.
        if (intentFromPush != null){
            intent.putExtra("ext",intentFromPush.getStringExtra("ext"));
        }
        startActivity(intent);
        finish();
    }

    /**
     * Token refresh results are not acted on by this screen.
     */
    @Override
    public void refreshTokenSuccess(Object registerModel) {

    }

    @Override
    public void fail(String error) {
        // Null or empty error text is ignored instead of shown as a toast.
        if (TextUtils.isEmpty(error)) {
            return;
        }
        ToastUtil.toastShortMessage(error);
    }

    @Override
    public void Success(LoginModel loginModel) {
        // Id, signature and token are stored first so the TUILogin call below uses the fresh
        // credentials. The avatar is replaced only when non-empty, while account and nick name are
        // string-concatenated, so a null value is stored as the text "null".
        UserInfo userInfo = UserInfo.getInstance();
        userInfo.setUserId(loginModel.getData().getUserId());
        userInfo.setUserSig(loginModel.getData().getUserSig());
        userInfo.setToken(loginModel.getData().getToken());
        LoginModel.DataBean.AppUserBean appUser = loginModel.getData().getAppUser();
        if (appUser != null){
            if(!TextUtils.isEmpty(appUser.getUserPic())){
                userInfo.setAvatar(appUser.getUserPic());
            }
            userInfo.setAccount(""+appUser.getAccount());
            userInfo.setName(""+appUser.getNickName());
            SPUtils.getInstance().put("nickName",""+appUser.getNickName());
        }
        // Both outcomes close the wait dialog, register push and open the main screen, so a failed
        // IM login never keeps the user on the splash.
        TUILogin.login(Application.instance(), Application.instance().getSdkAppId(),userInfo.getUserId(), userInfo.getUserSig(), new TUICallback() {
            @Override
            public void onError(final int errorCode, final String errorMsg) {
                WaitDialog.dismiss(SplashActivity.this);
                Application.instance().registerPushManually();
                startMain();
            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss(SplashActivity.this);
                Application.instance().registerPushManually();
                startMain();
            }
        });
    }

    @Override
    public void UserSuccess(PersionInfoBean infoBean) {

    }

    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        // Invoked from MainPresenter's constructor when initView creates it.
        this.presenter = presenter;
    }
}
