/*
 * Shows the privacy policy layout under a title bar whose text is the privacy_policy string. The
 * bar's left button closes the screen.
 */
package com.calrovio.link.profile;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;

/**
 * The privacy policy, shown from the first-start consent dialog and from the settings.
 */
public class PrivacyAgreementActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_agreement;
    }

    /**
     * No data is loaded here; the whole text comes from activity_privacy_agreement.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.privacy_policy), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
    }
}
