// Stand-in for BannerViewPager (com.zhpan.bannerview): size helpers.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

/**
 * Converts dp to pixels using the system density.
 */
public final class BannerUtils {
    private BannerUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
