package com.calrovio.link.utils;

import android.content.Context;

/**
 * The launcher badge: init names the app and the component the badge belongs to.
 */
public class DesktopCornerUtil {
    private static String packageName;
    private static String launcherClassName;
    private static Context context;

    public static void init(String pkg, String launcherClass, Context ctx) {
        packageName = pkg;
        launcherClassName = launcherClass;
        context = ctx.getApplicationContext();
    }
}
