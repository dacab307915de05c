package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

/**
 * The chat module's log, with its module prefix.
 */
public class TUIChatLog {
    public static void i(String tag, String msg) {
        Log.i("TUIChat-" + tag, msg);
    }
}
