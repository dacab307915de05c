package com.tencent.qcloud.tuicore.base;

/**
 * Tells whether the process was started through the launcher screen, which sets STATUS_NORMAL. A
 * process the system recreated straight into another screen still has STATUS_FORCE_KILLED.
 */
public class AppStatusManager {
    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 1;

    private static final AppStatusManager instance = new AppStatusManager();
    private int appStatus = STATUS_FORCE_KILLED;

    public static AppStatusManager getInstance() {
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
