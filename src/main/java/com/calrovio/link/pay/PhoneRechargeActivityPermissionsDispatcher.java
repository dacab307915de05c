/*
 * Routes the contact-picker request for PhoneRechargeActivity through the READ_CONTACTS permission
 * flow. If the permission is granted it calls showLocal; if a rationale is due it shows
 * showRationaleForCamera; otherwise it requests the permission with code 11.
 * onRequestPermissionsResult maps that code's outcome back to showLocal or one of the denial
 * handlers.
 */
package com.calrovio.link.pay;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PhoneRechargeActivityPermissionsDispatcher {
  private static final int REQUEST_SHOWLOCAL = 11;

  private static final String[] PERMISSION_SHOWLOCAL = new String[] {"android.permission.READ_CONTACTS"};

  private PhoneRechargeActivityPermissionsDispatcher() {
  }

  static void showLocalWithPermissionCheck(@NonNull PhoneRechargeActivity target) {
    // BEGIN Generated code
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCAL)) {
      target.showLocal();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
      target.showRationaleForCamera(new PhoneRechargeActivityShowLocalPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
    }
    // END Generated code
  }

  static void onRequestPermissionsResult(@NonNull PhoneRechargeActivity target, int requestCode,
      @NonNull int[] grantResults) {
    // Only code 11 is acted on; after its branch, control falls into default, which just breaks,
    // so other codes are ignored.
    switch (requestCode) {
      case REQUEST_SHOWLOCAL:
      // BEGIN Generated code
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showLocal();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
        target.showNeverAskForCamera();
      } else {
        target.showDeniedForCamera();
      }
      // END Generated code
      default:
      // BEGIN Generated code
      break;
      // END Generated code
    }
  }

  /**
   * Held by the rationale dialog. The weak reference lets a finished activity be collected, and in
   * that case proceed and cancel do nothing.
   */
  private static final class PhoneRechargeActivityShowLocalPermissionRequest implements PermissionRequest {
    // BEGIN Generated code
    private final WeakReference<PhoneRechargeActivity> weakTarget;

    private PhoneRechargeActivityShowLocalPermissionRequest(@NonNull PhoneRechargeActivity target) {
      this.weakTarget = new WeakReference<PhoneRechargeActivity>(target);
    }

    @Override
    public void proceed() {
      PhoneRechargeActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
    }

    @Override
    public void cancel() {
      PhoneRechargeActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
    // END Generated code
  }
}
