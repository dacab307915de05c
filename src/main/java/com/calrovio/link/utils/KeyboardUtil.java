package com.calrovio.link.utils;

import android.content.Context;
import android.view.View;

/**
 * Shows or hides the soft keyboard for a view.
 */
public class KeyboardUtil {

    public static void showSoftInput(Context context, View view) {
        CommonUtils.showSoftInput(context, view);
    }

    public static void hideSoftInput(Context context, View view) {
        CommonUtils.hideSoftInput(context, view);
    }
}
