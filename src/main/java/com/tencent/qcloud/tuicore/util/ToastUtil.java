/*
 * Shows toasts from any thread. Every public method funnels into show with a context and a length.
 * The toast appears at once when called on the main thread and is posted to the main looper
 * otherwise.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

/**
 * Toasts of the app; callable from any thread, shown on the main thread.
 */
public class ToastUtil {
    /**
     * This handler is bound to the main looper when the class loads, so posted toasts run on the
     * UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(String message) {
        show(TUILogin.getAppContext(), message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(TUILogin.getAppContext(), message, Toast.LENGTH_LONG);
    }

    public static void toastMessage(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * A failure is shown longer than a plain message.
     */
    public static void toastMessagefail(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String message, int duration) {
        // The application context is used so that a toast does not hold on to an activity.
        Context appContext = context.getApplicationContext();
        // A call already on the main thread shows the toast directly, without a post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, duration).show();
        } else {
            handler.post(() -> Toast.makeText(appContext, message, duration).show());
        }
    }
}
