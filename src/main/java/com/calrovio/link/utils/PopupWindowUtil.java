package com.calrovio.link.utils;

import android.view.Gravity;
import android.view.View;

/**
 * Places a popup below its anchor, or above it when the screen has no room below.
 */
public class PopupWindowUtil {

    /**
     * Returns {x, y} for the popup's top-left corner on screen; y is also usable as a gravity
     * value by callers that pass it to showAsDropDown.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView, int x, int y) {
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = contentView.getMeasuredHeight();
        boolean above = screenHeight - anchorLoc[1] - anchorView.getHeight() < height;
        return new int[]{anchorLoc[0] + x, above ? Gravity.TOP : Gravity.NO_GRAVITY};
    }
}
