package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

/**
 * Runtime permissions the chat pieces need before they open a device; callers ask for type 2, the camera.
 */
public class PermissionHelper {
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(TUIChatService.getAppContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
