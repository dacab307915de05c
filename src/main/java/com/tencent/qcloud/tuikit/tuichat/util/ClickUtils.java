/*
 * Throttles repeated clicks per view id: each isFastClick call stores its time in a shared static
 * map and reports whether the same id was clicked less than 300 ms before.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import java.util.HashMap;

public class ClickUtils {
    private static final HashMap<Integer, Long> sLastClickTimeMap = new HashMap<>();
    private static final int MIN_CLICK_DELAY_TIME = 300;

    public static boolean isFastClick(int viewId) {
        long curClickTime = System.currentTimeMillis();
        boolean isFastClick = (curClickTime - getLastClickTime(viewId)) < MIN_CLICK_DELAY_TIME;
        sLastClickTimeMap.put(viewId, curClickTime);
        return isFastClick;
    }

    public static void clear() {
        sLastClickTimeMap.clear();
    }

    private static Long getLastClickTime(int viewId) {
        Long lastClickTime = sLastClickTimeMap.get(viewId);
        if (lastClickTime == null) {
            // An id with no stored time counts as last clicked at time 0, so its first click never
            // reads as fast.
            lastClickTime = 0L;
        }
        return lastClickTime;
    }
}
