package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

/**
 * The chat module's access to the application context.
 */
public class TUIChatService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
