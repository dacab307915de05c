// Stand-in for the app's backend (not part of the app): profile and settings endpoints (details, password,
// account, recommendation switch, real-name check, medal, security questions, face check and re-entry, opening the
// wallet with its pay password and questions or face, skins and
// the payment of skin orders from the wallet).
package com.calrovio.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.IMStore;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class ProfileApi {
    private static final String USER = "walang/app/app-user/";
    private static final String WALLET = "walang/app/user-wallet/";
    /** Wrong pay passwords in a row after which a payment also asks for the face. */
    private static final int PAY_TRIES = 3;

    /** What the server keeps per user besides Store.User. */
    static final class Profile {
        boolean recommend = true;
        Map<String, Object> realName;
        final Set<String> skins = new LinkedHashSet<>();
        String skinInUse;
        int payFailures;
    }

    static final class Skin {
        final String id;
        final String name;
        final BigDecimal price;
        final String image;

        Skin(String id, String name, String price, int rgb) {
            this.id = id;
            this.name = name;
            this.price = new BigDecimal(price);
            this.image = AppServer.saveFile(png(rgb), "skin" + id + ".png");
        }
    }

    /** An order waiting for doPay: who pays, how much, and what paying it gives. */
    static final class Order {
        String userId;
        BigDecimal amount;
        String bizType;
        Runnable onPaid;
        boolean paid;
    }

    static final Map<String, Profile> PROFILES = new HashMap<>();
    static final Map<String, Skin> SKINS = new LinkedHashMap<>();
    static final Map<String, Order> ORDERS = new HashMap<>();
    private static String medalIcon;
    /** The medal's name and description (the real-name check gives it). */
    static final String MEDAL_NAME = "实名认证", MEDAL_DESC = "完成实名认证获得";

    private ProfileApi() {
    }

    static Profile profile(Store.User u) {
        return PROFILES.computeIfAbsent(u.id, k -> new Profile());
    }

    /** The skin the wallet card shows: the one in use, while the user shows skins (DiscoverApi keeps the user's extra switches). */
    static String walletSkinImage(Store.User u) {
        Profile p = profile(u);
        Skin s = p.skinInUse == null ? null : SKINS.get(p.skinInUse);
        return s == null || !DiscoverApi.extra(u.id).showSkin ? null : s.image;
    }

    /** Whether the user's real-name application was accepted (the settings row shows it). */
    static boolean realNameVerified(Store.User u) {
        Map<String, Object> info = profile(u).realName;
        return info != null && Integer.valueOf(2).equals(((Map<?, ?>) info.get("state")).get("value"));
    }

    @SuppressWarnings("unchecked")
    static void register() {
        if (SKINS.isEmpty()) {
            for (Skin s : new Skin[]{new Skin("1", "星空蓝", "6", 0x2F4FA8), new Skin("2", "樱花粉", "8", 0xE890B0),
                    new Skin("3", "森林绿", "10", 0x3F8F4F)}) {
                SKINS.put(s.id, s);
            }
            medalIcon = AppServer.saveFile(png(0xE0A03F), "medal.png");
        }
        AppServer.route(USER + "update", ProfileApi::update);
        AppServer.route(USER + "modify/passwd", r -> {
            Store.User u = r.user();
            if (!u.password.equals(r.param("oldPasswd"))) {
                throw ApiException.fail("原密码错误");
            }
            u.password = required(r.param("newPasswd"), "请输入新密码");
            return null;
        });
        AppServer.route(USER + "modify/account", r -> {
            Store.User u = r.user();
            String account = required(r.param("account"), "请输入账号");
            Store.User other = Store.get().userByAccount(account);
            if (other != null && other != u) {
                throw ApiException.fail("该账号已被使用");
            }
            u.account = account;
            return null;
        });
        AppServer.route("walang/common/open/canRecommendation", r -> profile(r.user()).recommend);
        AppServer.route("walang/common/open/setRecommendation", r -> {
            profile(r.user()).recommend = "true".equals(r.param("flag"));
            return null;
        });
        AppServer.route("walang/app/user-real/getInfo", r -> {
            Profile p = profile(r.user());
            return p.realName != null ? p.realName : AppServer.obj("state", AppServer.enumOf(0, "未认证"));
        });
        AppServer.route("walang/app/user-real/addUpdate", ProfileApi::realName);
        AppServer.route("walang/file/uploadFile", r -> {
            r.user();
            byte[] file = r.file("file");
            if (file == null || file.length == 0) {
                throw ApiException.fail("请选择文件");
            }
            return AppServer.saveFile(file, String.valueOf(r.param("module")));
        });
        AppServer.route("walang/app/medal/userMedal", r -> {
            Store.User u = r.user();
            return u.medalIcon == null ? AppServer.obj("icon", null)
                    : AppServer.obj("icon", u.medalIcon, "medalName", MEDAL_NAME, "description", MEDAL_DESC);
        });
        AppServer.route(WALLET + "showRecharge", r -> r.user().wallet != null);
        AppServer.route("walang/common/open/questionType", r -> {
            List<Object> types = new ArrayList<>();
            for (int i = 0; i < Store.QUESTION_TYPES.length; i++) {
                types.add(AppServer.enumOf(i + 1, Store.QUESTION_TYPES[i]));
            }
            return types;
        });
        AppServer.route(WALLET + "questions", r -> {
            Store.User u = r.user();
            List<Object> asked = new ArrayList<>();
            for (Integer type : u.questions.keySet()) {
                asked.add(AppServer.obj("userId", u.id, "questionType", AppServer.enumOf(type, Store.questionText(type))));
            }
            return asked;
        });
        AppServer.route(WALLET + "question-update", r -> {
            Store.User u = r.user();
            JsonObject body = r.json();
            if (body == null || !safeCodeOf(u, r.param("phoneSafeCode")) || !safeCodeOf(u, r.param("paySafeCode"))) {
                throw ApiException.fail("验证已失效，请重新验证");
            }
            Map<Integer, String> questions = questions(body.get("questions"));
            Store.get().safeCodes.remove(r.param("phoneSafeCode"));
            Store.get().safeCodes.remove(r.param("paySafeCode"));
            u.questions.clear();
            u.questions.putAll(questions);
            return null;
        });
        AppServer.route(WALLET + "face-update", r -> {
            Store.User u = r.user();
            if (!safeCodeOf(u, r.param("phoneSafeCode")) || !safeCodeOf(u, r.param("paySafeCode"))) {
                throw ApiException.fail("验证已失效，请重新验证");
            }
            String face = required(r.param("faceBase64"), "请先完成人脸采集");
            Store.get().safeCodes.remove(r.param("phoneSafeCode"));
            Store.get().safeCodes.remove(r.param("paySafeCode"));
            u.face = face;
            ((Map<String, Object>) u.wallet).put("face", AppServer.saveFile(Base64.getDecoder().decode(face), "face.jpg"));
            return null;
        });
        AppServer.route(WALLET + "addQuestion", r -> {
            Store.User u = r.user();
            String payPasswd = payPasswd(u, r.param("payPasswd"));
            Map<Integer, String> questions = questions(r.json() == null ? null : r.json().get("questions"));
            u.questions.clear();
            u.questions.putAll(questions);
            openWallet(u, payPasswd, 2, "安全问题");
            return null;
        });
        AppServer.route(WALLET + "add", r -> {
            Store.User u = r.user();
            String payPasswd = payPasswd(u, r.param("payPasswd"));
            String face = required(r.param("faceBase64"), "请先完成人脸采集");
            u.face = face;
            openWallet(u, payPasswd, 1, "人脸");
            ((Map<String, Object>) u.wallet).put("face", AppServer.saveFile(Base64.getDecoder().decode(face), "face.jpg"));
            return null;
        });
        AppServer.route(WALLET + "verify-question", r -> {
            Store.User u = r.user();
            JsonElement body = r.body().isEmpty() ? null : JsonParser.parseString(r.body());
            if (u.questions.isEmpty() || body == null || !body.isJsonArray()) {
                throw ApiException.fail("未设置安全问题");
            }
            int right = 0;
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("questionType") && a.has("answer") && !a.get("answer").isJsonNull()
                        && a.get("answer").getAsString().equals(u.questions.get(a.get("questionType").getAsInt()))) {
                    right++;
                }
            }
            if (right < u.questions.size()) {
                throw ApiException.fail("安全问题回答错误");
            }
            return Store.get().newSafeCode(u);
        });
        AppServer.route(WALLET + "verify-face", r -> {
            Store.User u = r.user();
            if (!WalletApi.faceCheck(u, r.param("faceBase64"))) {
                throw ApiException.fail("人脸验证失败");
            }
            return Store.get().newSafeCode(u);
        });
        AppServer.route("walang/app/skin/page", r -> {
            Store.User u = r.user();
            Profile p = profile(u);
            boolean mine = "true".equals(r.param("me"));
            List<Object> records = new ArrayList<>();
            for (Skin s : SKINS.values()) {
                boolean have = p.skins.contains(s.id);
                if (!mine || have) {
                    records.add(AppServer.obj("id", s.id, "skinName", s.name, "skinImage", s.image, "price", s.price.toPlainString(),
                            "alreadyHave", have, "inUse", s.id.equals(p.skinInUse)));
                }
            }
            return AppServer.obj("records", records, "total", records.size());
        });
        AppServer.route("walang/app/skin/changeSkin", r -> {
            Profile p = profile(r.user());
            String id = r.param("id");
            if (!p.skins.contains(id)) {
                throw ApiException.fail("尚未购买该皮肤");
            }
            p.skinInUse = "true".equals(r.param("cancel")) ? null : id;
            return null;
        });
        AppServer.route("walang/app/skin/buy", r -> {
            Store.User u = r.user();
            Skin s = SKINS.get(r.param("id"));
            if (s == null) {
                throw ApiException.fail("皮肤不存在");
            }
            Profile p = profile(u);
            if (p.skins.contains(s.id)) {
                throw ApiException.fail("已拥有该皮肤");
            }
            Order o = new Order();
            o.userId = u.id;
            o.amount = s.price;
            o.bizType = "购买皮肤";
            o.onPaid = () -> p.skins.add(s.id);
            String tradeNo = "T" + System.currentTimeMillis() + Store.random(6, "0123456789");
            ORDERS.put(tradeNo, o);
            return new Gson().toJson(AppServer.obj("appId", "skin", "sign", Store.random(32, "0123456789abcdef"),
                    "timestamp", String.valueOf(System.currentTimeMillis()), "outTradeNo", "S" + tradeNo.substring(1),
                    "tradeNo", tradeNo, "totalAmount", s.price.toPlainString()));
        });
        AppServer.route("walang/pay/doPay/v2", ProfileApi::doPay);
    }

    private static Object update(Req r) throws ApiException {
        Store.User u = r.user();
        if (r.param("id") != null && !r.param("id").isEmpty() && !u.id.equals(r.param("id"))) {
            throw ApiException.fail("无权修改该用户");
        }
        byte[] picture = r.file("userPicFile");
        if (picture != null) {
            u.userPic = AppServer.saveFile(picture, "avatar");
        }
        if (r.param("nickName") != null) {
            String nick = r.param("nickName").trim();
            if (nick.isEmpty() || nick.length() > 10) {
                throw ApiException.fail("昵称不能为空，且不超过10个字");
            }
            u.nickName = nick;
        }
        if (r.param("sex") != null) {
            if (!"男".equals(r.param("sex")) && !"女".equals(r.param("sex"))) {
                throw ApiException.fail("性别不正确");
            }
            u.sex = r.param("sex");
        }
        if (r.param("motto") != null) {
            u.motto = r.param("motto");
        }
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
        return null;
    }

    /** A real-name application: a well-formed name and ID number (with its check digit) and the three photos. */
    private static Object realName(Req r) throws ApiException {
        Store.User u = r.user();
        Profile p = profile(u);
        if (p.realName != null) {
            throw ApiException.fail("已提交实名认证");
        }
        String name = required(r.param("realName"), "请输入姓名");
        String idCard = required(r.param("idCard"), "请输入身份证号").toUpperCase();
        if (!validIdCard(idCard)) {
            throw ApiException.fail("身份证号不正确");
        }
        Map<String, Object> info = AppServer.obj("remark", "", "realName", name, "idCard", idCard,
                "handheldIdCard", required(r.param("handheldIdCard"), "请上传手持身份证"),
                "idCardFront", required(r.param("idCardFront"), "请上传身份证正面"),
                "idCardBack", required(r.param("idCardBack"), "请上传身份证反面"),
                "state", AppServer.enumOf(2, "已认证"));
        p.realName = info;
        u.medalIcon = medalIcon;
        return null;
    }

    /** 18 characters, the last the ISO 7064 MOD 11-2 check digit of the first 17 digits. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /**
     * Pays an order from the wallet: the pay password must match; after PAY_TRIES wrong ones in a row the
     * payment also needs the face check (WalletApi.faceCheck). The answer is the check result (errorCode 1 when paid).
     */
    private static Object doPay(Req r) throws ApiException {
        Store.User u = r.user();
        Order o = ORDERS.get(r.param("tradeNo"));
        if (o == null || !o.userId.equals(u.id)) {
            throw ApiException.fail("订单不存在");
        }
        if (o.paid) {
            return checkResult(3, "订单已支付", "订单已支付", null);
        }
        if (!(u.wallet instanceof Map) || u.payPasswd == null) {
            return checkResult(2, "未开通钱包", "请先开通钱包", null);
        }
        Profile p = profile(u);
        if (p.payFailures >= PAY_TRIES && !WalletApi.faceCheck(u, r.param("faceBase64"))) {
            return checkResult(54, "需要人脸验证", "支付密码错误次数过多", null);
        }
        if (!u.payPasswd.equals(r.param("payPasswd"))) {
            p.payFailures++;
            if (p.payFailures >= PAY_TRIES) {
                return checkResult(54, "需要人脸验证", "支付密码错误次数过多", null);
            }
            return checkResult(51, "支付密码错误", "支付密码错误，还可输入" + (PAY_TRIES - p.payFailures) + "次", null);
        }
        p.payFailures = 0;
        @SuppressWarnings("unchecked")
        Map<String, Object> wallet = (Map<String, Object>) u.wallet;
        BigDecimal balance = new BigDecimal(String.valueOf(wallet.get("balance")));
        if (balance.compareTo(o.amount) < 0) {
            return checkResult(52, "余额不足", "钱包余额不足", null);
        }
        wallet.put("balance", balance.subtract(o.amount));
        o.paid = true;
        o.onPaid.run();
        String tradeNo = r.param("tradeNo");
        return checkResult(1, "支付成功", "支付成功", AppServer.obj("amount", o.amount.toPlainString(),
                "payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "tradeNo", tradeNo,
                "bizType", AppServer.enumOf(1, o.bizType)));
    }

    /** A six-digit pay password for a user who has no wallet yet. */
    private static String payPasswd(Store.User u, String payPasswd) throws ApiException {
        if (u.wallet != null) {
            throw ApiException.fail("钱包已开通");
        }
        if (payPasswd == null || !payPasswd.matches("\\d{6}")) {
            throw ApiException.fail("支付密码为6位数字");
        }
        return payPasswd;
    }

    private static void openWallet(Store.User u, String payPasswd, int validType, String validDesc) {
        u.payPasswd = payPasswd;
        u.wallet = AppServer.obj("face", null, "balance", BigDecimal.ZERO, "state", AppServer.enumOf(1, "正常"),
                "validType", AppServer.enumOf(validType, validDesc));
    }

    private static Map<String, Object> checkResult(int code, String desc, String msg, Object data) {
        return AppServer.obj("checkResult", AppServer.obj("errorCode", AppServer.enumOf(code, desc), "errorMsg", msg), "data", data);
    }

    /** Three questions of different types, each with an answer. */
    private static Map<Integer, String> questions(JsonElement list) throws ApiException {
        Map<Integer, String> questions = new LinkedHashMap<>();
        JsonArray array = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
        for (JsonElement e : array) {
            JsonObject q = e.getAsJsonObject();
            int type = q.has("questionType") && !q.get("questionType").isJsonNull() ? q.get("questionType").getAsInt() : 0;
            String answer = q.has("answer") && !q.get("answer").isJsonNull() ? q.get("answer").getAsString() : "";
            if (type < 1 || type > Store.QUESTION_TYPES.length || answer.isEmpty() || questions.put(type, answer) != null) {
                throw ApiException.fail("请设置三个不同的安全问题");
            }
        }
        if (questions.size() != 3) {
            throw ApiException.fail("请设置三个不同的安全问题");
        }
        return questions;
    }

    private static boolean safeCodeOf(Store.User u, String code) {
        return code != null && u.id.equals(Store.get().safeCodes.get(code));
    }

    private static String required(String value, String msg) throws ApiException {
        if (value == null || value.trim().isEmpty()) {
            throw ApiException.fail(msg);
        }
        return value.trim();
    }

    static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
