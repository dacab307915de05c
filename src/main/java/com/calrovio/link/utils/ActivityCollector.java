package com.calrovio.link.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of the app's own flows that are open.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
