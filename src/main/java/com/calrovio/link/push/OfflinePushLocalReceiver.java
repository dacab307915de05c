package com.calrovio.link.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calrovio.link.login.SplashActivity;

/**
 * A clicked push notification: opens the app from its launcher screen with the push payload
 * ("ext"), which the launcher hands on to the main screen.
 */
public class OfflinePushLocalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open = new Intent(context, SplashActivity.class);
        open.putExtra("ext", intent.getStringExtra("ext"));
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(open);
    }
}
