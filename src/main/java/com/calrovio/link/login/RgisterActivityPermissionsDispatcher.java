/*
 * Guards a call that needs storage and camera permissions. If all are granted it calls showLocal
 * on the activity. Otherwise it either shows the activity's rationale dialog or asks the system
 * directly with request code 13. The system's answer comes back through
 * onRequestPermissionsResult, which again chooses between showLocal and a denial dialog.
 */
package com.calrovio.link.login;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RgisterActivityPermissionsDispatcher {

    /**
     * Ties the result callback to this permission set; results with any other code are ignored.
     */
    private static final int REQUEST_SHOWLOCAL = 13;

    private static final String[] PERMISSION_SHOWLOCAL = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private RgisterActivityPermissionsDispatcher() {
    }

    static void showLocalWithPermissionCheck(@NonNull RgisterActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
            target.showLocal();
        } else {

            // The rationale dialog comes first when the system says one is warranted. Its buttons
            // later call proceed or cancel on the request object.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
                //onShowRationale回调showRationaleForCamera
                target.showRationaleForCamera(new RgisterActivityShowLocalPermissionRequest(target));

            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
            }
        }
    }

    /**
     * 系统权限设置后调用
     */
    static void onRequestPermissionsResult(@NonNull RgisterActivity target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWLOCAL:
                // Every entry must be granted for showLocal to run. After a denial, a false
                // rationale answer means the system will no longer prompt, so the never-ask path
                // is taken. A true answer is treated as an ordinary denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {//全部允许了会调用此方法
                    target.showLocal();
                } else {
                    //用户没有允许权限了
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
                        //有禁用权限
                        // Never ask for camera was checked, so permission has been denied by user.
                        target.showNeverAskForCamera();
                    } else {
                        // Camera permission was denied.
                        target.showDeniedForCamera();//没有禁用弹出的系统对话框
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 权限申请为requestCode=13 且没有勾选禁止授权时，执行此部分代码
     * 用WeakReference持有RgisterActivity，防止内存泄露
     *
     * @see PermissionRequest
     */
    private static final class RgisterActivityShowLocalPermissionRequest implements PermissionRequest {

        /**
         * Held weakly so a pending dialog callback does not keep a finished activity alive. Both
         * callbacks do nothing once the activity has been collected.
         */
        private final WeakReference<RgisterActivity> weakTarget;

        private RgisterActivityShowLocalPermissionRequest(RgisterActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            RgisterActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
        }

        @Override
        public void cancel() {
            RgisterActivity target = weakTarget.get();
            if (target == null) return;
            //用户没有全部允许
            target.showDeniedForCamera();

        }
    }
}
