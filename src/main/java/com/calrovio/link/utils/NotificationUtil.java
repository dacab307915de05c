/*
 * Opens the system notification settings page for this app's package.
 */
package com.calrovio.link.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * 打开本应用的系统通知设置
 */
public class NotificationUtil {

    public static void openNotification(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
