/*
 * Runs the call-phone permission flow for ProfileFragment. showLocalWithPermissionCheck calls
 * showLocal at once when the permission is held, shows the fragment's rationale dialog when the
 * system says one is due, and otherwise requests it with code 12. The fragment forwards its
 * permission results here, which run showLocal on a grant or choose a denial dialog. The nested
 * request holds the fragment weakly, so a rationale dialog that outlives the fragment does
 * nothing.
 */
package com.calrovio.link.profile;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ProfileFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_SHOWLOCAL = new String[] {"android.permission.CALL_PHONE"};

  private static final int REQUEST_SHOWLOCAL = 12;

  private ProfileFragmentPermissionsDispatcher() {
  }

  static void showLocalWithPermissionCheck(ProfileFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHOWLOCAL)) {
      target.showLocal();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCAL)) {
        target.showRationaleForCamera(new ProfileFragmentShowLocalPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
      }
    }
  }

  static void onRequestPermissionsResult(ProfileFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWLOCAL:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showLocal();
        } else {
          // After a denial, no rationale being due means the user chose not to be asked again;
          // that case goes to showNeverAskForCamera.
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

  private static final class ProfileFragmentShowLocalPermissionRequest implements PermissionRequest {
    private final WeakReference<ProfileFragment> weakTarget;

    private ProfileFragmentShowLocalPermissionRequest(ProfileFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      ProfileFragment target = weakTarget.get();
      // If the fragment has been collected, the dialog button is ignored.
      if (target == null) return;
      target.requestPermissions(PERMISSION_SHOWLOCAL, REQUEST_SHOWLOCAL);
    }

    @Override
    public void cancel() {
      ProfileFragment target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
