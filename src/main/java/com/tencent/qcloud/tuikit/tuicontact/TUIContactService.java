package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

/**
 * The contact module's access to the application context.
 */
public class TUIContactService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
