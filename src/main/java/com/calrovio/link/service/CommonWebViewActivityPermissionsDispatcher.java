/*
 * Runs the READ_CONTACTS permission flow for CommonWebViewActivity: if the permission is held, it
 * opens the contact picker through showLocal; otherwise it shows the activity's rationale dialog
 * or asks the system directly. The system's answer is routed back by onRequestPermissionsResult to
 * showLocal, or to one of the activity's two denial handlers.
 */
package com.calrovio.link.service;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings({ "unchecked", "deprecation" })
final class CommonWebViewActivityPermissionsDispatcher {
  // This code must stay unique among this activity's permission requests, because the result
  // handler ignores every other code.
  private static final int REQUEST_SHOWLOCAL = 5;

  private static final String[] PERMISSION_SHOWLOCAL = new String[] {"android.permission.READ_CONTACTS"};

  private CommonWebViewActivityPermissionsDispatcher() {
  }

  static void showLocalWithPermissionCheck(CommonWebViewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
        target.showLocal();
    } else {
      // A rationale is shown only after an earlier denial; the request object lets the dialog
      // continue or cancel the flow.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
          target.showRationaleForCamera(new CommonWebViewActivityShowLocalPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
      }
    }
  }

  static void onRequestPermissionsResult(CommonWebViewActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWLOCAL:
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.showLocal();
        } else {
          // Denied with no rationale pending means further prompts are blocked, so the never-ask
          // handler runs; otherwise it is a plain denial.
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

  private static final class CommonWebViewActivityShowLocalPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so that a pending rationale dialog does not keep a destroyed activity alive;
     * proceed and cancel do nothing once it has been collected.
     */
    private final WeakReference<CommonWebViewActivity> weakTarget;

    private CommonWebViewActivityShowLocalPermissionRequest(CommonWebViewActivity target) {
      this.weakTarget = new WeakReference<CommonWebViewActivity>(target);
    }

    @Override
    public void proceed() {
      CommonWebViewActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
    }

    @Override
    public void cancel() {
      CommonWebViewActivity target = weakTarget.get();
      if (target == null) return;
        target.showDeniedForCamera();
    }
  }
}
