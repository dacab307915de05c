package com.calrovio.link;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.calrovio.server.AppServer;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Starts the app-server stand-in (once per process) and gives each test empty preferences: Robolectric gives
 * each test a new app with new files, but utilcode keeps its Application and SPUtils instances in statics.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void startServer() {
        AppServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Closes the screens a test left open, as leaving the app does: their timers (the SMS countdowns) stop in
     * onDestroy, and their windows go, instead of ticking into the next test's start, where no application exists yet.
     */
    @After
    public void closeScreens() {
        for (Activity a : ActivityUtils.getActivityList()) {
            ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(a);
            for (View window : Screen.roots(a)) {
                a.getWindowManager().removeViewImmediate(window);
            }
        }
        Screen.settle();
    }

    @After
    public void clearPreferences() throws Exception {
        Field f = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        f.setAccessible(true);
        Map<?, ?> instances = (Map<?, ?>) f.get(null);
        for (Object sp : instances.values()) {
            ((SPUtils) sp).clear(true);
        }
        instances.clear();
    }
}
