/*
 * Keeps a process-wide static list that activities join with addActivity and leave with
 * removeActivity, so one finishAll call can close every registered screen at once.
 */
package com.calrovio.link.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of screens closed together, such as the scan and payment screens.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * The contains check keeps an activity from being listed twice when it registers again.
     */
    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Looping over a copy lets removeActivity run during the loop without breaking it;
        // activities already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied afterwards, including entries that were skipped.
        activities.clear();
    }
}
