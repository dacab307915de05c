/*
 * Shows a screen that has only a title bar: the right icon is hidden and the back button finishes
 * the activity. It looks up the about_im_title_bar id, so its layout must contain a TitleBarLayout
 * with that id.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.calrovio.link.R;

/**
 * 修改账号
 */
public class ChangeAccountActivity extends BaseActivity {

    private TitleBarLayout titleBarLayout;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        // Hidden because this screen offers no right-side action.
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achange_account;
    }
}
