/*
 * Renders a group's QR card from intent extras and lets the user save the code as a JPEG. initData
 * encodes the extras into a bitmap, and the save row's click runs saveCodeBtnClick. Below Android
 * 11 that method first checks storage permissions and requests them if missing; otherwise it
 * writes the stored bitmap through savePathImage. onRequestPermissionsResult does not restart the
 * save, so after a grant the user taps again. Only permissions that were denied with no rationale
 * to show lead to the settings dialog.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.GsonUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.QrCodeBean;
import com.calrovio.link.utils.QRCodeUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a group's QR card and saves the code image to the public Pictures/im folder. The code text
 * is the JSON of an QrCodeBean holding type 2, the group ID and the join mode.
 */
public class GroupQBActivity extends BaseActivity {
    private TitleBarLayout titleBarLayout;
    private ImageView mGroupIcon;
    private TextView tv_groupName, tv_account;
    private LinearLayout line_xz;
    ImageView iv_erwm;
    /**
     * Built once in initData and read by saveCodeBtnClick; if it is null there, the missing-QR
     * toast shows instead of a save.
     */
    Bitmap bitmap;
    /**
     * Read from intent extras whose keys match these names, including "groupNmae". Only groupID
     * and groupJoin go into the code; the rest are for display.
     */
    private String groupNmae, groupFaceUrl, groupSize, groupID, groupJoin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groupqb;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarLayout.setBackgroundColor(Color.parseColor("#F0F1F4"));
        titleBarLayout.setTitle(getString(R.string.group_qr_card), ITitleBarLayout.Position.MIDDLE);
        mGroupIcon = findViewById(R.id.group_icon);
        iv_erwm = findViewById(R.id.iv_erwm);
        tv_groupName = findViewById(R.id.tv_groupName);
        tv_account = findViewById(R.id.tv_account);
        line_xz = findViewById(R.id.line_xz);

    }

    @Override
    protected void initData() {
        super.initData();
        groupNmae = getIntent().getStringExtra("groupNmae");
        groupFaceUrl = getIntent().getStringExtra("groupFaceUrl");
        groupSize = getIntent().getStringExtra("groupSize");
        groupID = getIntent().getStringExtra("groupID");
        groupJoin = getIntent().getStringExtra("groupJoin");
        // A 5dp corner radius converted to pixels for the group icon.
        int imageRadius = ScreenUtil.dip2px(5);
        GlideEngine.loadUserIcon(mGroupIcon, groupFaceUrl, TUIThemeManager.getAttrResId(this, R.attr.core_default_group_icon), imageRadius);

        QrCodeBean qrCodeBean = new QrCodeBean();
        qrCodeBean.setType(2);
        qrCodeBean.setValue(groupID);
        qrCodeBean.setJoinType(groupJoin);
        // Encodes the bean's JSON into a 200 by 200 black-on-white bitmap, which is also kept for
        // saving.
        bitmap = QRCodeUtil.createQRCodeBitmap(GsonUtils.toJson(qrCodeBean), 200, 200,
                "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
        iv_erwm.setImageBitmap(bitmap);
        // String concatenation turns a missing extra into the text "null" instead of passing null
        // to setText.
        tv_groupName.setText("" + groupNmae);
        // Shows the size string as passed, then the people suffix, e.g. "12" followed by the
        // group_people text.
        tv_account.setText(groupSize + getString(R.string.group_people));
    }

    @Override
    protected void setListener() {
        super.setListener();
        line_xz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存二维码图片（必要时先申请权限）
                saveCodeBtnClick();
            }
        });
    }


    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private int MY_PERMISSION_APPLY = 1;//申请权限传递的参数

    /**
     * 点击保存二维码图片事件
     */
    public void saveCodeBtnClick() {
        // From Android 11 on, no runtime request is made and the file write is attempted directly.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            //手机版本在Android11以下时进行动态权限申请
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//没有权限，申请权限。
                //动态权限申请
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        MY_PERMISSION_APPLY);
                // Stops without saving; the permission result callback does not resume this save.
                return;
            }
        }

        //获取要保存的二维码图片
        Bitmap qrBitmap = bitmap;
        // The bitmap is null only if initData's encoding returned null or has not run.
        if (qrBitmap == null) {
            ToastUtil.toastShortMessage(getString(R.string.qr_no_exist));
            return;
        }
        // Only exceptions that escape savePathImage reach this toast. IOExceptions are caught
        // inside it, which shows the same failure message itself.
        try {
            //保存图片到公共图片目录
            savePathImage(this, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "im",
                    qrBitmap);
        } catch (Exception e) {//保存图片失败
            ToastUtil.toastShortMessage(getString(R.string.save_fail));
        }

    }

    /**
     * 通过MediaStore将图片保存到系统图库
     *
     * @param bitmap 二维码图片
     */
    private void saveImage29(Bitmap bitmap) {
        // The row is inserted with no columns set; the JPEG is then written into the stream opened
        // on the returned URI.
        ContentValues values = new ContentValues();

        Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values);
        try {
            OutputStream os = getContentResolver().openOutputStream(insertUri, "rw");// 该路径插入到系统图库
            //将二维码图片写入到系统图库中
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                ToastUtil.toastShortMessage(getString(R.string.save_ok));
            } else {
                // A failed compress is only logged here, with no toast to the user.
                Log.e("保存失败", "fail");
            }

        } catch (FileNotFoundException e) {
            // Only a FileNotFoundException from opening the stream is caught; the user sees
            // nothing in that case.
            e.printStackTrace();
        }
    }

    private void createPathDirIfNotExist(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                // If the folder cannot be made, the FileOutputStream below throws
                // FileNotFoundException, which savePathImage catches as an IOException and reports
                // as save_fail.
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void savePathImage(final Context context, final String path, final Bitmap bmp) {
        // A null context or bitmap returns silently, with neither toast.
        if (context == null || bmp == null) return;
        FileOutputStream fos = null;
        try {
            createPathDirIfNotExist(path);
            // Names the file by the current millisecond count plus ".jpg", so two saves in the
            // same millisecond share one name.
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(path, fileName);
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            // Asks the media scanner to index the new file so it appears in the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.toastShortMessage(getString(R.string.save_ok));

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.toastShortMessage(getString(R.string.save_fail));
        } finally {
            // The stream is closed on both the success and failure paths; a failure to close is
            // only printed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 动态权限申请方法回调
     *
     * @param requestCode  申请码
     * @param permissions  所申请的权限
     * @param grantResults 权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSION_APPLY) {//存储权限申请
            // Holds only denied permissions for which shouldShowRequestPermissionRationale returns
            // false.
            List<String> havePermissions = new ArrayList<>();//申请失败的权限集合
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {//权限申请失败
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        //权限被拒绝(Android原生)
                        havePermissions.add(permissions[i]);
                    }
                }
            }
            // A denial that still allows a rationale adds nothing here, so no dialog appears for
            // it.
            if (!havePermissions.isEmpty()) {
                showMissingPermissionDialog();//show对话框告知用户必须打开权限
            }

        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);
        // 拒绝, 关闭当前页面
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> finish());
        builder.setPositiveButton(R.string.setting, (dialog, which) -> startAppSettings());
        // The dialog cannot be dismissed without a choice: cancel finishes this activity, and
        // setting opens the app's details screen.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI targets this app's own system details page; this activity stays
        // underneath.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }
}
