/*
 * Presents a security settings screen with three rows. One opens the password verification screen,
 * one opens phone verification with the phone number this screen received, and one offers two
 * fixed phone numbers to call. Clicks reach onViewClicked through the matching view binding class.
 * Calling goes through requestPermission, which either runs callPhone directly or asks for
 * CALL_PHONE; the answer comes back to onRequestPermissionsResult under request code 100. The
 * activity registers with PhoneChangeCollector in initView and removes itself in onDestroy, so it
 * is tracked for exactly its lifetime.
 */
package com.calrovio.link.profile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;
import com.calrovio.link.login.LoginPwsVerifActivity;
import com.calrovio.link.login.PhoneVerifActivity;
import com.calrovio.link.utils.PhoneChangeCollector;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全设置
 */
public class SecuritySetActivity extends BaseActivity {
    private TitleBarLayout titleBarLayout;
    /**
     * Read from the "phone" extra in initView and passed on unchanged to PhoneVerifActivity; it is
     * null when the launching intent carries no such extra.
     */
    private String yphone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_securityset;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        PhoneChangeCollector.addActivity(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        titleBarLayout.setTitle(getString(R.string.security_verification), ITitleBarLayout.Position.MIDDLE);
        yphone = getIntent().getStringExtra("phone");
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .transparentStatusBar()
                .fullScreen(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Called by the click listeners that SecuritySetActivity_ViewBinding attaches to these three
     * rows. The switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.lv_account, R.id.lv_phone, R.id.lv_login_pws})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lv_account: //账号申请
                startAnimActivity(LoginPwsVerifActivity.class);
                break;
            case R.id.lv_phone: //手机号验证
                Intent intent = new Intent(this, PhoneVerifActivity.class);
                intent.putExtra("phone", yphone);
                startActivity(intent);
                break;
            case R.id.lv_login_pws: //登录密码
                requestPermission();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PhoneChangeCollector.removeActivity(this);
    }

    void callPhone() {
        List<String> menus = new ArrayList<>();
        menus.add("0000-0000001");
        menus.add("0000-0000002");
        // Shows the two numbers as a bottom menu. The chosen item's text becomes a "tel:" URI for
        // ACTION_CALL, which places the call directly and therefore needs CALL_PHONE. That is why
        // this is reached from requestPermission or from the granted branch of the permission
        // result.
        BottomMenu.show(new String[]{"0000-0000001", "0000-0000002"}).setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
            @Override
            public boolean onClick(BottomMenu bottomMenu, CharSequence text, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri uri = Uri.parse("tel:" + text);
                intent.setData(uri);
                startActivity(intent);
                return false;
            }
        });
    }

    private void requestPermission() {
        // Runtime permissions exist from API 23 (M) on. Below that, CALL_PHONE is granted at
        // install, so the call menu is shown at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否已有该权限
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //如果没有该权限，申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                //执行操作----------》打电话
                callPhone();
            }

        } else {
            //Android 6.0 以下，不需要动态申请权限
            callPhone();

        }


    }

    //权限未获取的情况下，回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 matches the request made in requestPermission. An empty grantResults, which
        // happens when the request is interrupted, counts as a denial and shows a short toast. Any
        // other code is passed to the superclass.
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //权限已被申请
                    callPhone();
                } else {
                    Toast.makeText(SecuritySetActivity.this, "CALL_PHONE Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

}
