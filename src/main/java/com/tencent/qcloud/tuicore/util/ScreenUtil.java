/*
 * Converts dp to pixels by the system display density, rounded to the nearest pixel: 10 dp at
 * density 2.75 gives 27.5, which becomes 28 px.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getPxByDp(int dp) {
        return dip2px(dp);
    }
}
