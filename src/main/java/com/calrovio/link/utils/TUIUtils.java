/*
 * Starts a screen by its registered name through TUICore, passing the bundle as its arguments.
 */
package com.calrovio.link.utils;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

/**
 * 按名称启动界面
 */
public class TUIUtils {

    public static void startActivity(String activityName, Bundle param) {
        TUICore.startActivity(activityName, param);
    }
}
