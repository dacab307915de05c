/*
 * Drives the login flow through Nav from the launcher. toLoginScreen gives consent and opens the
 * login screen, and each test types credentials. What the Store holds for the user then decides
 * which step-up screen follows. passSmsCode finishes the SMS step with the code the Store recorded
 * for that purpose and number. The face and security-question tests check their own step-up
 * screens before MainActivity, and the last test checks the toast for each wrong or empty field in
 * turn.
 */
package com.calrovio.link.login;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.calrovio.link.AppTestBase;
import com.calrovio.link.R;
import com.calrovio.link.Screen;
import com.calrovio.link.profile.PwsFaceAuthActivity;
import com.calrovio.server.Store;
import com.tencent.qcloud.tuicore.TUICore;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Login by account or phone with the SMS step-up, and the login screen's checked mistakes. */
public class LoginTest extends AppTestBase {

    /**
     * Eleven digits: "139" plus eight digits drawn by the Store, so two calls can collide only by
     * chance.
     */
    static String newPhone() {
        return "139" + Store.random(8, "0123456789");
    }

    /** From the launcher to the login screen, consent given. */
    static Nav toLoginScreen() {
        // tv_2 gives consent on the launcher screen, and tv_login opens the login screen.
        return new Nav().launch().tap("tv_2").tap("tv_login");
    }

    /** The SMS step-up: ask for the code, type what the server sent, confirm. */
    static Nav passSmsCode(Nav app, Store.User u, String purpose) {
        // The test must already be on the SMS screen. The last toast serves as the failure
        // message, so a refused login shows why.
        assertEquals(Screen.lastToast(), "LoginPhoneVerifActivity", app.screen());
        app.tap("tv_code");
        // Sent codes are keyed by purpose, area and phone joined by spaces, e.g. "login +86 139…",
        // so the number must match what the user was made with.
        return app.type("et_code", Store.get().smsCodes.get(purpose + " " + u.phoneArea + " " + u.phone)).tap("login_btn");
    }

    @Test
    public void accountLoginAsksForTheSmsCodeThenOpensMain() {
        Store.User u = Store.get().newUser("+86", newPhone(), "abc12345");
        Nav app = toLoginScreen().type("login_user", u.account).type("login_password", "abc12345").tap("login_btn");
        passSmsCode(app, u, "login");
        assertEquals("MainActivity", app.screen());
        assertEquals(u.id, TUICore.getLoginUserId());
    }

    @Test
    public void phoneLoginStoresTheServersAccount() {
        Store.User u = Store.get().newUser("+86", newPhone(), "abc12345");
        Nav app = toLoginScreen().tap("tv_phone_login").type("et_phone", u.phone).type("login_phone_password", "abc12345").tap("login_btn");
        passSmsCode(app, u, "login");
        assertEquals("MainActivity", app.screen());
        assertEquals(u.account, com.blankj.utilcode.util.SPUtils.getInstance().getString("account"));
    }

    @Test
    public void securityQuestionsStepUpOpensMain() {
        Store.User u = Store.get().newUser("+86", newPhone(), "abc12345");
        // Answers are stored as lowercase MD5 hex, while the screen is given the plain answers.
        u.questions.put(1, EncryptUtils.encryptMD5ToString("旺财").toLowerCase());
        u.questions.put(2, EncryptUtils.encryptMD5ToString("京A12345").toLowerCase());
        u.questions.put(3, EncryptUtils.encryptMD5ToString("王芳").toLowerCase());
        Nav app = toLoginScreen().type("login_user", u.account).type("login_password", "abc12345").tap("login_btn");
        assertEquals("PwsConfidentialityAuthActivity", app.screen());
        app.type("et_question_1", "旺财").type("et_question_2", "京A12345").type("et_question_3", "王芳")
                .tap("tv_pws_confidentialit_confirm");
        assertEquals("MainActivity", app.screen());
    }

    /**
     * A registered face that differs fails after the wait and returns to login with the failure
     * toast. The face the camera screen returns in its "bmpStr" extra is then registered, so the
     * same login passes the face step and reaches main.
     */
    @Test
    public void faceStepUpOpensMainOnlyForTheRegisteredFace() {
        Store.User v = Store.get().newUser("+86", newPhone(), "abc12345");
        v.face = "another face";
        Nav app = toLoginScreen().type("login_user", v.account).type("login_password", "abc12345").tap("login_btn");
        assertEquals("PwsFaceAuthActivity", app.screen());
        assertEquals("LoginForDevActivity", app.waitFor(10000).screen());
        assertEquals("人脸验证失败", Screen.lastToast());

        Activity camera = Robolectric.buildActivity(PwsFaceAuthActivity.class).setup().get();
        Screen.waitFor(5000);
        v.face = shadowOf(camera).getResultIntent().getStringExtra("bmpStr");
        app.tap("login_btn");
        assertEquals("PwsFaceAuthActivity", app.screen());
        assertEquals("MainActivity", app.waitFor(10000).screen());
        assertEquals(v.id, TUICore.getLoginUserId());
    }

    /**
     * Choosing English rebuilds the login screen: TUICore reports "en" and the typed account is
     * gone.
     */
    @Test
    public void chosenLanguageIsKeptAndTheLoginScreenRebuilt() {
        Nav app = toLoginScreen().type("login_user", "someone").tap("login_language");
        assertEquals("LanguageSelectActivity", app.screen());
        app.tap("tv_english");
        assertEquals("LoginForDevActivity", app.screen());
        assertEquals("en", TUICore.getLanguage());
        assertEquals("", ((TextView) Screen.view(app.top(), "login_user")).getText().toString());
    }

    @Test
    public void wrongCodeWrongPasswordAndEmptyFieldsShowTheirMessages() {
        Store.User u = Store.get().newUser("+86", newPhone(), "abc12345");
        Nav app = toLoginScreen().tap("login_btn");
        assertEquals(app.text(R.string.input_account), Screen.lastToast());
        app.type("login_user", u.account).tap("login_btn");
        assertEquals(app.text(R.string.input_pws), Screen.lastToast());
        app.type("login_password", "abc99999").tap("login_btn");
        assertEquals("账号或密码错误", Screen.lastToast());
        // The right password reaches the SMS step. There 000000 is refused and the flow lands back
        // on the login screen.
        app.type("login_password", "abc12345").tap("login_btn").type("et_code", "000000").tap("login_btn");
        assertEquals("验证码错误", Screen.lastToast());
        assertEquals("LoginForDevActivity", app.screen());
        app.tap("tv_phone_login").tap("login_btn");
        assertEquals(app.text(R.string.input_number), Screen.lastToast());
    }
}
