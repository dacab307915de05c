// Stand-in for the app's backend (not part of the app): sign-in endpoints (login with step-ups, register, SMS
// codes, password reset, user details, token refresh, password and phone checks, phone change).
package com.calrovio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LoginApi {
    private static final String PREFIX = "walang/app/app-user/";

    private LoginApi() {
    }

    static void register() {
        AppServer.route(PREFIX + "open/login/v3", LoginApi::login);
        AppServer.route(PREFIX + "open/login", LoginApi::login);
        AppServer.route(PREFIX + "open/login/sendCode", r -> {
            Store.User u = registered(r.param("phoneArea"), r.param("phone"));
            Store.get().sendSms("login", u.phoneArea, u.phone);
            return null;
        });
        AppServer.route(PREFIX + "open/register/sendCode", r -> {
            String phone = required(r.param("phone"), "请输入手机号");
            if (Store.get().userByPhone(r.param("phoneArea"), phone) != null) {
                throw ApiException.fail("该手机号已注册");
            }
            Store.get().sendSms("register", r.param("phoneArea"), phone);
            return null;
        });
        AppServer.route(PREFIX + "open/register", LoginApi::register);
        AppServer.route(PREFIX + "open/sendResetPasswdCode", r -> {
            Store.User u = registered(r.param("phoneArea"), r.param("phone"));
            Store.get().sendSms("reset", u.phoneArea, u.phone);
            return AppServer.obj("account", u.account, "phoneArea", u.phoneArea, "phone", u.phone);
        });
        AppServer.route(PREFIX + "open/checkResetPasswdCode", r -> {
            Store.User u = registered(r.param("phoneArea"), r.param("phone"));
            checkCode("reset", u.phoneArea, u.phone, r.param("code"));
            return AppServer.obj("account", u.account, "safeCode", Store.get().newSafeCode(u));
        });
        AppServer.route(PREFIX + "open/resetPasswd", r -> {
            Store.User u = Store.get().takeSafeCode(r.param("safeCode"));
            if (u == null || !u.phone.equals(r.param("phone"))) {
                throw ApiException.fail("验证已失效，请重新获取验证码");
            }
            u.password = required(r.param("newPasswd"), "请输入密码");
            return null;
        });
        AppServer.route(PREFIX + "userDetail", r -> {
            Store.User u = r.user();
            return AppServer.obj(
                    "user", AppServer.obj("id", u.id, "nickName", u.nickName, "phone", u.phone, "account", u.account,
                            "userPic", u.userPic, "medalIcon", u.medalIcon, "sex", u.sex, "motto", u.motto),
                    "appUserInvited", AppServer.obj("invitationCode", u.invitationCode),
                    "wallet", u.wallet, "walletSkinImage", ProfileApi.walletSkinImage(u));
        });
        AppServer.route(PREFIX + "refreshToken", r -> Store.get().issueToken(r.user()));
        AppServer.route(PREFIX + "valid/passwd", r -> {
            Store.User u = r.user();
            if (!u.password.equals(r.param("newPasswd"))) {
                throw ApiException.fail("登录密码错误");
            }
            return Store.get().newSafeCode(u);
        });
        AppServer.route(PREFIX + "send-phone-code", r -> {
            Store.User u = r.user();
            Store.get().sendSms("verify", u.phoneArea, u.phone);
            return null;
        });
        AppServer.route(PREFIX + "valid-phone-code", r -> {
            Store.User u = r.user();
            checkCode("verify", u.phoneArea, u.phone, r.param("code"));
            return Store.get().newSafeCode(u);
        });
        AppServer.route(PREFIX + "modify/sendCode", r -> {
            Store.User u = r.user();
            if (!u.id.equals(Store.get().safeCodes.get(String.valueOf(r.param("safeCode"))))) {
                throw ApiException.fail("验证已失效，请重新验证");
            }
            String phone = required(r.param("phone"), "请输入手机号");
            if (Store.get().userByPhone(r.param("phoneArea"), phone) != null) {
                throw ApiException.fail("该手机号已注册");
            }
            Store.get().sendSms("changePhone", r.param("phoneArea"), phone);
            return AppServer.obj("account", u.account, "phoneArea", r.param("phoneArea"), "phone", phone);
        });
        AppServer.route(PREFIX + "update/phone", r -> {
            Store.User u = r.user();
            checkCode("changePhone", r.param("phoneArea"), r.param("phone"), r.param("code"));
            u.phone = r.param("phone");
            u.phoneArea = r.param("phoneArea");
            return null;
        });
    }

    /**
     * Password login by account or by phone. From a device the account has not used yet it asks for one
     * step-up first: its security questions, else its face, else an SMS code; the app then sends the
     * login again with the answer.
     */
    private static Object login(Req r) throws ApiException {
        String account = r.param("account");
        Store.User u = account != null && !account.isEmpty() ? Store.get().userByAccount(account)
                : Store.get().userByPhone(r.param("phoneArea"), r.param("phone"));
        if (u == null || !u.password.equals(r.param("password"))) {
            throw ApiException.fail("账号或密码错误");
        }
        String device = r.header("deviceId");
        if (device == null || !u.devices.contains(device)) {
            JsonArray answers = r.json() != null && r.json().get("questions") != null && r.json().get("questions").isJsonArray()
                    ? r.json().getAsJsonArray("questions") : new JsonArray();
            if (!u.questions.isEmpty()) {
                if (answers.size() == 0) {
                    List<Object> asked = new ArrayList<>();
                    for (Integer type : u.questions.keySet()) {
                        asked.add(AppServer.obj("userId", u.id, "questionType", AppServer.enumOf(type, Store.questionText(type))));
                    }
                    return AppServer.obj("verifyType", 3, "questions", asked);
                }
                checkAnswers(u, answers);
            } else if (u.face != null) {
                if (isEmpty(r.param("faceBase64"))) {
                    return AppServer.obj("verifyType", 1);
                }
                if (!u.face.equals(r.param("faceBase64"))) {
                    throw ApiException.fail("人脸验证失败");
                }
            } else if (isEmpty(r.param("code"))) {
                return AppServer.obj("verifyType", 2, "phoneArea", u.phoneArea, "phone", u.phone);
            } else {
                checkCode("login", u.phoneArea, u.phone, r.param("code"));
            }
            if (device != null) {
                u.devices.add(device);
            }
        }
        Map<String, Object> data = signIn(u);
        data.put("verifyType", 0);
        data.put("phoneArea", u.phoneArea);
        data.put("phone", u.phone);
        return data;
    }

    /** Every question the account has set must be answered with the same MD5. */
    private static void checkAnswers(Store.User u, JsonArray answers) throws ApiException {
        int right = 0;
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("questionType") && a.has("answer") && !a.get("answer").isJsonNull()
                    && a.get("answer").getAsString().equals(u.questions.get(a.get("questionType").getAsInt()))) {
                right++;
            }
        }
        if (right < u.questions.size()) {
            throw ApiException.fail("安全问题回答错误");
        }
    }

    private static Object register(Req r) throws ApiException {
        String phone = required(r.param("phone"), "请输入手机号");
        String phoneArea = r.param("phoneArea");
        String password = required(r.param("password"), "请输入密码");
        if (Store.get().userByPhone(phoneArea, phone) != null) {
            throw ApiException.fail("该手机号已注册");
        }
        checkCode("register", phoneArea, phone, r.param("code"));
        Store.User u = Store.get().newUser(phoneArea, phone, password);
        String invitationCode = r.param("invitationCode");
        for (Store.User other : Store.get().users.values()) {
            if (other != u && other.invitationCode.equalsIgnoreCase(String.valueOf(invitationCode))) {
                u.invitedBy = other.id;
            }
        }
        byte[] picture = r.file("userPicFile");
        if (picture != null) {
            u.userPic = AppServer.saveFile(picture, "avatar");
        }
        if (r.header("deviceId") != null) {
            u.devices.add(r.header("deviceId"));
        }
        return signIn(u);
    }

    /** A new token and IM user sig for the user, with the IM profile brought up to date. */
    private static Map<String, Object> signIn(Store.User u) {
        String userSig = Store.random(40, "0123456789abcdef");
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
        IMStore.get().setUserSig(u.id, userSig);
        return AppServer.obj("token", Store.get().issueToken(u), "userId", u.id, "userSig", userSig,
                "appUser", AppServer.obj("account", u.account, "userPic", u.userPic, "nickName", u.nickName));
    }

    private static Store.User registered(String phoneArea, String phone) throws ApiException {
        Store.User u = Store.get().userByPhone(phoneArea, required(phone, "请输入手机号"));
        if (u == null) {
            throw ApiException.fail("该手机号未注册");
        }
        return u;
    }

    private static void checkCode(String purpose, String phoneArea, String phone, String code) throws ApiException {
        if (!Store.get().checkSms(purpose, phoneArea, phone, code)) {
            throw ApiException.fail("验证码错误");
        }
    }

    private static String required(String value, String msg) throws ApiException {
        if (isEmpty(value)) {
            throw ApiException.fail(msg);
        }
        return value;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
