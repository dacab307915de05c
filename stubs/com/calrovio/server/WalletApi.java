// Stand-in for the app's backend (not part of the app): the wallet (balance, pay password with a try limit
// and step-ups), top-up orders that only the payment side marks paid, withdrawals with a fee, transfers,
// red packets split at random and grabbed once per user, phone credit orders paid from the wallet, and the bill.
package com.calrovio.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMStore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletApi {
    private static final String WALLET = "walang/app/user-wallet/";
    /** Wrong pay passwords in a row after which a payment also needs the face (as ProfileApi's doPay). */
    private static final int PAY_TRIES = 3;
    /** Payments from this amount up also need the wallet's identity check (face or security questions). */
    static final BigDecimal STEP_UP = new BigDecimal("2000");
    /** Withdrawal fee rate. */
    static final BigDecimal COMMISSION = new BigDecimal("0.006");
    private static final BigDecimal CENT = new BigDecimal("0.01");
    private static final BigDecimal PACKET_MAX = new BigDecimal("200");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();

    static final class Recharge {
        String id;
        String userId;
        String tradeNo;
        BigDecimal amount;
        String createTime;
        String payTime;
    }

    static final class Packet {
        String id;
        String userId;
        String groupId;
        String remark;
        BigDecimal amount;
        final List<BigDecimal> shares = new ArrayList<>();
        /** user id -> {amount, createTime}, in the order they grabbed */
        final Map<String, Object[]> grabs = new LinkedHashMap<>();
    }

    static final Map<String, Recharge> RECHARGES = new HashMap<>();
    static final Map<String, Packet> PACKETS = new HashMap<>();
    static final Map<String, Map<String, Object>> WITHDRAWALS = new HashMap<>();
    /** user id -> bill entries, oldest first */
    static final Map<String, List<Map<String, Object>>> BILLS = new HashMap<>();
    /** user id -> {alipayLoginId, alipayUserName} / {openId, nickname} */
    static final Map<String, String[]> ALIPAY = new HashMap<>();
    static final Map<String, String[]> WECHAT = new HashMap<>();

    private WalletApi() {
    }

    static void register() {
        AppServer.route(WALLET + "verify-pay-passwd/v2", r -> {
            Map<String, Object> refused = checkPay(r.user(), r, BigDecimal.ZERO);
            return refused != null ? refused : checkResult(1, "验证成功", "验证成功", Store.get().newSafeCode(r.user()));
        });
        AppServer.route(WALLET + "modify-pay-passwd", r -> {
            Store.User u = r.user();
            Map<String, Object> refused = checkPay(u, r, BigDecimal.ZERO);
            if (refused != null) {
                return refused;
            }
            String pwd = r.param("newPayPasswd");
            if (pwd == null || !pwd.matches("\\d{6}")) {
                return checkResult(10, "参数错误", "支付密码为6位数字", null);
            }
            u.payPasswd = pwd;
            return checkResult(1, "修改成功", "支付密码修改成功", null);
        });
        AppServer.route(WALLET + "reset-pay-passwd", r -> {
            Store.User u = r.user();
            Store.User owner = Store.get().takeSafeCode(r.param("safeCode"));
            String pwd = r.param("newPayPasswd");
            if (owner != u || u.wallet == null) {
                throw ApiException.fail("验证已失效，请重新验证");
            }
            if (pwd == null || !pwd.matches("\\d{6}")) {
                throw ApiException.fail("支付密码为6位数字");
            }
            u.payPasswd = pwd;
            ProfileApi.profile(u).payFailures = 0;
            return null;
        });
        AppServer.route(WALLET + "bill", r -> {
            List<Map<String, Object>> bill = new ArrayList<>(BILLS.getOrDefault(r.user().id, new ArrayList<>()));
            Collections.reverse(bill);
            return bill;
        });
        AppServer.route("walang/app/recharge/ali", r -> recharge(r, false));
        AppServer.route("walang/app/recharge/wx", r -> recharge(r, true));
        AppServer.route("walang/app/recharge/result", r -> {
            Recharge o = RECHARGES.get(r.param("id"));
            if (o == null || !o.userId.equals(r.user().id)) {
                throw ApiException.fail("订单不存在");
            }
            if (o.payTime == null) {
                throw ApiException.fail("订单未支付");
            }
            return AppServer.obj("amount", o.amount.toPlainString(), "createTime", o.createTime, "payTime", o.payTime,
                    "tradeNo", o.tradeNo);
        });
        AppServer.route("walang/app/withdrawal/withdrawalUserInfoVo", r -> {
            Store.User u = r.user();
            Map<String, Object> w = wallet(u);
            String code = r.param("code");
            if (code != null && !code.isEmpty()) {
                WECHAT.put(u.id, new String[]{"o" + Integer.toHexString(code.hashCode()), u.nickName});
            }
            String[] ali = ALIPAY.get(u.id);
            String[] wx = WECHAT.get(u.id);
            return AppServer.obj("normalBalance", balance(u).setScale(2, RoundingMode.DOWN).toPlainString(), "withdrawalCommission", COMMISSION.toPlainString(),
                    "wxNickname", wx == null ? null : wx[1], "wxOpenid", wx == null ? null : wx[0],
                    "aliAccount", ali == null ? null : ali[0], "aliUsername", ali == null ? null : ali[1],
                    "hint", "提现收取" + COMMISSION.movePointRight(2).stripTrailingZeros().toPlainString() + "%服务费，1-3个工作日到账",
                    "walletState", w.get("state"));
        });
        AppServer.route("walang/app/withdrawal/ali", r -> withdraw(r, r.param("alipayLoginId"), r.param("alipayUserName"), "支付宝"));
        AppServer.route("walang/app/withdrawal/wxWithdraw", r -> {
            String[] wx = WECHAT.get(r.user().id);
            if (wx == null || !wx[0].equals(r.param("openId"))) {
                return checkResult(10, "参数错误", "请先绑定微信", null);
            }
            return withdraw(r, wx[0], wx[1], "微信");
        });
        AppServer.route("walang/app/withdrawal/aliResult", r -> {
            Map<String, Object> w = WITHDRAWALS.get(r.param("withdrawalId"));
            if (w == null || !r.user().id.equals(w.get("userId"))) {
                throw ApiException.fail("提现记录不存在");
            }
            return w;
        });
        AppServer.route("walang/app/user-transfer/add/v2", WalletApi::transfer);
        AppServer.route("walang/app/red-packet/add", WalletApi::sendPacket);
        AppServer.route("walang/app/red-packet/rob", WalletApi::rob);
        AppServer.route("walang/app/red-packet/detail", r -> {
            Store.User u = r.user();
            Packet p = PACKETS.get(r.param("id"));
            if (p == null) {
                throw ApiException.fail("红包不存在");
            }
            Store.User sender = Store.get().users.get(p.userId);
            BigDecimal got = BigDecimal.ZERO;
            BigDecimal best = BigDecimal.ZERO;
            for (Object[] g : p.grabs.values()) {
                got = got.add((BigDecimal) g[0]);
                best = best.max((BigDecimal) g[0]);
            }
            List<Object> records = new ArrayList<>();
            for (Map.Entry<String, Object[]> g : p.grabs.entrySet()) {
                Store.User who = Store.get().users.get(g.getKey());
                records.add(AppServer.obj("userName", who.nickName, "userPic", who.userPic, "createTime", g.getValue()[1],
                        "amount", ((BigDecimal) g.getValue()[0]).toPlainString(),
                        "best", p.shares.isEmpty() && p.grabs.size() > 1 && best.equals(g.getValue()[0])));
            }
            Object[] mine = p.grabs.get(u.id);
            return AppServer.obj("redPacket", AppServer.obj("remark", p.remark, "userName", sender.nickName, "userPic", sender.userPic,
                    "amount", p.amount.toPlainString(), "balance", p.amount.subtract(got).toPlainString(),
                    "num", p.grabs.size() + p.shares.size(), "remainingNum", p.shares.size()),
                    "myRobAmount", mine == null ? null : ((BigDecimal) mine[0]).toPlainString(), "records", records);
        });
        AppServer.route("walang/app/telephone-order/check", r -> {
            wallet(r.user());
            return null;
        });
        AppServer.route("walang/app/telephone-order/phone-no-query", r -> carrier(r.param("phoneNo")));
        AppServer.route("walang/app/telephone-order/recharge", WalletApi::phoneCredit);
    }

    /**
     * The checks every wallet payment passes: an open wallet, then the pay password (after PAY_TRIES wrong ones
     * in a row only with the face check, faceCheck), then for amounts from STEP_UP up the wallet's identity check.
     * Null when the payment may go ahead, else the check result that refuses it.
     */
    static Map<String, Object> checkPay(Store.User u, Req r, BigDecimal amount) {
        if (!(u.wallet instanceof Map) || u.payPasswd == null) {
            return checkResult(2, "未开通钱包", "请先开通钱包", null);
        }
        ProfileApi.Profile p = ProfileApi.profile(u);
        String face = r.param("faceBase64");
        boolean faceOk = face != null && !face.isEmpty() && face.equals(u.face);
        if (p.payFailures >= PAY_TRIES && !faceCheck(u, face)) {
            return checkResult(54, "需要人脸验证", "支付密码错误次数过多，请进行人脸验证", null);
        }
        if (!u.payPasswd.equals(r.param("payPasswd"))) {
            p.payFailures++;
            if (p.payFailures >= PAY_TRIES) {
                return checkResult(54, "需要人脸验证", "支付密码错误次数过多，请进行人脸验证", null);
            }
            return checkResult(51, "支付密码错误", "支付密码错误，还可输入" + (PAY_TRIES - p.payFailures) + "次", null);
        }
        p.payFailures = 0;
        if (amount.compareTo(STEP_UP) >= 0 && !faceOk && !answered(u, array(r.json(), "questions"))) {
            Object validType = ((Map<?, ?>) u.wallet).get("validType");
            if (validType instanceof Map && Integer.valueOf(1).equals(((Map<?, ?>) validType).get("value"))) {
                return checkResult(70, "需要人脸验证", "大额支付需要人脸验证", null);
            }
            return checkResult(75, "需要安全问题验证", "大额支付需要回答安全问题", null);
        }
        return null;
    }

    /**
     * The face check of a locked pay password (54) and of the reset by face: the face the account registered.
     * A wallet opened with security questions has none; it keeps the first face it gives here.
     */
    static boolean faceCheck(Store.User u, String face) {
        if (face == null || face.isEmpty() || "null".equals(face)) {
            return false;
        }
        if (u.face == null && u.wallet instanceof Map) {
            u.face = face;
        }
        return face.equals(u.face);
    }

    private static boolean answered(Store.User u, JsonArray answers) {
        int right = 0;
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("questionType") && !a.get("questionType").isJsonNull()
                    && text(a, "answer").equals(u.questions.get(a.get("questionType").getAsInt()))) {
                right++;
            }
        }
        return !u.questions.isEmpty() && right >= u.questions.size();
    }

    private static Object recharge(Req r, boolean wechat) throws ApiException {
        Store.User u = r.user();
        wallet(u);
        Recharge o = new Recharge();
        o.amount = amount(r.param("amount"));
        if (o.amount == null) {
            throw ApiException.fail("请输入正确的金额");
        }
        o.id = Store.random(10, "0123456789");
        o.userId = u.id;
        o.tradeNo = "R" + o.id;
        o.createTime = now();
        RECHARGES.put(o.id, o);
        if (wechat) {
            return AppServer.obj("rechargeId", o.id, "wxResult", AppServer.obj("appid", "YOUR_WECHAT_APP_ID", "partnerId", "1900000109",
                    "prepayId", "wx" + o.tradeNo, "noncestr", Store.random(16, "abcdef0123456789"), "timestamp",
                    String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay", "sign", Store.random(32, "ABCDEF0123456789")));
        }
        return AppServer.obj("rechargeId", o.id, "aliResult", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                + "&biz_content={\"out_trade_no\":\"" + o.tradeNo + "\",\"total_amount\":\"" + o.amount.toPlainString()
                + "\",\"subject\":\"钱包充值\"}&sign=" + Store.random(32, "ABCDEF0123456789"));
    }

    /** What the payment side reports for a paid top-up: the order is paid and the wallet credited, once. */
    static void markPaid(String rechargeId) {
        synchronized (Store.get()) {
            Recharge o = RECHARGES.get(rechargeId);
            if (o != null && o.payTime == null) {
                o.payTime = now();
                Store.User u = Store.get().users.get(o.userId);
                credit(u, o.amount, "充值");
            }
        }
    }

    private static Object withdraw(Req r, String account, String name, String channel) throws ApiException {
        Store.User u = r.user();
        BigDecimal amount = amount(r.param("amount"));
        if (amount == null) {
            return checkResult(10, "参数错误", "请输入正确的金额", null);
        }
        if (account == null || account.isEmpty() || name == null || name.isEmpty()) {
            return checkResult(10, "参数错误", "请设置提现账号", null);
        }
        Map<String, Object> refused = checkPay(u, r, amount);
        if (refused != null) {
            return refused;
        }
        BigDecimal fee = amount.multiply(COMMISSION).setScale(2, RoundingMode.UP);
        if (balance(u).compareTo(amount.add(fee)) < 0) {
            return checkResult(52, "余额不足", "钱包余额不足（含服务费￥" + fee.toPlainString() + "）", null);
        }
        if ("支付宝".equals(channel)) {
            ALIPAY.put(u.id, new String[]{account, name});
        }
        credit(u, amount.add(fee).negate(), "提现到" + channel);
        String id = Store.random(10, "0123456789");
        Map<String, Object> w = AppServer.obj("id", id, "createTime", now(), "tradeNo", "W" + id, "amount", amount.toPlainString(),
                "fee", fee.toPlainString(), "account", account, "userId", u.id);
        WITHDRAWALS.put(id, w);
        return checkResult(1, "提现成功", "提现申请已提交", w);
    }

    private static Object transfer(Req r) throws ApiException {
        Store.User u = r.user();
        Store.User to = Store.get().users.get(r.param("toUserId"));
        BigDecimal amount = amount(r.param("amount"));
        if (to == null || to == u) {
            return checkResult(10, "参数错误", "收款人不存在", null);
        }
        if (amount == null) {
            return checkResult(10, "参数错误", "请输入正确的金额", null);
        }
        if (to.wallet == null) {
            return checkResult(10, "参数错误", "对方未开通钱包", null);
        }
        Map<String, Object> refused = checkPay(u, r, amount);
        if (refused != null) {
            return refused;
        }
        if (balance(u).compareTo(amount) < 0) {
            return checkResult(52, "余额不足", "钱包余额不足", null);
        }
        credit(u, amount.negate(), "转账给" + to.nickName);
        credit(to, amount, "来自" + u.nickName + "的转账");
        boolean byCode = "4".equals(r.param("bizType"));
        return checkResult(1, "转账成功", "转账成功", AppServer.obj("amount", amount.toPlainString(), "createTime", now(),
                "tradeNo", "T" + Store.random(10, "0123456789"), "bizType", byCode ? AppServer.enumOf(4, "扫码收款") : AppServer.enumOf(3, "转账"),
                "toUserId", to.id, "toUserName", to.nickName, "toUserAvatar", to.userPic, "remark", r.param("remark")));
    }

    /** A lucky red packet: num shares of the amount at random, each at least 0.01 and at most 200. */
    private static Object sendPacket(Req r) throws ApiException {
        Store.User u = r.user();
        BigDecimal amount = amount(r.param("amount"));
        int num;
        try {
            num = Integer.parseInt(String.valueOf(r.param("num")));
        } catch (NumberFormatException e) {
            num = 0;
        }
        String groupId = r.param("groupId");
        int members = IMStore.get().memberCount(groupId);
        if (members < 0) {
            return checkResult(10, "参数错误", "群不存在", null);
        }
        if (num < 1 || num > 200 || num > members) {
            return checkResult(10, "参数错误", num > members ? "红包个数不能超过群人数" : "红包个数为1到200个", null);
        }
        if (amount == null || amount.compareTo(CENT.multiply(BigDecimal.valueOf(num))) < 0
                || amount.compareTo(PACKET_MAX.multiply(BigDecimal.valueOf(num))) > 0) {
            return checkResult(10, "参数错误", "单个红包金额须在0.01到200之间", null);
        }
        Map<String, Object> refused = checkPay(u, r, amount);
        if (refused != null) {
            return refused;
        }
        if (balance(u).compareTo(amount) < 0) {
            return checkResult(52, "余额不足", "钱包余额不足", null);
        }
        Packet p = new Packet();
        p.id = Store.random(12, "0123456789");
        p.userId = u.id;
        p.remark = r.param("remark");
        p.amount = amount;
        p.shares.addAll(split(amount, num));
        p.groupId = groupId;
        PACKETS.put(p.id, p);
        credit(u, amount.negate(), "发出红包");
        IMStore.get().sendCustom(u.id, groupId, null, GSON.toJson(AppServer.obj("businessID", "red_package", "state", "1",
                "redPacketId", p.id, "text", p.remark)));
        return checkResult(1, "发送成功", "发送成功", AppServer.obj("id", p.id, "groupId", groupId));
    }

    /** Random shares in cents: each gets at least one cent and at most 200, the rest is spread at random. */
    static List<BigDecimal> split(BigDecimal amount, int num) {
        long cents = amount.movePointRight(2).longValueExact();
        long[] share = new long[num];
        long left = cents - num;
        for (int i = 0; i < num; i++) {
            share[i] = 1;
        }
        while (left > 0) {
            int i = RANDOM.nextInt(num);
            long add = Math.min(left, Math.min(20000 - share[i], 1 + RANDOM.nextInt((int) Math.min(left, 2 * cents / num + 1))));
            share[i] += add;
            left -= add;
        }
        List<BigDecimal> shares = new ArrayList<>();
        for (long s : share) {
            shares.add(BigDecimal.valueOf(s, 2));
        }
        return shares;
    }

    private static Object rob(Req r) throws ApiException {
        Store.User u = r.user();
        Packet p = PACKETS.get(r.param("id"));
        if (p == null) {
            throw ApiException.fail("红包不存在");
        }
        if (p.grabs.containsKey(u.id)) {
            return AppServer.obj("amount", null, "state", AppServer.enumOf(4, "你已领取过该红包"));
        }
        if (p.shares.isEmpty()) {
            return AppServer.obj("amount", null, "state", AppServer.enumOf(2, "手慢了，红包派完了"));
        }
        wallet(u);
        BigDecimal got = p.shares.remove(0);
        p.grabs.put(u.id, new Object[]{got, now()});
        credit(u, got, "领取红包");
        IMStore.get().sendCustom(u.id, p.groupId, null, GSON.toJson(AppServer.obj("businessID", "red_package_tips", "state", "1",
                "text", u.nickName + "领取了你的<font color='#F25F4D'>红包</font>", "toUserId", p.userId, "redPacketId", p.id)));
        return AppServer.obj("amount", got.toPlainString(), "state", AppServer.enumOf(1, "领取成功"));
    }

    private static Object phoneCredit(Req r) throws ApiException {
        Store.User u = r.user();
        Map<String, Object> area = carrier(r.param("phoneNo"));
        BigDecimal amount = amount(r.param("cardNum"));
        if (amount == null) {
            throw ApiException.fail("请选择充值金额");
        }
        Map<String, Object> refused = checkPay(u, r, amount);
        if (refused != null) {
            throw ApiException.fail(String.valueOf(((Map<?, ?>) refused.get("checkResult")).get("errorMsg")));
        }
        if (balance(u).compareTo(amount) < 0) {
            throw ApiException.fail("钱包余额不足");
        }
        credit(u, amount.negate(), "话费充值 " + r.param("phoneNo"));
        return AppServer.obj("id", Store.random(10, "0123456789"), "phoneNo", r.param("phoneNo"), "gameArea", area.get("gameArea"),
                "cardNum", amount.toPlainString(), "createTime", now());
    }

    /** The carrier of a mainland mobile number, by its first three digits. */
    private static Map<String, Object> carrier(String phone) throws ApiException {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw ApiException.fail("手机号格式错误");
        }
        String prefix = phone.substring(0, 3);
        String name = "134 135 136 137 138 139 147 150 151 152 157 158 159 178 182 183 184 187 188 198".contains(prefix) ? "中国移动"
                : "130 131 132 145 155 156 166 175 176 185 186".contains(prefix) ? "中国联通"
                : "133 149 153 173 177 180 181 189 199".contains(prefix) ? "中国电信" : "未知运营商";
        return AppServer.obj("gameArea", name);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> wallet(Store.User u) throws ApiException {
        if (!(u.wallet instanceof Map)) {
            throw ApiException.fail("请先开通钱包");
        }
        return (Map<String, Object>) u.wallet;
    }

    @SuppressWarnings("unchecked")
    static BigDecimal balance(Store.User u) {
        return new BigDecimal(String.valueOf(((Map<String, Object>) u.wallet).get("balance")));
    }

    /** Adds the amount (negative to take) to the balance and writes it to the bill. */
    @SuppressWarnings("unchecked")
    private static void credit(Store.User u, BigDecimal amount, String title) {
        ((Map<String, Object>) u.wallet).put("balance", balance(u).add(amount));
        BILLS.computeIfAbsent(u.id, k -> new ArrayList<>()).add(AppServer.obj("title", title,
                "amount", (amount.signum() > 0 ? "+" : "") + amount.toPlainString(), "createTime", now()));
    }

    /** A positive amount with at most two decimals, or null. */
    private static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(String.valueOf(text).trim());
            return a.signum() > 0 && a.scale() <= 2 ? a.setScale(2) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonArray array(JsonObject body, String key) {
        return body != null && body.has(key) && body.get(key).isJsonArray() ? body.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static Map<String, Object> checkResult(int code, String desc, String msg, Object data) {
        return AppServer.obj("checkResult", AppServer.obj("errorCode", AppServer.enumOf(code, desc), "errorMsg", msg), "data", data);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
