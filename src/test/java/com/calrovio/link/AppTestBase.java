package com.calrovio.link;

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
