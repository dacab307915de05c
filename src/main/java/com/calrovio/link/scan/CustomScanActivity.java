/*
 * Runs a live camera QR scanner whose RemoteView is added into the rim frame and driven by this
 * activity's lifecycle callbacks. A decoded code, or one read from a picture by ScanActivity, goes
 * through found, which either returns it to the caller or hands it to route. route parses the text
 * as JSON into a QrCodeBean and picks the next screen by its type. The album path and the camera
 * path meet in found, so both end the same way: the preview is paused and the activity finishes.
 */
package com.calrovio.link.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.calrovio.link.R;
import com.calrovio.link.main.ScanManagaryActivity;
import com.calrovio.link.pay.TransferAccountsActivity;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.bean.QrCodeBean;

/**
 * Camera QR scanner. Started for a result, it hands back the HmsScan under "SCAN_RESULT"; started
 * plainly (the scan entries of the main screen), it opens what the code is: a user card, a group,
 * a login code, a collection code (the transfer to its owner), or else the page showing the plain text. "相册" reads the code from a picture.
 */
public class CustomScanActivity extends BaseActivity {
    /**
     * Request code for the picture scanner; onActivityResult only acts on results carrying this
     * code.
     */
    private static final int REQUEST_ALBUM = 1;
    /** QR type of a login code shown by another device; 1 (user) and 2 (group) are the app's own. */
    public static final int TYPE_LOGIN = 3;

    private RemoteView remoteView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_scan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.common_scan), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        // The format limits the view to QR codes; it needs onCreate with the saved state before
        // the lifecycle methods below forward start, resume, pause, stop and destroy to it.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(new Rect())
                .setFormat(HmsScan.QRCODE_SCAN_TYPE).build();
        remoteView.onCreate(savedInstanceState);
        // The callback may hand back null, an empty array or an entry with no text; only result[0]
        // is looked at, and only when its text is non-empty.
        remoteView.setOnResultCallback(result -> {
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].originalValue)) {
                found(result[0]);
            }
        });
        ((FrameLayout) findViewById(R.id.rim)).addView(remoteView);
        findViewById(R.id.tv_album).setOnClickListener(v ->
                startActivityForResult(new Intent(this, ScanActivity.class), REQUEST_ALBUM));
    }

    private void found(HmsScan scan) {
        // Pausing the camera view first means no further scan is taken while the activity is
        // leaving, whichever path called found.
        remoteView.onPause();
        // getCallingActivity is non-null only when this screen was started with
        // startActivityForResult, so a result start leaves routing to the caller while a plain
        // start routes the code here.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", scan));
        } else {
            route(this, scan);
        }
        finish();
    }

    /** Opens the screen for what a scanned code holds. */
    public static void route(Context context, HmsScan scan) {
        // Any text Gson can't turn into a QrCodeBean leaves bean null and ends in the last branch;
        // so does parsed JSON with an empty value or a type none of the four checks match.
        QrCodeBean bean = null;
        try {
            bean = GsonUtils.fromJson(scan.originalValue, QrCodeBean.class);
        } catch (Exception e) {
            // not one of the app's codes
        }
        Bundle bundle = new Bundle();
        // Every branch needs a non-empty value; type 1 opens the add-friend page with the value as
        // toId, type 2 the group join page with the group ID and its join type.
        if (bean != null && !TextUtils.isEmpty(bean.getValue()) && bean.getType() == 1) {
            bundle.putString("toId", bean.getValue());
            TUICore.startActivity(context, "ScanAddFriendActivity", bundle);
        } else if (bean != null && !TextUtils.isEmpty(bean.getValue()) && bean.getType() == 2) {
            bundle.putString("groupID", bean.getValue());
            bundle.putString("groupJoin", bean.getJoinType());
            TUICore.startActivity(context, "GroupQBAddActivity", bundle);
        } else if (bean != null && !TextUtils.isEmpty(bean.getValue()) && bean.getType() == TYPE_LOGIN) {
            // A login code passes its value to ScanManagaryActivity under that screen's
            // EXTRA_LOGIN_CODE key.
            context.startActivity(new Intent(context, ScanManagaryActivity.class).putExtra(ScanManagaryActivity.EXTRA_LOGIN_CODE, bean.getValue()));
        } else if (bean != null && !TextUtils.isEmpty(bean.getValue()) && bean.getType() == TransferAccountsActivity.TRANS_TYPE_QR_CODE_RECEIVING) {
            // A receiving code opens the transfer page with the value as the target ID and the
            // receiving mode set.
            context.startActivity(new Intent(context, TransferAccountsActivity.class).putExtra(TransferAccountsActivity.TRANS_TYPE_ID, bean.getValue())
                    .putExtra(TransferAccountsActivity.TRANS_TYPE, TransferAccountsActivity.TRANS_TYPE_QR_CODE_RECEIVING));
        } else {
            // The fallback page gets the whole scan under SCAN_RESULT so it can show the raw text.
            context.startActivity(new Intent(context, ScanEmptyActivity.class).putExtra("SCAN_RESULT", scan));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picture scanner reports through the same SCAN_RESULT extra; a cancel or a result
        // without a scan does nothing, so the camera resumes and scanning goes on.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getParcelableExtra("SCAN_RESULT") != null) {
            found(data.getParcelableExtra("SCAN_RESULT"));
        }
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
