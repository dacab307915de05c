/*
 * Gates CollectionCodeActivity.showLocal behind storage write, storage read and camera
 * permissions, using PermissionsDispatcher helpers. The activity calls
 * showLocalWithPermissionCheck, which runs showLocal at once, hands the activity a rationale
 * request, or asks the system. The activity must forward its permission results to
 * onRequestPermissionsResult so that the answer under request code 2 reaches showLocal or one of
 * the denial callbacks. The rationale request keeps only a weak reference, so a pending prompt
 * does not keep the activity alive.
 */
package com.calrovio.link.pay;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CollectionCodeActivityPermissionsDispatcher {
    private static final int REQUEST_SHOWLOCAL = 2;
    /**
     * All three permissions must be granted together, because hasSelfPermissions and
     * verifyPermissions check every entry.
     */
    private static final String[] PERMISSION_SHOWLOCAL = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private CollectionCodeActivityPermissionsDispatcher() {
    }

    static void showLocalWithPermissionCheck(CollectionCodeActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
            target.showLocal();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
            target.showRationaleForCamera(new CollectionCodeActivityPermissionsDispatcher.CollectionCodeActivityShowLocalPermissionRequest(target));
        } else {
            // The literal 2 matches REQUEST_SHOWLOCAL and the case in onRequestPermissionsResult,
            // so the answer is routed back here.
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, 2);
        }
    }

    static void onRequestPermissionsResult(CollectionCodeActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
        case 2:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.showLocal();
            } else {
                // After a denial, no rationale means the user chose not to be asked again, so
                // showNeverAskForCamera runs; otherwise it was a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
            }
        // Any other request code is ignored.
        default:
        }
    }

    private static final class CollectionCodeActivityShowLocalPermissionRequest implements PermissionRequest {
        private final WeakReference<CollectionCodeActivity> weakTarget;

        private CollectionCodeActivityShowLocalPermissionRequest(CollectionCodeActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            // If the activity has already been collected, there is nothing to request permissions
            // for, so this returns quietly.
            CollectionCodeActivity target = (CollectionCodeActivity)this.weakTarget.get();
            if (target == null) {
                return;
            }

            ActivityCompat.requestPermissions(target, CollectionCodeActivityPermissionsDispatcher.PERMISSION_SHOWLOCAL, 2);
        }

        public void cancel() {
            CollectionCodeActivity target = (CollectionCodeActivity)this.weakTarget.get();
            if (target == null) {
                return;
            }

            target.showDeniedForCamera();
        }
    }
}
