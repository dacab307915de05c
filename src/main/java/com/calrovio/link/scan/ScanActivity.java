/*
 * Lets the user pick a picture from the gallery and reads a QR code out of it. Tapping the gallery
 * row first checks the permission set for the running Android version. If any permission is
 * missing, it hands off to ScanActivityPermissionsDispatcher, which answers through this class's
 * rationale, denied and never-ask methods. With permissions in place, PictureSelectorUtil returns
 * the picked file path and HMS Scan Kit decodes it. The first code found is either routed onward
 * or returned to the caller as the activity result. The screen registers with ActivityCollector in
 * initView and unregisters in onDestroy.
 */
package com.calrovio.link.scan;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.PictureSelectorUtil;
import com.calrovio.link.R;
import com.calrovio.link.utils.ActivityCollector;

import permissions.dispatcher.PermissionRequest;

public class ScanActivity extends BaseActivity {

    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    private TitleBarLayout titleBarLayout;

    /**
     * Gallery row that starts the picture pick; it is bound in initView and must already be
     * assigned when setListener attaches its click listener.
     */
    LinearLayout line_xc;


    /**
     * 读写文件
     */
    protected String[] locationPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * 读写文件
     */
    protected String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA};



    /**
     * Returns false at the first permission not granted, and true only when every one is granted,
     * so an empty array yields true. The click handler passes the activity's own arrays, which
     * must list the same permissions as the dispatcher's arrays, or the two checks disagree.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_captureactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with removeActivity in onDestroy so the collector drops this screen once it is
        // destroyed.
        ActivityCollector.addActivity(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);

        line_xc = findViewById(R.id.line_xc);
        titleBarLayout.setOnLeftClickListener(view -> {
            finish();
        });
        titleBarLayout.setBackgroundColor(Color.parseColor("#eaf3ff"));
        titleBarLayout.setTitle(getString(R.string.common_scan), ITitleBarLayout.Position.MIDDLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void setListener() {
        super.setListener();

        line_xc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From API 33 the media-images permission is checked with camera; older versions
                // check the storage read and write pair with camera.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!checkPermissions(ScanActivity.this, mediaPermissions)) {
                        ScanActivityPermissionsDispatcher.showMediaWithPermissionCheck(ScanActivity.this);
                        // Returning means this tap opens no picker; the picker opens on a later
                        // tap, once the check above passes.
                        return;
                    }
                } else {
                    if (!checkPermissions(ScanActivity.this, locationPermissions)) {
                        ScanActivityPermissionsDispatcher.showLocalWithPermissionCheck(ScanActivity.this);
                        return;
                    }
                }

                PictureSelectorUtil.getImageScan(ScanActivity.this, new PictureSelectorUtil.ImageResultListener() {
                    @Override
                    public void imageResult(String decodeResult) {
                        Log.e("image", decodeResult);
                        // The picked picture's path: its QR code goes back to the scanner that opened this
                        // screen, or, opened on its own, to the screen for what the code holds.
                        HmsScan[] codes = ScanUtil.decodeWithBitmap(ScanActivity.this, BitmapFactory.decodeFile(decodeResult),
                                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
                        // When no code is found, nothing happens and the screen stays open.
                        // getCallingActivity is null when this screen was started without asking
                        // for a result, so the first code is routed. Otherwise it is sent back
                        // under the SCAN_RESULT extra. Only codes[0] is used when several are
                        // found.
                        if (codes.length > 0 && getCallingActivity() == null) {
                            CustomScanActivity.route(ScanActivity.this, codes[0]);
                            finish();
                        } else if (codes.length > 0) {
                            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", codes[0]));
                            finish();
                        }
                    }

                    @Override
                    public void imageResultWith(String individualImage, String compressImage, String originalImage, int width, int height) {
                    }
                });
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    void showLocal() {

    }


    void showMedia() {

    }


    /**
     * Called by the dispatcher when a rationale is due for the storage and camera set. OK goes on
     * to the system prompt; Cancel ends in showDeniedForCamera.
     */
    void showRationaleForCamera(PermissionRequest request) {
        //解释为何需要这些个权限
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.camera_storage_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok), (dialog, which) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel), (dialog, which) -> request.cancel())
                .show();
    }


    /**
     * The same flow for the media and camera set; Cancel ends in showDeniedForMedia.
     */
    void showRationaleForMedia(PermissionRequest request) {
        //解释为何需要这些个权限
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.camera_photo_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok), (dialog, which) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel), (dialog, which) -> request.cancel())
                .show();
    }


    /**
     * Denied and never-ask outcomes for either set all show the same settings dialog.
     */
    void showDeniedForCamera() {
        showMissingPermissionDialog();
    }


    void showDeniedForMedia() {
        showMissingPermissionDialog();
    }


    void showNeverAskForCamera() {
        showMissingPermissionDialog();
    }


    void showNeverAskForMedia() {
        showMissingPermissionDialog();
    }

    /**
     * 显示提示信息
     */

    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        // 拒绝, 仅关闭对话框
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
        });

        builder.setPositiveButton(R.string.setting, (dialog, which) -> startAppSettings());

        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI opens this app's own details page in system settings, where the user can
        // grant what was refused.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Needed so the dispatcher sees the answers to its requests; request codes it does not use
        // fall through its switch unhandled.
        ScanActivityPermissionsDispatcher.onRequestPermissionsResult(ScanActivity.this, requestCode, grantResults);
    }
}
