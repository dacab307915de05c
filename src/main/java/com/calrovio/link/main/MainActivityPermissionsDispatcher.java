/*
 * Gates MainActivity.showLocal behind the camera permission. If the permission is already granted
 * it calls showLocal at once; otherwise it asks the system, going through the activity's rationale
 * callback first when one should be shown. The activity must forward its permission results to
 * onRequestPermissionsResult, which calls showLocal on a grant or one of two denial callbacks
 * otherwise.
 */
package com.calrovio.link.main;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
  private static final String[] PERMISSION_SHOWLOCAL = new String[] {"android.permission.CAMERA"};

  /**
   * Request code that ties the system request to the matching case in onRequestPermissionsResult.
   */
  private static final int REQUEST_SHOWLOCAL = 9;

  private MainActivityPermissionsDispatcher() {
  }

  static void showLocalWithPermissionCheck(@NonNull MainActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
      target.showLocal();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
        target.showRationaleForCamera(new MainActivityShowLocalPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull MainActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWLOCAL:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showLocal();
        } else {
          // After a denial, no rationale being due means the user chose not to be asked again, so
          // the never-ask callback runs; otherwise it was a plain denial.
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

  private static final class MainActivityShowLocalPermissionRequest implements PermissionRequest {
    /**
     * Weak so that a pending rationale request does not keep a destroyed activity alive; both
     * callbacks do nothing once it is collected.
     */
    private final WeakReference<MainActivity> weakTarget;

    private MainActivityShowLocalPermissionRequest(MainActivity target) {
      this.weakTarget = new WeakReference<MainActivity>(target);
    }

    @Override
    public void proceed() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
    }

    @Override
    public void cancel() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
