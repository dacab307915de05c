/*
 * Runs the permission check for AddFriendActivity's two guarded actions, camera scanning and phone
 * contacts. Each check method calls the action at once when the permission is held, shows the
 * activity's rationale dialog when the system says one is due, or else asks the system directly.
 * The system's answer comes back through the activity's onRequestPermissionsResult into the router
 * here, which tells the request apart by code and calls the action, the never-ask hook or the
 * denied hook. The two request codes must stay distinct, because they alone decide where a result
 * is routed.
 */
package com.calrovio.link.addfriend;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AddFriendActivityPermissionsDispatcher {
    /**
     * Request code 0 marks camera results and 1 contact results; the system echoes the code back
     * to onRequestPermissionsResult.
     */
    private static final int REQUEST_SHOWCAMERA = 0;
    private static final String[] PERMISSION_SHOWCAMERA;
    private static final int REQUEST_SHOWCONTACTS = 1;
    private static final String[] PERMISSION_SHOWCONTACTS;

    private AddFriendActivityPermissionsDispatcher() {
    }

    static {
        PERMISSION_SHOWCAMERA = new String[]{"android.permission.CAMERA"};
        PERMISSION_SHOWCONTACTS = new String[]{"android.permission.READ_CONTACTS"};
    }

    static void showContactsWithPermissionCheck(AddFriendActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCONTACTS)) {
            target.showContacts();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCONTACTS)) {
                target.showRationaleForContacts(new AddFriendActivityShowContactsPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWCONTACTS, REQUEST_SHOWCONTACTS);
            }
        }
    }

    static void showCameraWithPermissionCheck(AddFriendActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
            target.showCamera();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
                target.showRationaleForCamera(new AddFriendActivityShowCameraPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
            }
        }
    }

    /**
     * A denial counts as never-ask when the system no longer wants a rationale, which after a
     * refusal means the user chose not to be asked again; otherwise it counts as a plain denial.
     */
    static void onRequestPermissionsResult(AddFriendActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showCamera();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            case REQUEST_SHOWCONTACTS:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showContacts();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCONTACTS)) {
                        target.showNeverAskForContacts();
                    } else {
                        target.showDeniedForContacts();
                    }
                }
                break;
        }
    }

    /**
     * Handed to the rationale dialog; it holds the activity only weakly, so a pending dialog
     * answer does not keep a destroyed activity alive, and it does nothing if the activity has
     * been collected.
     */
    private static final class AddFriendActivityShowCameraPermissionRequest implements PermissionRequest {
        private final WeakReference<AddFriendActivity> weakTarget;

        private AddFriendActivityShowCameraPermissionRequest(AddFriendActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            AddFriendActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
            }
        }

        /**
         * Declining the rationale counts as a denial without asking the system again.
         */
        @Override
        public void cancel() {
            AddFriendActivity target = this.weakTarget.get();
            if (target != null) {
                target.showDeniedForCamera();
            }
        }
    }

    /**
     * Contacts twin of the camera request, with the same weak holding and routing.
     */
    private static final class AddFriendActivityShowContactsPermissionRequest implements PermissionRequest {
        private final WeakReference<AddFriendActivity> weakTarget;

        private AddFriendActivityShowContactsPermissionRequest(AddFriendActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            AddFriendActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWCONTACTS, REQUEST_SHOWCONTACTS);
            }
        }

        @Override
        public void cancel() {
            AddFriendActivity target = this.weakTarget.get();
            if (target != null) {
                target.showDeniedForContacts();
            }
        }
    }
}
