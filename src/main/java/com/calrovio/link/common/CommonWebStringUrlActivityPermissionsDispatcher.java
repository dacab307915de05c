/*
 * Drives the contacts permission flow for the web activity. If the permission is granted it opens
 * the picker at once; otherwise it shows the rationale or asks the system with request code 3. The
 * activity forwards results here: a grant opens the picker, and a denial picks one of two dialogs
 * depending on whether a rationale would still be shown.
 */
package com.calrovio.link.common;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CommonWebStringUrlActivityPermissionsDispatcher {
  private static final int REQUEST_SHOWLOCAL = 3;

  /**
   * Must match the activity's phonePermissions so that both checks agree on when the picker may
   * open.
   */
  private static final String[] PERMISSION_SHOWLOCAL = new String[] {"android.permission.READ_CONTACTS"};

  private CommonWebStringUrlActivityPermissionsDispatcher() {
  }

  static void showLocalWithPermissionCheck(CommonWebStringUrlActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
      target.showLocal();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
        target.showRationaleForCamera(new CommonWebStringUrlActivityShowLocalPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
      }
    }
  }

  static void onRequestPermissionsResult(CommonWebStringUrlActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWLOCAL:
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showLocal();
        } else {
          // A denial after which no rationale would be shown is treated as "never ask again".
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
            target.showNeverAskForCamera();
          } else {
            target.showDeniedForCamera();
          }
        }
      break;
      default:
      break;
    }
  }

  private static final class CommonWebStringUrlActivityShowLocalPermissionRequest implements PermissionRequest {
    /**
     * Held weakly, so a proceed or cancel after the activity is gone does nothing.
     */
    private final WeakReference<CommonWebStringUrlActivity> weakTarget;

    private CommonWebStringUrlActivityShowLocalPermissionRequest(CommonWebStringUrlActivity target) {
      this.weakTarget = new WeakReference<CommonWebStringUrlActivity>(target);
    }

    @Override
    public void proceed() {
      CommonWebStringUrlActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
    }

    @Override
    public void cancel() {
      CommonWebStringUrlActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
