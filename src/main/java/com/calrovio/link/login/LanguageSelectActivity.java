/*
 * Each of the two rows passes its code, "zh" or "en", to select, which stores it, sends the
 * broadcast and closes the screen. startSelectLanguage opens the screen from any kind of context.
 */
package com.calrovio.link.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;

/**
 * Picks the app's language. The choice is kept as "currentLanguage" (sent to the server as
 * Accept-Language) and announced with the local broadcast "demoLanguageChangedAction", on which
 * open screens rebuild their texts.
 */
public class LanguageSelectActivity extends BaseActivity {

    public static void startSelectLanguage(Context context) {
        Intent intent = new Intent(context, LanguageSelectActivity.class);
        // A context that is not an activity has no task to start into, so NEW_TASK is added; from
        // an activity, the screen joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.language), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        findViewById(R.id.tv_chinese).setOnClickListener(v -> select("zh"));
        findViewById(R.id.tv_english).setOnClickListener(v -> select("en"));
    }

    private void select(String language) {
        // Saved before the broadcast, so receivers that read currentLanguage already see the new
        // value.
        SPUtils.getInstance().put("currentLanguage", language);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("demoLanguageChangedAction"));
        finish();
    }
}
