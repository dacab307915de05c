/*
 * Decides how to reach showLocal when contact permission may be missing: call it at once, show the
 * activity's rationale dialog first, or ask the system under request code 4. The activity forwards
 * permission results here, which open the picker on grant or choose between the never-ask and
 * denied dialogs. The rationale path gives the activity a request object that holds it weakly, so
 * proceed and cancel do nothing once the activity is gone.
 */
package com.calrovio.link.service;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CommonWebUrlActivityPermissionsDispatcher {
  private static final int REQUEST_SHOWLOCAL = 4;

  private static final String[] PERMISSION_SHOWLOCAL = new String[] {"android.permission.READ_CONTACTS"};

  private CommonWebUrlActivityPermissionsDispatcher() {
  }

  static void showLocalWithPermissionCheck(CommonWebUrlActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
      target.showLocal();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
        target.showRationaleForCamera(new CommonWebUrlActivityShowLocalPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
      }
    }
  }

  static void onRequestPermissionsResult(CommonWebUrlActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWLOCAL:
      // Every grant result must be granted; after a denial, no rationale means the user chose not
      // to be asked again.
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
      default:
        break;
    }
  }

  private static final class CommonWebUrlActivityShowLocalPermissionRequest implements PermissionRequest {
    private final WeakReference<CommonWebUrlActivity> weakTarget;

    private CommonWebUrlActivityShowLocalPermissionRequest(CommonWebUrlActivity target) {
      // Held weakly so a pending rationale dialog does not keep a finished activity alive.
      this.weakTarget = new WeakReference<CommonWebUrlActivity>(target);
    }

    @Override
    public void proceed() {
      CommonWebUrlActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
    }

    @Override
    public void cancel() {
      CommonWebUrlActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
