package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

/**
 * The chat module's access to the application context.
 */
public class TUIChatService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public static TUIChatConfigs getChatConfig() {
        return TUIChatConfigs.getConfigs();
    }
}
