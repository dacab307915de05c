/*
 * Holds two integer push settings in one process-wide instance created when the class loads;
 * callers reach it through getOfflinePushConfigs and change it through the plain setters. Both
 * fields start at 0 until set, and the setters accept any int without checking it.
 */
package com.calrovio.link.push;

/**
 * Offline-push settings: register mode (0 = don't register) and how a notification click is
 * delivered (1 = event, 2 = local broadcast receiver).
 */
public class OfflinePushConfigs {
    private static final OfflinePushConfigs CONFIGS = new OfflinePushConfigs();
    private int registerPushMode;
    private int clickNotificationCallbackMode;

    public static OfflinePushConfigs getOfflinePushConfigs() {
        return CONFIGS;
    }

    public int getRegisterPushMode() {
        return registerPushMode;
    }

    public void setRegisterPushMode(int registerPushMode) {
        this.registerPushMode = registerPushMode;
    }

    public int getClickNotificationCallbackMode() {
        return clickNotificationCallbackMode;
    }

    public void setClickNotificationCallbackMode(int clickNotificationCallbackMode) {
        this.clickNotificationCallbackMode = clickNotificationCallbackMode;
    }
}
