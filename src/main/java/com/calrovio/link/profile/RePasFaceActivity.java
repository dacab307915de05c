/*
 * Runs a face-liveness capture like the plain capture screen, but sends the best frame to the
 * server for face verification before returning. After a completed check, getBestImage picks the
 * highest-scoring frame and posts its Base64 string with HttpUtil while a WaitDialog is shown. A
 * non-empty data field in the VerifyFaceBean reply finishes the screen with the image and that
 * safe code. An empty reply or a request failure only shows a toast and keeps the screen open.
 * Timeouts show a blocking TimeoutDialog that either resumes capture or closes the screen.
 */
package com.calrovio.link.profile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.Application;
import com.calrovio.link.R;
import com.calrovio.link.bean.VerifyFaceBean;
import com.calrovio.link.view.TimeoutDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RePasFaceActivity extends FaceLivenessActivity implements
        TimeoutDialog.OnTimeoutDialogClickListener {


    /**
     * 活体检测超时弹框
     */
    private TimeoutDialog mTimeoutDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
        // Asks for camera and storage access with request code 99, which comes back in
        // onRequestPermissionsResult.
        requestPermissions(99);
        // Registered under the same key as the other capture screen, so Application can close it
        // by that key.
        Application.addDestroyActivity(this, "FaceLivenessExpActivity");
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> images,
                                     int currentLivenessCount) {
        // The base class runs first; the branches then read its mIsCompletion flag and mViewBg
        // view.
        super.onLivenessCompletion(status, message, base64ImageMap, images,
                currentLivenessCount);
        // Verification only starts on an OK status with completion set; other statuses except
        // timeout do nothing here.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageMap, images);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            // 选择显示弹框
            showMessageDialog();
        }
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Builds a list of only the missing permissions and asks once for all of them. Below API 23
     * nothing is requested, and any exception is printed and ignored.
     */
    public void requestPermissions(int permissionRequest) {
        try {
            // 判断是否是Android 6.0以上版本
            if (Build.VERSION.SDK_INT >= 23) {
                ArrayList<String> arrayList = new ArrayList<>();
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // 判断有没有相机权限
                    arrayList.add(Manifest.permission.CAMERA);
                }
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 判断有没有SD卡读取权限
                    arrayList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 判断有没有SD卡写入权限
                    arrayList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                // When everything is already granted, no prompt is shown.
                if (arrayList.size() >= 1) {
                    String[] permissionsStr = new String[arrayList.size()];
                    for (int i = 0; i < arrayList.size(); i++) {
                        permissionsStr[i] = arrayList.get(i);
                    }
                    requestPermissions(permissionsStr, permissionRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {

            }
        }
    }

    /**
     * 获取最佳帧(分数最高的帧)
     *
     * @param base64ImageMap 图片集合，Map<图片类型, 进行Base64编码的图片>
     * @param images         图片集合，Map<图片类型, 图片对象>
     */
    private void getBestImage(HashMap<String, ImageInfo> base64ImageMap,  HashMap<String, ImageInfo> images) {
        if (base64ImageMap != null && base64ImageMap.size() > 0) {

            // 对Map根据图片质量检测分数进行降序排序
            List<Map.Entry<String, ImageInfo>> list =
                    new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageMap.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String score1 = o1.getKey().split("_")[2];
                    String score2 = o2.getKey().split("_")[2];
                    return Float.valueOf(score2).compareTo(Float.valueOf(score1));
                }
            });
        }

        // Frame keys must have a third "_"-separated part that parses as a float, or the sort
        // throws before any request is sent.
        if(images != null && images.size() > 0){

            // 对Map根据图片质量检测分数进行降序排序
            List<Map.Entry<String, ImageInfo>> list =
                    new ArrayList<Map.Entry<String, ImageInfo>>(images.entrySet());
            // Sorts in descending order: a key scored 0.95 comes before one scored 0.80, so index
            // 0 is the best frame.
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String score1 = o1.getKey().split("_")[2];
                    String score2 = o2.getKey().split("_")[2];
                    return Float.valueOf(score2).compareTo(Float.valueOf(score1));
                }
            });
            // Kept in a local that is never reassigned, so the anonymous listener below can
            // capture it and return it with the result.
            String finalBmpStr = list.get(0).getValue().getBase64();
            /**
             * 验证人脸
             */
            RequestParams params = new RequestParams();
            // The server receives only this one Base64 frame, under "faceBase64".
            params.put("faceBase64",finalBmpStr);
            // Every listener path below dismisses this dialog, so it cannot stay on screen after a
            // reply.
            WaitDialog.show(this, getString(R.string.waiting));
            HttpUtil.post( "walang/app/user-wallet/verify-face", params, new DisposeDataListener(){
                @Override
                public void onSuccess(Object response, BaseModel model) {
                    WaitDialog.dismiss();
                    VerifyFaceBean entity = new Gson().fromJson(response.toString(), VerifyFaceBean.class);
                    // A null reply or empty data counts as a failed match: the toast is shown, no
                    // result is set, and the screen stays open.
                    if((null == entity) || (TextUtils.isEmpty(entity.getData()))){
                        ToastUtil.toastMessagefail(RePasFaceActivity.this, getString(R.string.face_verify_fail));
                    }else{
                        Intent intent = new Intent();
                        intent.putExtra("bmpStr", finalBmpStr);
                        // The caller gets the verified frame under "bmpStr" and the server's data
                        // under "safeCode", with RESULT_OK.
                        intent.putExtra("safeCode",entity.getData());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    WaitDialog.dismiss();
                    // Network or server failure is shown to the user the same way as a failed
                    // match.
                    ToastUtil.toastMessagefail(RePasFaceActivity.this, getString(R.string.face_verify_fail));
                }

                @Override
                public void FailReLogin() {
                    WaitDialog.dismiss();
                    // This case is handled like any other failure here; no login flow is started
                    // from this screen.
                    ToastUtil.toastMessagefail(RePasFaceActivity.this, getString(R.string.face_verify_fail));
                }
            } );
        }

    }

    /**
     * 超时弹框
     */
    private void showMessageDialog() {
        // A new non-cancelable dialog is made on each timeout, so only its buttons can continue
        // the flow.
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        // Sets the base-class flag; it is cleared again in onRecollect or onReturn.
        mHasShownTimeoutDialog = true;
        // 暂停检测
        onPause();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onRecollect() {
        // The flag is reset only when a dialog exists to dismiss.
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
            mHasShownTimeoutDialog = false;
        }
        // Hides the timeout background; onResume is then called directly to restart detection.
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        // 重新采集,继续检测
        onResume();
    }

    @Override
    public void onReturn() {
        // After the dialog is dismissed, finish ends the screen without setResult, so the caller
        // gets RESULT_CANCELED.
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
            mHasShownTimeoutDialog = false;
        }
        // 返回，结束采集
        finish();
    }

}
