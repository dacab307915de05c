package com.tencent.qcloud.tuicore.base;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.view.MDProgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. onCreate sets the layout, binds the views, then runs initImmersionBar,
 * initView, initData and setListener in that order. A process that the system recreated without
 * passing the launcher screen goes back through the launcher.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;
    private MDProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppStatusManager.getInstance().getAppStatus() == AppStatusManager.STATUS_FORCE_KILLED) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
            return;
        }
        AppManager.getInstance().addActivity(this);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initImmersionBar();
        initView(savedInstanceState);
        initData();
        setListener();
    }

    protected abstract int getLayoutId();

    protected void initImmersionBar() {
    }

    /** Transparent status bar with dark text, for screens that draw under it. */
    public void setImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected void setListener() {
    }

    public void showLodingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new MDProgressDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLodingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void startAnimActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        hideLodingDialog();
        AppManager.getInstance().removeActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
