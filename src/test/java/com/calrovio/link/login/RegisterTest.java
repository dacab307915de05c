package com.calrovio.link.login;

import com.calrovio.link.AppTestBase;
import com.calrovio.link.R;
import com.calrovio.link.Screen;
import com.calrovio.server.Store;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Register with an SMS code, then log in from the finished screen; the register screen's checks. */
public class RegisterTest extends AppTestBase {

    /**
     * tv_2 is the consent dialog's agree answer, which StartTest shows opens LoginActivity;
     * tv_register there opens the register form.
     */
    private static Nav toRegister() {
        return new Nav().launch().tap("tv_2").tap("tv_register");
    }

    @Test
    public void registerWithTheSmsCodeThenLogInToMain() {
        String phone = LoginTest.newPhone();
        // The code typed is read back from Store.smsCodes under "register +86 " plus the phone, so
        // it is the one issued by the tv_code request.
        Nav app = toRegister().type("et_user_phone", phone).tap("tv_code")
                .type("et_code", Store.get().smsCodes.get("register +86 " + phone))
                .type("et_login_pwd", "abc12345").type("et_login_pwd_confirm", "abc12345").tap("login_btn");
        assertEquals("RgistFlishActivity", app.screen());
        Store.User u = Store.get().userByPhone("+86", phone);
        assertNotNull(u);
        assertEquals("abc12345", u.password);
        // The finished screen's tv_login reaches MainActivity with no SMS step in between.
        assertEquals("MainActivity", app.tap("tv_login").screen());
    }

    @Test
    public void passwordRuleCodeMismatchAndWrongCodeAreRefused() {
        String phone = LoginTest.newPhone();
        // Each retap fixes one fault, so the toasts show the order of the checks. The password
        // rule comes first, refusing digits only, then the missing code, then the confirmation
        // mismatch. The code itself is checked last and refused, since none was requested.
        Nav app = toRegister().type("et_user_phone", phone).type("et_login_pwd", "12345678").tap("login_btn");
        assertEquals(app.text(R.string.pws_v), Screen.lastToast());
        app.type("et_login_pwd", "abc12345").tap("login_btn");
        assertEquals(app.text(R.string.please_verif), Screen.lastToast());
        app.type("et_code", "123456").type("et_login_pwd_confirm", "abc12346").tap("login_btn");
        assertEquals(app.text(R.string.two_pws_diff), Screen.lastToast());
        app.type("et_login_pwd_confirm", "abc12345").tap("login_btn");
        assertEquals("验证码错误", Screen.lastToast());
        // The refusal keeps the form open and stores no user.
        assertEquals("RgisterActivity", app.screen());
        assertNull(Store.get().userByPhone("+86", phone));
    }
}
