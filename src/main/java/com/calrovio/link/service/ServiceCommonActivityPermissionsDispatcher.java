/*
 * Checks and requests READ_CONTACTS before calling showLocal on a ServiceCommonActivity, then
 * routes the system's answer back to that activity. showLocalWithPermissionCheck does one of three
 * things: it runs showLocal at once, passes a pending request to the activity's rationale
 * callback, or asks the system directly. The activity is expected to forward its permission result
 * to onRequestPermissionsResult, which acts only on request code 16.
 */
package com.calrovio.link.service;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ServiceCommonActivityPermissionsDispatcher {
    /**
     * Both requestPermissions calls use this request code, written there as the literal 16, and
     * onRequestPermissionsResult matches on it. Changing one without the others stops results from
     * being recognised.
     */
    private static final int REQUEST_SHOWLOCAL = 16;
    private static final String[] PERMISSION_SHOWLOCAL = new String[]{"android.permission.READ_CONTACTS"};

    private ServiceCommonActivityPermissionsDispatcher() {
    }

    static void showLocalWithPermissionCheck(ServiceCommonActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
            target.showLocal();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
            // The rationale callback receives a request object: its proceed asks the system for
            // the permission, and its cancel reports a denial.
            target.showRationaleForCamera(new ServiceCommonActivityShowLocalPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, 16);
        }
    }

    static void onRequestPermissionsResult(ServiceCommonActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWLOCAL:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showLocal();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
            default:
                break;
        }
    }

    private static final class ServiceCommonActivityShowLocalPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale request does not keep the activity alive. Once the
         * activity has been collected, proceed and cancel do nothing.
         */
        private final WeakReference<ServiceCommonActivity> weakTarget;

        private ServiceCommonActivityShowLocalPermissionRequest(ServiceCommonActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            ServiceCommonActivity target = (ServiceCommonActivity) this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, ServiceCommonActivityPermissionsDispatcher.PERMISSION_SHOWLOCAL, 16);
            }
        }

        public void cancel() {
            ServiceCommonActivity target = (ServiceCommonActivity) this.weakTarget.get();
            if (target != null) {
                target.showDeniedForCamera();
            }
        }
    }
}
