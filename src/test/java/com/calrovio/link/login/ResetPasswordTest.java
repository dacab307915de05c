/*
 * Creates the user directly in the Store, then walks from LoginTest.toLoginScreen through the
 * forgot-password link, the code step and the new-password form. It lands back on
 * LoginForDevActivity, where the old and new passwords are both tried.
 */
package com.calrovio.link.login;

import com.calrovio.link.AppTestBase;
import com.calrovio.link.R;
import com.calrovio.link.Screen;
import com.calrovio.server.Store;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Forgot password: SMS code, new password; the new one logs in and the old one doesn't. */
public class ResetPasswordTest extends AppTestBase {

    @Test
    public void newPasswordLogsInAndTheOldOneNoLonger() {
        Store.User u = Store.get().newUser("+86", LoginTest.newPhone(), "abc12345");
        // The code comes from Store.smsCodes under "reset +86 " plus the phone; login_btn on this
        // step opens ReSetPwsActivity.
        Nav app = LoginTest.toLoginScreen().tap("tv_question").type("et_user_name", u.phone).tap("tv_code")
                .type("et_code", Store.get().smsCodes.get("reset +86 " + u.phone)).tap("login_btn");
        assertEquals("ReSetPwsActivity", app.screen());
        // The mismatched confirmation gives a toast and leaves the form open for the retry below.
        app.type("et_login_pwd", "new12345").type("et_login_pwd_confirm", "new12346").tap("login_btn");
        assertEquals(app.text(R.string.two_pws_diff), Screen.lastToast());
        app.type("et_login_pwd_confirm", "new12345").tap("login_btn");
        assertEquals(app.text(R.string.repws_sucess), Screen.lastToast());
        assertEquals("LoginForDevActivity", app.screen());

        // The login form takes the account, not the phone; the old password is refused before any
        // code step.
        app.type("login_user", u.account).type("login_password", "abc12345").tap("login_btn");
        assertEquals("账号或密码错误", Screen.lastToast());
        app.type("login_password", "new12345").tap("login_btn");
        // The new password still needs a login SMS code, which passSmsCode supplies before
        // MainActivity shows.
        LoginTest.passSmsCode(app, u, "login");
        assertEquals("MainActivity", app.screen());
    }
}
