/*
 * Checks what happens once a login has been stored. Each test logs in through LoginTest's helpers,
 * then launches the app again with a new Nav from the splash screen. The stored token decides the
 * path: a valid one leads to main with a fresh token, and a refused one leads back to login with
 * the account filled in.
 */
package com.calrovio.link.login;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.calrovio.link.AppTestBase;
import com.calrovio.link.R;
import com.calrovio.link.Screen;
import com.calrovio.link.fragment.DiscoverManageFragment;
import com.calrovio.link.fragment.KXContactFragment;
import com.calrovio.link.fragment.ServiceFragment;
import com.calrovio.link.profile.ProfileFragment;
import com.calrovio.server.Store;
import com.tencent.qcloud.tuicore.TUICore;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The main screen: auto-login on the next start, token refresh, and the way back to login when the token is refused. */
public class MainTest extends AppTestBase {

    /**
     * Logs in with the password abc12345, so callers must create the user with it.
     */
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
        // The restart issues a new token, and the Store maps that new token to the same user.
        assertNotEquals(token, TUICore.getLoginToken());
        assertEquals(u.id, Store.get().tokens.get(TUICore.getLoginToken()));
    }

    @Test
    public void leavingTheSplashScreenAtOnceKeepsTheAppClosed() {
        loggedIn(Store.get().newUser("+86", LoginTest.newPhone(), "abc12345"));
        Nav next = new Nav().launch();
        assertEquals("SplashActivity", next.screen());
        // Back pressed on the splash screen at once leaves no screen, and still none after 3000 ms
        // of waiting.
        next.top().onBackPressed();
        next.waitFor(0);
        assertEquals("", next.screen());
        next.waitFor(3000);
        assertEquals("", next.screen());
    }

    @Test
    public void eachTabOpensItsPage() {
        Nav app = loggedIn(Store.get().newUser("+86", LoginTest.newPhone(), "abc12345"));
        FragmentActivity main = (FragmentActivity) app.top();
        String[] tabs = {app.text(R.string.tab_contact), app.text(R.string.tab_discover), app.text(R.string.tab_service), app.text(R.string.tab_profile)};
        Class<?>[] pages = {KXContactFragment.class, DiscoverManageFragment.class, ServiceFragment.class, ProfileFragment.class};
        // Goes from the last tab to the first, so each tap moves off the page the previous tap
        // opened. Each tab must set the title and the pager index and show a resumed fragment of
        // the matching class.
        for (int i = tabs.length - 1; i >= 0; i--) {
            app.tap(tabs[i]);
            assertEquals(tabs[i], ((TextView) Screen.view(main, "tv_main_title")).getText().toString());
            assertEquals(i, ((ViewPager2) Screen.view(main, "view_pager")).getCurrentItem());
            final Class<?> page = pages[i];
            assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> page.isInstance(f) && f.isResumed()));
        }
    }

    @Test
    public void aRefusedTokenTakesTheUserBackToLogin() {
        Store.User u = Store.get().newUser("+86", LoginTest.newPhone(), "abc12345");
        loggedIn(u);
        // Removing each of the user's tokens from the Store makes the stored one refused on the
        // next start. The app then clears it and shows the login screen with the account kept.
        u.tokens.forEach(Store.get().tokens::remove);
        Nav next = new Nav().launch().waitFor(3000);
        assertEquals("LoginForDevActivity", next.screen());
        assertEquals("", TUICore.getLoginToken());
        assertEquals(u.account, ((TextView) Screen.view(next.top(), "login_user")).getText().toString());
    }
}
