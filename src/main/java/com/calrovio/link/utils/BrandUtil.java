/*
 * Returns the running device's brand, manufacturer, model, release name and API level straight
 * from android.os.Build, with no caching or formatting.
 */
package com.calrovio.link.utils;

import android.os.Build;

/** The device's build information, handed to the IM SDK. */
public class BrandUtil {

    public static String getBuildBrand() {
        return Build.BRAND;
    }

    public static String getBuildManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getBuildModel() {
        return Build.MODEL;
    }

    public static String getBuildVersionRelease() {
        return Build.VERSION.RELEASE;
    }

    public static int getBuildVersionSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
