/*
 * Each test starts a fresh Nav from the launcher and works the consent dialog by view id name. The
 * agree and decline answers are checked against the "isInt" flag in SPUtils' default store, which
 * decides what the next launch shows.
 */
package com.calrovio.link.login;

import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.calrovio.link.AppTestBase;
import com.calrovio.link.Screen;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First start: the consent dialog, its two answers and its two links. */
public class StartTest extends AppTestBase {

    @Test
    public void agreeingOpensTheLoginEntryAndIsRemembered() {
        Nav app = new Nav().launch();
        assertTrue(Screen.view(app.top(), "tv_2").isShown());
        app.tap("tv_2");
        assertEquals("LoginActivity", app.screen());
        assertTrue(SPUtils.getInstance().getBoolean("isInt"));

        // the next start goes straight to the login entry
        assertEquals("LoginActivity", new Nav().launch().screen());
    }

    @Test
    public void decliningClosesTheAppAndAsksAgainNextTime() {
        // tv_1 declines: the screens finish and nothing new opens, so Nav's stack empties and
        // screen() gives "".
        Nav app = new Nav().launch().tap("tv_1");
        assertEquals("", app.screen());
        assertFalse(SPUtils.getInstance().getBoolean("isInt"));
        // The flag stays false, so a new launch shows the dialog again.
        assertTrue(Screen.view(new Nav().launch().top(), "tv_2").isShown());
    }

    @Test
    public void theLinksOpenThePrivacyPolicyAndTheUserAgreement() {
        // Each link gets its own launch, so the second tap starts from the dialog again.
        assertEquals("PrivacyAgreementActivity", new Nav().launch().tap("tv_zc").screen());
        Nav agreement = new Nav().launch().tap("tv_uhxy");
        assertEquals("UserAgreementActivity", agreement.screen());
        // Only the scheme of the URL that Robolectric's shadow WebView last recorded is checked.
        assertTrue(shadowOf((WebView) Screen.view(agreement.top(), "webview")).getLastLoadedUrl().startsWith("https://"));
    }
}
