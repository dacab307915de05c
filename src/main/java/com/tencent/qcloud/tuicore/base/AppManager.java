/*
 * Registry of live activities: BaseActivity adds itself in onCreate and removes itself in
 * onDestroy. removeAllActivity finishes each listed activity that is still running and then
 * empties the list.
 */
package com.tencent.qcloud.tuicore.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open BaseActivity screens so that logout can close them all.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void removeAllActivity() {
        // A copy is iterated, so the loop is not disturbed if the list changes while activities
        // finish.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
