/*
 * Runs the storage-permission flow behind SetActivity's cache-clear row.
 * showLocalWithPermissionCheck calls showLocal at once, shows a rationale, or asks the system.
 * onRequestPermissionsResult, which SetActivity must forward to, sends the answer to showLocal,
 * showDeniedForCamera or showNeverAskForCamera.
 */
package com.calrovio.link.profile;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SetActivityPermissionsDispatcher {
  /**
   * Links the system request to the result handler; any other request code is ignored.
   */
  private static final int REQUEST_SHOWLOCAL = 17;

  private static final String[] PERMISSION_SHOWLOCAL = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private SetActivityPermissionsDispatcher() {
  }

  static void showLocalWithPermissionCheck(SetActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
      target.showLocal();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
        target.showRationaleForCamera(new SetActivityShowLocalPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
      }
    }
  }

  static void onRequestPermissionsResult(SetActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWLOCAL:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showLocal();
        } else {
          // After a denial, no rationale means the user chose never to be asked again.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
            target.showNeverAskForCamera();
          } else {
            target.showDeniedForCamera();
          }
        }
        break;
      default:
    }
  }

  private static final class SetActivityShowLocalPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending request does not keep the activity alive; if it is gone, proceed
     * and cancel do nothing.
     */
    private final WeakReference<SetActivity> weakTarget;

    private SetActivityShowLocalPermissionRequest(SetActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      SetActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
    }

    @Override
    public void cancel() {
      SetActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.showDeniedForCamera();
    }
  }
}
