/*
 * Displays the raw text of a scanned code that CustomScanActivity.route could not match, read from
 * the SCAN_RESULT extra, under a fixed title with a back button.
 */
package com.calrovio.link.scan;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;

/**
 * Shows a scanned code that is not a user card: its text, under the note that nothing was found.
 */
public class ScanEmptyActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_empty;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        titleBarLayout.setTitle(getString(R.string.scan_other), ITitleBarLayout.Position.MIDDLE);
        // A missing extra leaves the text view empty instead of failing; the text is shown exactly
        // as decoded, with no parsing.
        HmsScan hmsScan = getIntent().getParcelableExtra("SCAN_RESULT");
        ((TextView) findViewById(R.id.tv_content)).setText(hmsScan == null ? "" : hmsScan.originalValue);
    }
}
