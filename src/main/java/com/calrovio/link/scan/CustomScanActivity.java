package com.calrovio.link.scan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;

/**
 * The camera QR scanner: hands the first code it reads back to the caller under "SCAN_RESULT".
 */
public class CustomScanActivity extends BaseActivity {
    private RemoteView remoteView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_scan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        titleBarLayout.setTitle(getString(R.string.scan_friend), ITitleBarLayout.Position.MIDDLE);
        remoteView = new RemoteView.Builder().setContext(this).setFormat(HmsScan.QRCODE_SCAN_TYPE).build();
        remoteView.setOnResultCallback(result -> {
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].originalValue)) {
                setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", result[0]));
                finish();
            }
        });
        remoteView.onCreate(savedInstanceState);
        ((FrameLayout) findViewById(R.id.rim)).addView(remoteView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
}
