package com.calrovio.link.login;

import android.widget.TextView;

import com.calrovio.link.AppTestBase;
import com.calrovio.link.Screen;
import com.calrovio.server.Store;
import com.tencent.qcloud.tuicore.TUICore;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The main screen: auto-login on the next start, token refresh, and the way back to login when the token is refused. */
public class MainTest extends AppTestBase {

    private static Nav loggedIn(Store.User u) {
        Nav app = LoginTest.toLoginScreen().type("login_user", u.account).type("login_password", "abc12345").tap("login_btn");
        return LoginTest.passSmsCode(app, u, "login");
    }

    @Test
    public void nextStartLogsInByItselfAndRefreshesTheToken() {
        Store.User u = Store.get().newUser("+86", LoginTest.newPhone(), "abc12345");
        loggedIn(u);
        String token = TUICore.getLoginToken();
        Nav next = new Nav().launch();
        assertEquals("SplashActivity", next.screen());
        next.waitFor(3000);
        assertEquals("MainActivity", next.screen());
        assertNotEquals(token, TUICore.getLoginToken());
        assertEquals(u.id, Store.get().tokens.get(TUICore.getLoginToken()));
    }

    @Test
    public void aRefusedTokenTakesTheUserBackToLogin() {
        Store.User u = Store.get().newUser("+86", LoginTest.newPhone(), "abc12345");
        loggedIn(u);
        u.tokens.forEach(Store.get().tokens::remove);
        Nav next = new Nav().launch().waitFor(3000);
        assertEquals("LoginForDevActivity", next.screen());
        assertEquals("", TUICore.getLoginToken());
        assertEquals(u.account, ((TextView) Screen.view(next.top(), "login_user")).getText().toString());
    }
}
