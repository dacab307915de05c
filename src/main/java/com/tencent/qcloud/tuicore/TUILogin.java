/*
 * Logs the account into the IM SDK and passes the SDK's kick-offline and signature-expiry events
 * on to registered listeners. login saves the application context, starts the SDK, registers the
 * shared imSdkListener, then logs in and hands the outcome to the optional callback. logout hands
 * its outcome to the callback the same way. addLoginListener fills the static list that
 * imSdkListener walks. getAppContext prefers the running Application found through reflection and
 * falls back to the context saved by login.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the IM account in and out, and passes its login state changes to the listeners.
 */
public class TUILogin {
    private static Context appContext;
    /**
     * Shared by addLoginListener and imSdkListener; addLoginListener keeps null and duplicate
     * entries out of it.
     */
    private static final List<TUILoginListener> loginListeners = new ArrayList<>();

    private static final V2TIMSDKListener imSdkListener = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            // Iterates a copy, so a listener that registers another listener while it is being
            // notified does not disturb the loop.
            for (TUILoginListener listener : new ArrayList<>(loginListeners)) {
                listener.onKickedOffline();
            }
        }

        @Override
        public void onUserSigExpired() {
            for (TUILoginListener listener : new ArrayList<>(loginListeners)) {
                listener.onUserSigExpired();
            }
        }
    };

    /**
     * Starts the IM SDK with the app id, then logs the user in; the SDK reports a refused app id or
     * signature through the callback.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        // Keeps the application context instead of the one passed in, so the static field never
        // holds an Activity; getAppContext falls back to it.
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().initSDK(appContext, sdkAppId, new V2TIMSDKConfig());
        V2TIMManager.getInstance().addIMSDKListener(imSdkListener);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The callback is optional; with null, the login outcome is dropped.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !loginListeners.contains(listener)) {
            loginListeners.add(listener);
        }
    }

    /**
     * The running application; before the first login too.
     */
    public static Context getAppContext() {
        try {
            // ActivityThread.currentApplication is a hidden framework method reached through
            // reflection. Any failure to find or call it, or a null result, falls through to the
            // context saved by login.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (Exception ignored) {
        }
        // Still null if login has not run yet and the reflective lookup above failed.
        return appContext;
    }
}
