package com.calrovio.link.login;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.calrovio.link.R;
import com.calrovio.link.utils.LoginCollector;

/**
 * The sign-in entry, opened by the launcher (with its extras) and by logout (extra logout=true):
 * it leads to the login screen and to registration. After a logout the login screen opens at once,
 * with the last account filled in.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // closed together with the login screens once the user is signed in
        LoginCollector.addActivity(this);
        findViewById(R.id.tv_login).setOnClickListener(v -> startActivity(new Intent(this, LoginForDevActivity.class)));
        findViewById(R.id.tv_register).setOnClickListener(v -> startActivity(new Intent(this, RgisterActivity.class)));
        if (savedInstanceState == null && getIntent().getBooleanExtra("logout", false)) {
            startActivity(new Intent(this, LoginForDevActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginCollector.removeActivity(this);
    }
}
