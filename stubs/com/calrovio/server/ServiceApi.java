// Stand-in for the app's backend (not part of the app): the service tab (categories of service pages and the
// banner of ads, each page served here), QR login (a code that another device shows, scanned and confirmed by a
// signed-in user; at start the server plays another device's login page: it makes one code and writes its QR
// code to a PNG whose name it prints) and the update check (XUpdate's JSON against the version the server holds).
package com.calrovio.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class ServiceApi {
    /** A login code shown by another device: who scanned it, and whether that user confirmed it. */
    static final class LoginCode {
        final long expires;
        String scannedBy;
        boolean confirmed;

        LoginCode(long expires) {
            this.expires = expires;
        }
    }

    /** How long a login code can be scanned. */
    static final long LOGIN_CODE_MS = 5 * 60 * 1000;

    /** Category name → its services {title, url, extraUrl, extraType}, in order. */
    static final Map<String, List<Map<String, Object>>> SERVICES = new LinkedHashMap<>();
    static final List<Map<String, Object>> ADS = new ArrayList<>();
    static final Map<String, LoginCode> LOGIN_CODES = new HashMap<>();
    /** The version the server offers, "code:name" (e.g. -Dlink.version=2:2.0.0); by default the app's own (the manifest's). */
    static final String VERSION = "link.version";

    private ServiceApi() {
    }

    static void register() {
        SERVICES.clear();
        ADS.clear();
        String icon = AppServer.saveFile(ProfileApi.png(0x5A7BE0), "service.png");
        addService("生活服务", "商城", page("商城"), "", 0, icon);
        addService("生活服务", "话费充值", page("话费充值"), "", 0, icon);
        addService("生活服务", "外卖", "", "", 0, icon);
        addService("便民工具", "乘车码", page("乘车码"), page("扫码乘车"), 1, icon);
        addService("便民工具", "活动", page("活动"), "", 2, icon);
        ADS.add(AppServer.obj("adName", "新人礼包", "adLinks", page("新人礼包"),
                "adCover", AppServer.saveFile(ProfileApi.png(0xE0785A), "ad1.png")));
        ADS.add(AppServer.obj("adName", "即将上线", "adLinks", "",
                "adCover", AppServer.saveFile(ProfileApi.png(0x5AE078), "ad2.png")));

        AppServer.route("walang/app/service/list", r -> {
            r.user();
            List<Object> list = new ArrayList<>();
            SERVICES.forEach((category, titles) -> list.add(AppServer.obj("category", category, "titleList", titles)));
            return list;
        });
        AppServer.route("walang/app/publicize/list", r -> {
            r.user();
            return ADS;
        });
        AppServer.route("walang/web/service/page", r -> new AppServer.Raw("text/html; charset=utf-8", html(r.param("name"))));
        AppServer.route("walang/app/qr-code/scan", ServiceApi::scan);
        AppServer.route("walang/app/qr-code/verify-face", ServiceApi::verifyFace);
        AppServer.route("common/open/androidAppVersion", ServiceApi::version);
        loginPage();
    }

    /** Another device's login page: one login code, its QR code written to a PNG whose name is printed. */
    private static void loginPage() {
        String qr = newLoginCode(365L * 24 * 3600 * 1000);   // the page stays open: its code stays valid
        try {
            BitMatrix m = new QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            File f = File.createTempFile("login-qr-", ".png");
            f.deleteOnExit();
            ImageIO.write(img, "png", f);
            System.out.println("[server] login page of another device shows its QR code: " + f.getPath());
        } catch (WriterException | IOException e) {
            System.out.println("[server] login page: " + e);
        }
    }

    private static void addService(String category, String title, String url, String extraUrl, int extraType, String icon) {
        SERVICES.computeIfAbsent(category, k -> new ArrayList<>()).add(AppServer.obj("title", title, "icon", icon,
                "url", url, "extraUrl", extraUrl, "extraType", extraType));
    }

    static String page(String name) {
        return AppServer.start() + "walang/web/service/page?name=" + name;
    }

    /** A service's page: its name and buttons that call the app through the "action" bridge. */
    private static String html(String name) {
        String title = name == null ? "" : name.replace("<", "&lt;");
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3><p id='out'></p>"
                + "<script>function show(v){document.getElementById('out').textContent=v;}</script>"
                + "<button onclick=\"action.call('getUserPhone','{}','show')\">选择联系人</button>"
                + "<button onclick=\"action.call('doScan','{}','show')\">扫一扫</button>"
                + "<button onclick=\"action.call('setShowHeader','{\\\"show\\\":true}','show')\">显示标题</button>"
                + "</body></html>";
    }

    /** A new login code valid for ms, for another device to show, as the QR text the app reads: {"type":3,"value":code}. */
    static String newLoginCode(long ms) {
        String code = Store.random(24, "0123456789abcdef");
        LOGIN_CODES.put(code, new LoginCode(System.currentTimeMillis() + ms));
        return "{\"type\":3,\"value\":\"" + code + "\"}";
    }

    private static Object scan(Req r) throws ApiException {
        Store.User u = r.user();
        LoginCode c = LOGIN_CODES.get(r.param("code"));
        if (c == null || c.expires < System.currentTimeMillis() || c.confirmed) {
            return AppServer.obj("success", false, "msg", "二维码已失效，请刷新后重新扫描");
        }
        if (c.scannedBy != null && !c.scannedBy.equals(u.id)) {
            return AppServer.obj("success", false, "msg", "二维码已被其他账号扫描");
        }
        c.scannedBy = u.id;
        System.out.println("[server] login code scanned by " + u.nickName + " (" + u.id + ")");
        return AppServer.obj("success", true, "msg", "请确认登录");
    }

    /** The face must be the one the account registered; the code must be this user's scan. */
    private static Object verifyFace(Req r) throws ApiException {
        Store.User u = r.user();
        LoginCode c = LOGIN_CODES.get(r.param("code"));
        String face = r.param("faceBase64");
        if (c == null || c.confirmed || c.expires < System.currentTimeMillis() || !u.id.equals(c.scannedBy)) {
            return AppServer.obj("success", false, "msg", "二维码已失效，请刷新后重新扫描");
        }
        if (face == null || face.isEmpty() || !face.equals(u.face)) {
            return AppServer.obj("success", false, "msg", "人脸验证失败");
        }
        c.confirmed = true;
        System.out.println("[server] login confirmed by " + u.nickName + " (" + u.id + "): the other device is signed in");
        return AppServer.obj("success", true, "msg", "登录成功");
    }

    /** XUpdate's default JSON (outside the envelope): an update when the held version is newer than the caller's. */
    private static Object version(Req r) {
        String[] held = System.getProperty(VERSION, "1:1.0.0").split(":", 2);
        int versionCode = Integer.parseInt(held[0]);
        String versionName = held.length > 1 ? held[1] : held[0];
        int current = 0;
        try {
            current = Integer.parseInt(r.param("versionCode"));
        } catch (NumberFormatException e) {
            // no version given: every held version is newer
        }
        byte[] apk = ("apk " + versionName).getBytes();
        Map<String, Object> json = AppServer.obj("Code", 0, "Msg", "", "UpdateStatus", versionCode > current ? 1 : 0,
                "VersionCode", versionCode, "VersionName", versionName, "ModifyContent", "新版本 " + versionName,
                "DownloadUrl", AppServer.saveFile(apk, "link-" + versionName + ".apk"), "ApkSize", 1, "ApkMd5", md5(apk));
        return new AppServer.Raw("application/json; charset=utf-8", new com.google.gson.Gson().toJson(json));
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
