package com.calrovio.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.calrovio.server.Store;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.HttpUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * HttpUtil through lib_network to the server stand-in: how refusals and token expiry reach the listener.
 * A plain Application: this is the HTTP layer alone.
 */
@Config(application = android.app.Application.class)
public class HttpUtilTest extends AppTestBase {
    /**
     * Set by whichever listener method runs; it stays null if no callback arrives.
     */
    private String outcome;

    private final DisposeDataListener listener = new DisposeDataListener() {
        @Override
        public void onSuccess(Object responseObj, BaseModel model) {
            outcome = "success " + responseObj;
        }

        @Override
        public void onFailure(String msg) {
            // Fails the test if failures are delivered on any thread other than the main looper.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            outcome = "failure " + msg;
        }

        @Override
        public void FailReLogin() {
            outcome = "relogin";
        }
    };

    @Test
    public void wrongPasswordReachesOnFailureOnTheMainThread() {
        String account;
        // Holds the store's lock while adding the user, as the server answers requests while
        // holding that same lock.
        synchronized (Store.get()) {
            account = Store.get().newUser("+86", "13900000001", "abc12345").account;
        }
        // The password differs from the registered "abc12345" only in its last character, so the
        // account exists but the login is refused.
        HttpUtil.postJson("walang/app/app-user/open/login/v3",
                "{\"account\":\"" + account + "\",\"password\":\"abc12346\",\"faceBase64\":\"\",\"code\":\"\",\"questions\":[]}", listener);
        // Lets the network callback be delivered before the outcome is read.
        Screen.settle();
        assertEquals("failure 账号或密码错误", outcome);
    }

    @Test
    public void unknownTokenReachesFailReLogin() {
        // A token the store never issued, so the server treats the session as expired.
        TUICore.setLoginToken("no-such-token");
        HttpUtil.get("walang/app/app-user/userDetail", new RequestParams(), listener);
        Screen.settle();
        assertEquals("relogin", outcome);
    }
}
