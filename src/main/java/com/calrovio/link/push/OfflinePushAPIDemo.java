package com.calrovio.link.push;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calrovio.link.utils.DemoLog;

/**
 * Offline push. The push service itself is outside the app and not part of this build:
 * registering only records the wish; a notification click reaches the app as the local broadcast
 * NOTIFICATION_CLICK_ACTION.
 */
public class OfflinePushAPIDemo {
    private static final String TAG = "OfflinePushAPIDemo";
    public static final String NOTIFICATION_CLICK_ACTION = "com.calrovio.link.push.NOTIFICATION_CLICK";

    public void registerPush(Context context) {
        DemoLog.i(TAG, "registerPush: no push service in this build");
    }

    public void registerNotifyEvent() {
        DemoLog.i(TAG, "registerNotifyEvent");
    }

    public void registerNotificationReceiver(Context context, OfflinePushLocalReceiver receiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(NOTIFICATION_CLICK_ACTION));
    }
}
