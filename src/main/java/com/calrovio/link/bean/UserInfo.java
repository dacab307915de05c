package com.calrovio.link.bean;

import com.blankj.utilcode.util.SPUtils;

/**
 * The signed-in user as the login screens leave it. Every value lives in the app's
 * SharedPreferences (file "userInfo"), so the account is still there on the next start.
 */
public class UserInfo {
    private static final UserInfo INSTANCE = new UserInfo();

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    private SPUtils sp() {
        return SPUtils.getInstance("userInfo");
    }

    public String getUserId() {
        return sp().getString("userId", "");
    }

    public void setUserId(String userId) {
        sp().put("userId", userId);
    }

    public String getUserSig() {
        return sp().getString("userSig", "");
    }

    public void setUserSig(String userSig) {
        sp().put("userSig", userSig);
    }

    public String getToken() {
        return sp().getString("token", "");
    }

    public void setToken(String token) {
        sp().put("token", token);
    }

    public String getAvatar() {
        return sp().getString("avatar", "");
    }

    public void setAvatar(String avatar) {
        sp().put("avatar", avatar);
    }

    public String getAccount() {
        return sp().getString("account", "");
    }

    public void setAccount(String account) {
        sp().put("account", account);
    }

    public String getName() {
        return sp().getString("name", "");
    }

    public void setName(String name) {
        sp().put("name", name);
    }

    public boolean isAutoLogin() {
        return sp().getBoolean("autoLogin", false);
    }

    public void setAutoLogin(boolean autoLogin) {
        sp().put("autoLogin", autoLogin);
    }

    public boolean isDebugLogin() {
        return sp().getBoolean("debugLogin", false);
    }

    public void setDebugLogin(boolean debugLogin) {
        sp().put("debugLogin", debugLogin);
    }

    /** Forgets the session; the account stays so the login screen can offer it again. */
    public void cleanUserInfo() {
        String account = getAccount();
        sp().clear();
        setAccount(account);
    }
}
