/*
 * Runs the permission flow for ScanActivity's two sets: storage with camera, and media images with
 * camera. Each WithPermissionCheck call runs the target method at once, shows a rationale through
 * a PermissionRequest, or asks the system using that set's request code. The activity must forward
 * onRequestPermissionsResult here. There the request code selects the set, and the grant results
 * select granted, denied or never-ask handling.
 */
package com.calrovio.link.scan;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ScanActivityPermissionsDispatcher {
    /**
     * Must list the same permissions as ScanActivity.locationPermissions; REQUEST_SHOWLOCAL ties
     * the system's answer back to this set.
     */
    private static final String[] PERMISSION_SHOWLOCAL = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    private static final int REQUEST_SHOWLOCAL = 14;

    /**
     * Must list the same permissions as ScanActivity.mediaPermissions.
     */
    private static final String[] PERMISSION_SHOWMEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"};

    private static final int REQUEST_SHOWMEDIA = 15;

    private ScanActivityPermissionsDispatcher() {

    }

    /**
     * Runs showLocal when everything is granted. Otherwise, if a rationale is due, the activity
     * shows it and the request waits on proceed or cancel; if none is due, the system prompt goes
     * out directly.
     */
    static void showLocalWithPermissionCheck(ScanActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
            target.showLocal();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
                target.showRationaleForCamera(new ScanActivityShowLocalPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
            }
        }
    }

    static void showMediaWithPermissionCheck(ScanActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWMEDIA)) {
            target.showMedia();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWMEDIA)) {
                target.showRationaleForMedia(new ScanActivityShowMediaPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWMEDIA, REQUEST_SHOWMEDIA);
            }
        }
    }

    /**
     * Success needs every entry in grantResults granted. After a refusal, a rationale no longer
     * being due is taken to mean the user blocked further prompts, so never-ask handling runs;
     * otherwise it counts as a plain denial.
     */
    static void onRequestPermissionsResult(ScanActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWLOCAL:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showLocal();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            case REQUEST_SHOWMEDIA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showMedia();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWMEDIA)) {
                        target.showNeverAskForMedia();
                    } else {
                        target.showDeniedForMedia();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handed to the rationale dialog. The weak reference keeps a pending dialog callback from
     * holding the activity, and each callback does nothing once the activity is gone.
     */
    private static final class ScanActivityShowLocalPermissionRequest implements PermissionRequest {
        private final WeakReference<ScanActivity> weakTarget;

        private ScanActivityShowLocalPermissionRequest(ScanActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            ScanActivity target = weakTarget.get();
            if (target == null) return;
            // Uses the same request code as a direct request, so the answer returns through
            // onRequestPermissionsResult the same way.
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
        }

        @Override
        public void cancel() {
            ScanActivity target = weakTarget.get();
            if (target == null) return;
            // Cancelling the rationale is treated as a denial, not as never-ask.
            target.showDeniedForCamera();
        }
    }

    /**
     * Same as the local request, but for the media set and its own request code.
     */
    private static final class ScanActivityShowMediaPermissionRequest implements PermissionRequest {
        private final WeakReference<ScanActivity> weakTarget;

        private ScanActivityShowMediaPermissionRequest(ScanActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            ScanActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWMEDIA, REQUEST_SHOWMEDIA);
        }

        @Override
        public void cancel() {
            ScanActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForMedia();
        }
    }
}
