package com.calrovio.link.login;

import com.calrovio.link.AppTestBase;
import com.calrovio.link.Screen;
import com.calrovio.server.Store;
import com.tencent.qcloud.tuicore.TUICore;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Login by account or phone with the SMS step-up, and the login screen's checked mistakes. */
public class LoginTest extends AppTestBase {

    static String newPhone() {
        return "139" + Store.random(8, "0123456789");
    }

    /** From the launcher to the login screen, consent given. */
    static Nav toLoginScreen() {
        return new Nav().launch().tap("同意").tap("tv_login");
    }

    /** The SMS step-up: ask for the code, type what the server sent, confirm. */
    static Nav passSmsCode(Nav app, Store.User u, String purpose) {
        assertEquals("LoginPhoneVerifActivity", app.screen());
        app.tap("tv_code");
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
    public void wrongCodeWrongPasswordAndEmptyFieldsShowTheirMessages() {
        Store.User u = Store.get().newUser("+86", newPhone(), "abc12345");
        Nav app = toLoginScreen().tap("login_btn");
        assertEquals("请输入账号", Screen.lastToast());
        app.type("login_user", u.account).tap("login_btn");
        assertEquals("请输入密码", Screen.lastToast());
        app.type("login_password", "abc99999").tap("login_btn");
        assertEquals("账号或密码错误", Screen.lastToast());
        app.type("login_password", "abc12345").tap("login_btn").type("et_code", "000000").tap("login_btn");
        assertEquals("验证码错误", Screen.lastToast());
        assertEquals("LoginForDevActivity", app.screen());
        app.tap("tv_phone_login").tap("login_btn");
        assertEquals("请输入手机号", Screen.lastToast());
    }
}
