/*
 * Robolectric tests that drive the app's service tab, web pages, QR scanning, QR login, the About
 * screen's update check and the entry screens for WeChat sign-in and payment. Most tests first
 * call logIn, which creates a fresh account in the test server and the IM store. They then build
 * screens, tap them by their visible text through Screen, and follow each screen the app starts
 * with next(). Web pages are driven through the JavaScript interface named "action" on the page's
 * WebView, and the test checks the last script evaluated on that WebView. Screens started for a
 * result get their answer through receiveResult. The scanner reads a picture file named in a
 * system property, which is cleared after each scan and again after each test.
 */
package com.calrovio.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import com.calrovio.link.main.MainActivity;
import com.calrovio.server.ServiceTestAccess;
import com.calrovio.server.Store;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppStatusManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The service tab and its web pages, the QR scanner with what it opens, and QR login. */
@Config(shadows = ShadowNetworkUtils.class)
public class ServiceTest extends AppTestBase {
    /**
     * Counter behind the test phone numbers, so each account created here gets a new number for as
     * long as the counter lives; for example 0 becomes 1 and gives "13720000001". %04d pads the
     * counter to at least four digits.
     */
    private static int phones;

    /**
     * Registers one new account with both the test server Store and the IM store, then marks the
     * app as running normally. It sets the login token and user id on TUICore and logs the IM
     * layer in with the same id and sig "sig-" + id. It settles so any requests the login starts
     * are answered before the test goes on.
     */
    private static Store.User logIn() {
        Store.User u = Store.get().newUser("+86", String.format("1372000%04d", ++phones), "secret123");
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        TUICore.setLoginToken(Store.get().issueToken(u));
        TUICore.setUserID(u.id);
        IMStore.get().setUserSig(u.id, "sig-" + u.id);
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400000001, u.id, "sig-" + u.id, null);
        Screen.settle();
        return u;
    }

    /** The screen the app opened last, started as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity next() throws Exception {
        // Takes the intent off the queue of started activities, so each call consumes one started
        // screen. If the app started nothing, intent is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class named in the intent is built with that same intent, and setup() takes it
        // through create, start and resume, so the screen sees the extras it was started with.
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        Screen.settle();
        return a;
    }

    /** A picture of a QR code of this text. */
    private static File qrPicture(String text) throws Exception {
        // Builds a 300×300 QR bitmap of the text with the scan kit. It is written out as a PNG;
        // PNG ignores the quality value of 100.
        Bitmap qr = ScanUtil.buildBitmap(text, HmsScan.QRCODE_SCAN_TYPE, 300, 300, new HmsBuildBitmapOption.Creator().create());
        File f = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Points the camera at a QR code of this text and taps the main screen's scan button. */
    private static Activity scan(String text) throws Exception {
        return scan(qrPicture(text));
    }

    /** Points the camera at the code a screen shows and taps the main screen's scan button. */
    static Activity scan(ImageView code) throws Exception {
        // The drawable must be a BitmapDrawable, or the cast below throws ClassCastException. Its
        // bitmap is copied into a temp PNG so it takes the same path as a generated picture.
        File f = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            ((BitmapDrawable) code.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return scan(f);
    }

    private static Activity scan(File picture) throws Exception {
        // The picture path is set before the main screen is built and the scan button is tapped.
        // It is cleared only after the scanner has finished, so no later scan in the same test
        // reads this picture.
        System.setProperty(RemoteView.IMAGE_PROPERTY, picture.getPath());
        // Camera permission is granted up front, so the scan button goes straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        // The first next() returns the scanner. The scanner must have finished by then, having
        // started the screen for what it read, which the second next() returns.
        Screen.view(main, "iv_scan").performClick();
        Activity scanner = next();
        assertTrue(scanner.isFinishing());
        System.clearProperty(RemoteView.IMAGE_PROPERTY);
        return next();
    }

    /**
     * Clears both system properties even when a test fails partway, so a scan picture or a version
     * setting never leaks into the next test.
     */
    @After
    public void noCamera() {
        System.clearProperty(RemoteView.IMAGE_PROPERTY);
        System.clearProperty("link.version");
    }

    @Test
    public void serviceTabListsTheServerServicesAndOpensOne() throws Exception {
        logIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        // "服务" is the tab's label. Tapping it runs Screen.click, which settles, so the service
        // list from the server is already shown when the next assertion reads it.
        assertTrue(Screen.click(main, "服务"));
        // The list of visible texts is passed as the failure message, so a failing run shows what
        // the screen actually had.
        assertTrue(Screen.visibleTexts(main).toString(), Screen.visibleTexts(main).containsAll(java.util.Arrays.asList("生活服务", "商城", "话费充值")));

        assertTrue(Screen.click(main, "外卖"));
        // Tapping "外卖" must start no screen at all; null means no intent is queued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        assertTrue(Screen.click(main, "商城"));
        Activity page = next();
        assertEquals("ServiceCommonActivity", page.getClass().getSimpleName());
        assertTrue(Screen.visibleTexts(page).contains("商城"));
        // The service name is carried into the page's URL as the name query parameter, for example
        // "商城" gives a URL ending in page?name=商城.
        assertTrue(shadowOf((WebView) Screen.view(page, "webview")).getLastLoadedUrl().endsWith("page?name=商城"));

        // The banner is on the main screen, not the service page, so it is tapped through main;
        // next() then returns the screen it opens.
        Screen.view(main, "banner_image").performClick();
        Activity ad = next();
        assertTrue(Screen.visibleTexts(ad).contains("新人礼包"));
    }

    @Test
    public void aPageScansThroughTheBridgeAndGetsTheText() throws Exception {
        logIn();
        // Opens a web page through TUICore. next() then returns the screen that hosts the page.
        TUICore.startWebViewActivity("乘车码", "http://127.0.0.1/page", "", 0);
        Activity page = next();
        WebView web = (WebView) Screen.view(page, "webview");
        // The bridge class is not referenced here by type, so its call(String, String, String)
        // method is found and invoked by reflection.
        Object bridge = shadowOf(web).getJavascriptInterface("action");
        Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);

        call.invoke(bridge, "doScan", "{}", "onScan");
        Screen.settle();
        // The scanner is started for a result, so it is read from the page's own queue, not the
        // application's.
        Intent scanner = shadowOf(page).getNextStartedActivityForResult().intent;
        // The short class name may still carry a package prefix. The regex strips everything up to
        // the last dot, so ".scan.CustomScanActivity" becomes "CustomScanActivity".
        assertEquals("CustomScanActivity", scanner.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Hands the page a scan result as if the scanner returned RESULT_OK. The page must pass
        // the text to the callback named in the call, giving onScan("T-1234").
        shadowOf(page).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan("T-1234", 1)));
        Screen.settle();
        assertEquals("onScan(\"T-1234\")", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void aFriendsCardOpensTheAddFriendScreen() throws Exception {
        Store.User me = logIn();
        Store.User friend = Store.get().newUser("+86", String.format("1372000%04d", ++phones), "secret123");
        IMStore.get().ensureUser(friend.id, friend.nickName, friend.userPic);
        // A card code is JSON with type 1 and the friend's id as value. The screen it opens must
        // carry that id in its "toId" extra.
        Activity opened = scan("{\"type\":1,\"value\":\"" + friend.id + "\"}");
        assertEquals("ScanAddFriendActivity", opened.getClass().getSimpleName());
        assertEquals(friend.id, opened.getIntent().getStringExtra("toId"));
    }

    @Test
    public void aCardInAPictureOpensTheAddFriendScreen() throws Exception {
        logIn();
        Store.User friend = Store.get().newUser("+86", String.format("1372000%04d", ++phones), "secret123");
        IMStore.get().ensureUser(friend.id, friend.nickName, friend.userPic);
        // READ_MEDIA_IMAGES is granted as well as CAMERA, because this path opens the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        Screen.view(main, "iv_scan").performClick();
        Activity scanner = next();
        // "相册" on the scanner starts the album screen. It is rebuilt below with that same intent,
        // so its result can be routed back to the scanner.
        assertTrue(Screen.click(scanner, "相册"));
        Intent albumIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity album = Robolectric.buildActivity(com.calrovio.link.scan.ScanActivity.class, albumIntent).setup().get();
        // Waits for the picture selector set up by the DiscoverTest helper before the album's
        // picker row is tapped.
        DiscoverTest.pickerReady();
        Screen.view(album, "line_xc").performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the gallery
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>(java.util.Collections.singletonList(
                com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(qrPicture("{\"type\":1,\"value\":\"" + friend.id + "\"}").getPath(), "image/png")));
        // Delivers the picked picture straight to the selector's result listener, standing in for
        // the user's choice in the gallery. The album screen then decodes the picture and finishes
        // with a result.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Screen.settle();
        assertTrue(album.isFinishing());
        // The album's result code and intent are passed back to the scanner as the answer to
        // albumIntent. The scanner then opens the add-friend screen for the decoded id.
        shadowOf(scanner).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        Screen.settle();
        Activity opened = next();
        assertEquals("ScanAddFriendActivity", opened.getClass().getSimpleName());
        assertEquals(friend.id, opened.getIntent().getStringExtra("toId"));
    }

    @Test
    public void unknownQrTextIsShownAsIs() throws Exception {
        logIn();
        // Text that is not one of the app's JSON codes must open ScanEmptyActivity. That screen
        // shows the text unchanged.
        Activity opened = scan("WIFI:S:home;P:secret;;");
        assertEquals("ScanEmptyActivity", opened.getClass().getSimpleName());
        assertTrue(Screen.visibleTexts(opened).contains("WIFI:S:home;P:secret;;"));
    }

    @Test
    public void aLoginQrIsConfirmedOnTheServer() throws Exception {
        Store.User me = logIn();
        // The face screen is first run on its own for 5000 ms of app time. Its "bmpStr" result
        // becomes the account's registered face, so the face check later in the test finds a
        // match.
        Activity capture = Robolectric.buildActivity(com.calrovio.link.profile.PwsFaceAuthActivity.class).setup().get();
        Screen.waitFor(5000);
        me.face = shadowOf(capture).getResultIntent().getStringExtra("bmpStr");
        // Gets a login QR text from the test server; confirmedBy later reports which user
        // confirmed it.
        String qr = ServiceTestAccess.loginQr();
        Activity confirm = scan(qr);
        assertTrue(Screen.visibleTexts(confirm).contains("登录确认"));
        assertTrue(Screen.click(confirm, "确认登录"));
        // Tapping "确认登录" starts the face check for a result. "登录成功" must be showing only after
        // that check has passed.
        passFace(confirm);
        assertTrue(Screen.visibleTexts(confirm).contains("登录成功"));
        assertEquals(me.id, ServiceTestAccess.confirmedBy(qr));
    }

    /** The face check the screen opens: the stand-in camera's face, which the account registered. */
    static void passFace(Activity screen) throws Exception {
        // Runs the face screen with the exact intent it was started with, lets 5000 ms of app time
        // pass so it can finish, and then returns its result code and intent to the screen that
        // asked.
        Intent check = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity face = Robolectric.buildActivity(com.calrovio.link.profile.PwsFaceAuthActivity.class, check).setup().get();
        Screen.waitFor(5000);
        shadowOf(screen).receiveResult(check, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        Screen.settle();
    }

    @Test
    public void anUnknownLoginQrIsRefused() throws Exception {
        logIn();
        // A type 3 code whose value the server never issued: confirming it must show the
        // expired-code message, and the confirm button must be gone.
        Activity again = scan("{\"type\":3,\"value\":\"0f1e2d3c4b5a69788796a5b4\"}");
        assertTrue(Screen.click(again, "确认登录"));
        assertTrue(Screen.visibleTexts(again).contains("身份确认"));
        assertTrue(Screen.visibleTexts(again).contains("二维码已失效，请刷新后重新扫描"));
        assertTrue(!Screen.visibleTexts(again).contains("确认登录"));
    }

    /** Runs the app until cond holds (answers of clients the app's HTTP layer doesn't count), at most 5 s. */
    private static boolean until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        // At most 250 rounds of 20 ms sleep followed by a settle, so about 5 s plus settle time.
        // The result is the condition as it stands after the last round.
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            Screen.settle();
        }
        return cond.getAsBoolean();
    }

    @Test
    public void aboutShowsTheVersionAndTheUpdateCheckFollowsTheServersSetting() throws Exception {
        logIn();
        Activity about = Robolectric.buildActivity(com.calrovio.link.profile.AboutIMActivity.class).setup().get();
        assertTrue(Screen.visibleTexts(about).contains("版本号 1.0.0"));
        Screen.view(about, "tv_version").performClick();
        // The update check's answer arrives outside what Screen.settle waits for, so the test
        // polls for the toast instead of settling once.
        assertTrue(until(() -> "已是最新版本".equals(Screen.lastToast())));
        assertTrue(!Screen.visibleTexts(about).contains("立即更新"));

        // A fresh About screen is built after the property is set, because the first screen has
        // already finished its check. The @After method clears the property again.
        System.setProperty("link.version", "2:2.0.0");
        Activity again = Robolectric.buildActivity(com.calrovio.link.profile.AboutIMActivity.class).setup().get();
        Screen.view(again, "tv_version").performClick();
        assertTrue(until(() -> Screen.visibleTexts(again).contains("立即更新")));
        assertTrue(Screen.visibleTexts(again).contains("发现新版本 2.0.0"));
    }

    private static Object bridge(Activity page) {
        return shadowOf((WebView) Screen.view(page, "webview")).getJavascriptInterface("action");
    }

    /** The page calls the app: action.call(method, json, callback). */
    private static void pageCalls(Activity page, String method, String json, String callback) throws Exception {
        Object bridge = bridge(page);
        // Invoked by reflection, in the same way as the bridge call in the scan test. Settling
        // afterwards lets the app finish what the call started.
        bridge.getClass().getMethod("call", String.class, String.class, String.class).invoke(bridge, method, json, callback);
        Screen.settle();
    }

    @Test
    public void aPagePaysFromTheWalletAndHearsThatItIsPaid() throws Exception {
        Store.User u = logIn();
        // Opens a wallet with PIN 123456 and funds it with 50. The server order for 12.50 is then
        // paid from this wallet.
        com.calrovio.server.WalletTestAccess.openWallet(u, "123456");
        com.calrovio.server.WalletTestAccess.fund(u, "50");
        String tradeNo = ServiceTestAccess.order(u, "12.50");
        TUICore.startWebViewActivity("商城", "http://127.0.0.1/page", "", 0);
        Activity page = next();
        pageCalls(page, "getDoPay", "{\"appId\":\"shop\",\"sign\":\"s\",\"timestamp\":\"1\",\"outTradeNo\":\"o1\",\"tradeNo\":\""
                + tradeNo + "\",\"totalAmount\":\"12.50\"}", "onPay");
        assertTrue(Screen.visibleTexts(page).contains("￥12.50"));
        // split("") on "123456" gives "1" through "6", so each digit key of the on-screen PIN pad
        // is tapped once, in order.
        for (String key : "123456".split("")) {
            assertTrue(Screen.click(page, key));
        }
        Intent done = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("com.calrovio.link.pay.PaySucessActivity", done.getComponent().getClassName());
        // The balance must drop from 50 by 12.50 to 37.5 once the sixth digit has been entered,
        // before the success screen returns.
        assertEquals("37.5", com.calrovio.server.WalletTestAccess.balance(u));
        // Only after the success screen answers RESULT_OK is the page's callback run with "1".
        shadowOf(page).receiveResult(done, Activity.RESULT_OK, null);
        Screen.settle();
        assertEquals("onPay(\"1\")", shadowOf((WebView) Screen.view(page, "webview")).getLastEvaluatedJavascript());
    }

    /** The intent WeChat starts an entry screen with, carrying its answer. */
    private static Intent fromWeChat(Class<?> entry, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        android.os.Bundle extras = new android.os.Bundle();
        // resp.toBundle writes the response fields into the extras. The entry screen reads its
        // answer from these extras, together with the sender fields added below.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The intent names the entry class directly and carries the response bundle plus content,
        // SDK level, sender package and checksum extras.
        return new Intent().setClass(RuntimeEnvironment.getApplication(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, "com.tencent.mm"));
    }

    /** Stands for the withdrawal screen, which waits for the code of a WeChat sign-in. */
    public static class CodeListener {
        /**
         * Set on whichever thread posts the event. EventBus's default mode delivers on the posting
         * thread, so the value is there as soon as the post returns.
         */
        String code;

        /**
         * The subscriber method is public, as EventBus requires for the methods it finds by
         * reflection.
         */
        @org.greenrobot.eventbus.Subscribe
        public void onMessageEvent(com.calrovio.link.bean.CodeEvent event) {
            code = event.getCode();
        }
    }

    @Test
    public void weChatSignInHandsItsCodeOn() {
        CodeListener listener = new CodeListener();
        // Registered with the default bus before the entry screen is built, so the CodeEvent it
        // posts while starting up is received. The finally block unregisters the listener so it
        // does not outlive this test.
        org.greenrobot.eventbus.EventBus.getDefault().register(listener);
        try {
            com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
            resp.code = "071abc";
            resp.errCode = 0;
            Activity entry = Robolectric.buildActivity(com.calrovio.link.wxapi.WXEntryActivity.class,
                    fromWeChat(com.calrovio.link.wxapi.WXEntryActivity.class, resp)).setup().get();
            assertEquals("071abc", listener.code);
            // The entry screen must finish once it has handed the code on.
            assertTrue(entry.isFinishing());
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void weChatPayShowsTheTopUpOrThatItWasCancelled() {
        Store.User u = logIn();
        com.calrovio.server.WalletTestAccess.openWallet(u, "123456");
        com.tencent.mm.opensdk.modelpay.PayResp paid = new com.tencent.mm.opensdk.modelpay.PayResp();
        // errCode 0 is success, and extData carries the id of a top-up the server has already
        // marked paid. The result screen must show that id with a leading "R".
        paid.errCode = 0;
        paid.extData = ServiceTestAccess.paidTopUp(u, "30.00");
        Activity result = Robolectric.buildActivity(com.calrovio.link.wxapi.WXPayEntryActivity.class,
                fromWeChat(com.calrovio.link.wxapi.WXPayEntryActivity.class, paid)).setup().get();
        Screen.settle();
        assertTrue(Screen.visibleTexts(result).toString(), Screen.visibleTexts(result).containsAll(java.util.Arrays.asList("充值成功", "+30.00", "R" + paid.extData)));

        com.tencent.mm.opensdk.modelpay.PayResp cancelled = new com.tencent.mm.opensdk.modelpay.PayResp();
        // -2 is the SDK's code for a payment the user cancelled. With no extData, the screen must
        // show the failure title and the cancel message.
        cancelled.errCode = -2;
        Activity failed = Robolectric.buildActivity(com.calrovio.link.wxapi.WXPayEntryActivity.class,
                fromWeChat(com.calrovio.link.wxapi.WXPayEntryActivity.class, cancelled)).setup().get();
        Screen.settle();
        assertTrue(Screen.visibleTexts(failed).containsAll(java.util.Arrays.asList(failed.getString(R.string.recharge_failed), "您已取消支付")));
    }

    @Test
    public void aPageGoesBackThroughItsHistoryAndGetsAPickedPicture() throws Exception {
        logIn();
        TUICore.startWebViewActivity("活动", "http://127.0.0.1/page", "", 2);
        Activity page = next();
        assertTrue(Screen.visibleTexts(page).contains("活动"));
        WebView web = (WebView) Screen.view(page, "webview");

        // A one-element array holds the URIs, because the lambda can only assign into a variable
        // that is effectively final.
        android.net.Uri[][] picked = new android.net.Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, null);
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/1");
        // The chooser's answer is one picture URI in the data field. The page must pass it to the
        // file-chooser callback as a one-element array.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, picked[0][0]);

        // While the WebView reports that it has history, back must go back in the page and leave
        // the screen open. Once no history is left, back must finish the screen.
        shadowOf(web).setCanGoBack(true);
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(!page.isFinishing());
        shadowOf(web).setCanGoBack(false);
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    /** The phone's address book: one contact, 李雷, with one number. */
    public static class AddressBook extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // ContactsContract.CommonDataKinds.Phone.CONTENT_URI has the path /data/phones. The
            // columns here are its CONTACT_ID and NUMBER ("data1"), and a number is returned only
            // when the first selection arg is contact 7.
            if (uri.getPath().startsWith("/data/phones")) {
                android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"contact_id", "data1"});
                if (args != null && "7".equals(args[0])) {
                    c.addRow(new Object[]{"7", "13912345678"});
                }
                return c;
            }
            // Any other query, such as one on the picked contact's own URI, gets the single
            // contact row with _id 7.
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"_id", "display_name"});
            c.addRow(new Object[]{"7", "李雷"});
            return c;
        }
    }

    @Test
    public void aPageGetsThePhoneOfAPickedContact() throws Exception {
        logIn();
        // Registers AddressBook under the contacts authority, so the app's contact queries reach
        // it.
        Robolectric.setupContentProvider(AddressBook.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        TUICore.startWebViewActivity("话费充值", "http://127.0.0.1/page", "", 0);
        Activity page = next();
        pageCalls(page, "getUserPhone", "{}", "onPhone");
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_URI, "7")));
        Screen.settle();
        assertEquals("onPhone(\"13912345678\")", shadowOf((WebView) Screen.view(page, "webview")).getLastEvaluatedJavascript());
    }
}
