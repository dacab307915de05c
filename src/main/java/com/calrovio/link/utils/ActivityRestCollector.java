/*
 * Holds its own static list, separate from the other collectors, so finishAll here closes only the
 * activities registered with this class.
 */
package com.calrovio.link.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of the password-reset screens, closed together when the new password is set.
 */
public class ActivityRestCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        // Registering the same activity again is ignored, so finishing never visits it twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // A copy is iterated so removeActivity may change the list mid-loop; activities already
        // finishing are left alone.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared whether or not each entry was finished, ready for the next flow.
        activities.clear();
    }
}
