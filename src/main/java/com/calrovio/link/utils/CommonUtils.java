/*
 * Wraps the input method service to show or hide the soft keyboard for a view, and sets the window
 * alpha of an activity.
 */
package com.calrovio.link.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard and window helpers shared by several screens.
 */
public class CommonUtils {

    /**
     * SHOW_IMPLICIT makes this an implicit request that the system may decline; the view should
     * already hold focus for the keyboard to attach to it.
     */
    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view in the same window can be passed to
        // hide the keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Dims (alpha below 1) or restores (1) the activity's window behind a popup.
     */
    public static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Writing lp alone changes nothing on screen; setAttributes applies it to the window.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
