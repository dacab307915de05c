package com.calrovio.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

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
    private static int phones;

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
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        Screen.settle();
        return a;
    }

    /** Points the camera at a QR code of this text and taps the main screen's scan button. */
    private static Activity scan(String text) throws Exception {
        Bitmap qr = ScanUtil.buildBitmap(text, HmsScan.QRCODE_SCAN_TYPE, 300, 300, new HmsBuildBitmapOption.Creator().create());
        File f = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(RemoteView.IMAGE_PROPERTY, f.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        Screen.view(main, "iv_scan").performClick();
        Activity scanner = next();
        assertTrue(scanner.isFinishing());
        return next();
    }

    @After
    public void noCamera() {
        System.clearProperty(RemoteView.IMAGE_PROPERTY);
    }

    @Test
    public void serviceTabListsTheServerServicesAndOpensOne() throws Exception {
        logIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        assertTrue(Screen.click(main, "服务"));
        assertTrue(Screen.visibleTexts(main).toString(), Screen.visibleTexts(main).containsAll(java.util.Arrays.asList("生活服务", "商城", "话费充值")));

        assertTrue(Screen.click(main, "外卖"));
        assertEquals("敬请期待", Screen.lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        assertTrue(Screen.click(main, "商城"));
        Activity page = next();
        assertEquals("ServiceCommonActivity", page.getClass().getSimpleName());
        assertTrue(Screen.visibleTexts(page).contains("商城"));
        assertTrue(shadowOf((WebView) Screen.view(page, "webview")).getLastLoadedUrl().endsWith("page?name=商城"));
    }

    @Test
    public void aPageScansThroughTheBridgeAndGetsTheText() throws Exception {
        logIn();
        TUICore.startWebViewActivity("乘车码", "http://127.0.0.1/page", "", 0);
        Activity page = next();
        WebView web = (WebView) Screen.view(page, "webview");
        Object bridge = shadowOf(web).getJavascriptInterface("action");
        Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);

        call.invoke(bridge, "doScan", "{}", "onScan");
        Screen.settle();
        Intent scanner = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("CustomScanActivity", scanner.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        shadowOf(page).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan("T-1234", 1)));
        Screen.settle();
        assertEquals("onScan(\"T-1234\")", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void aFriendsCardOpensTheAddFriendScreen() throws Exception {
        Store.User me = logIn();
        Store.User friend = Store.get().newUser("+86", String.format("1372000%04d", ++phones), "secret123");
        IMStore.get().ensureUser(friend.id, friend.nickName, friend.userPic);
        Activity opened = scan("{\"type\":1,\"value\":\"" + friend.id + "\"}");
        assertEquals("ScanAddFriendActivity", opened.getClass().getSimpleName());
        assertEquals(friend.id, opened.getIntent().getStringExtra("toId"));
    }

    @Test
    public void unknownQrTextIsShownAsIs() throws Exception {
        logIn();
        Activity opened = scan("WIFI:S:home;P:secret;;");
        assertEquals("ScanEmptyActivity", opened.getClass().getSimpleName());
        assertTrue(Screen.visibleTexts(opened).contains("WIFI:S:home;P:secret;;"));
    }

    @Test
    public void aLoginQrIsConfirmedOnTheServer() throws Exception {
        Store.User me = logIn();
        String qr = ServiceTestAccess.loginQr();
        Activity confirm = scan(qr);
        assertTrue(Screen.visibleTexts(confirm).contains("登录确认"));
        assertTrue(Screen.click(confirm, "确认登录"));
        assertTrue(Screen.visibleTexts(confirm).contains("登录成功"));
        assertEquals(me.id, ServiceTestAccess.confirmedBy(qr));
    }

    @Test
    public void aUsedLoginQrIsRefused() throws Exception {
        logIn();
        String qr = ServiceTestAccess.loginQr();
        Activity first = scan(qr);
        Screen.click(first, "确认登录");
        Activity again = scan(qr);
        assertTrue(Screen.click(again, "确认登录"));
        assertTrue(Screen.visibleTexts(again).contains("身份确认"));
        assertTrue(Screen.visibleTexts(again).contains("二维码已失效，请刷新后重新扫描"));
        assertTrue(!Screen.visibleTexts(again).contains("确认登录"));
    }
}
