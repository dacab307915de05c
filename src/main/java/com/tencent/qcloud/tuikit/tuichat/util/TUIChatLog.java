package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

/** The chat module's log, under its own prefix. */
public class TUIChatLog {
    private static final String PRE = "TUIChat-";

    public static void i(String tag, String msg) {
        Log.i(PRE + tag, msg);
    }
}
