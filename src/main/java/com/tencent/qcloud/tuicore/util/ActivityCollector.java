/*
 * Keeps a static list of activities that join with addActivity and leave with removeActivity.
 * finishAll finishes every listed activity that is not already finishing and then empties the
 * list.
 */
package com.tencent.qcloud.tuicore.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens of one flow that are closed together.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // The loop walks a copy, so the list may change during it, for example through
        // removeActivity, without breaking the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
