package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

/**
 * Whether the app holds a permission the chat needs: type 2 is the camera. The answer comes at once
 * to the callback; the system's permission screen is not shown from here.
 */
public class PermissionHelper {
    public static final int PERMISSION_CAMERA = 2;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        String permission = type == PERMISSION_CAMERA ? Manifest.permission.CAMERA : null;
        if (permission == null || ContextCompat.checkSelfPermission(TUIChatService.getAppContext(), permission)
                == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
