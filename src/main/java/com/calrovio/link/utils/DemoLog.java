package com.calrovio.link.utils;

import android.util.Log;

/** The app's log, tagged with the calling class. */
public class DemoLog {
    private static final String PREFIX = "Link-";

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }
}
