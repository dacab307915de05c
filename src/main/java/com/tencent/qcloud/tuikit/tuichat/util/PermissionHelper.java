/*
 * requestPermission maps the type to a permission and checks it against the application context.
 * If it is already granted, the callback runs at once. Otherwise the callback is parked in the
 * static sPending field and PermissionActivity starts in a new task. That activity asks the
 * system, then takes and clears sPending before reporting. Only one request can wait at a time: a
 * second call before the answer overwrites the first callback.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.TUILogin;

/**
 * Asks for one runtime permission by type (1 microphone, 2 camera) and reports the answer: at once when it is
 * already granted, otherwise after the system dialog, which a see-through screen of its own asks.
 */
public class PermissionHelper {
    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;

    private static PermissionCallback sPending;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        // Any type other than 2 falls through to RECORD_AUDIO, so an unknown type asks for the
        // microphone.
        String permission = type == PERMISSION_CAMERA ? Manifest.permission.CAMERA : Manifest.permission.RECORD_AUDIO;
        Context context = TUILogin.getAppContext();
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        sPending = callback;
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context,
        // not from an activity.
        context.startActivity(new Intent(context, PermissionActivity.class).putExtra("permission", permission)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Shows nothing but the system's permission dialog. */
    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(new String[]{getIntent().getStringExtra("permission")}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // sPending is read and cleared before anything else, so a later result with no waiting
            // request returns without a callback.
            PermissionCallback callback = sPending;
            sPending = null;
            finish();
            if (callback == null) {
                return;
            }
            // An empty grantResults counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
