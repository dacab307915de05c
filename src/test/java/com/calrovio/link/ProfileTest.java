package com.calrovio.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.blankj.utilcode.util.SPUtils;
import com.calrovio.link.main.MainActivity;
import com.calrovio.link.profile.ChangeLoginPwsActivity;
import com.calrovio.link.profile.IDSetActivity;
import com.calrovio.link.profile.IdentityAuthActivity;
import com.calrovio.link.profile.MedalDetailsActivity;
import com.calrovio.link.profile.PwsConfidentialityAuthActivity;
import com.calrovio.link.profile.PwsFaceAuthActivity;
import com.calrovio.link.profile.RePasFaceActivity;
import com.calrovio.link.profile.SecuritySetActivity;
import com.calrovio.link.profile.SelfDetailActivity;
import com.calrovio.link.profile.SetActivity;
import com.calrovio.link.profile.SetConfidentialityAuthActivity;
import com.calrovio.link.skin.SkinListActivity;
import com.calrovio.link.utils.MD5;
import com.calrovio.server.Store;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppStatusManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Profile, settings and security: details, password, phone, questions, settings switches, skins, logout. */
@Config(shadows = ShadowNetworkUtils.class)
public class ProfileTest extends AppTestBase {
    /**
     * Counts phone numbers handed out, so every user gets a new number.
     */
    private static int phones;

    private static Store.User user() {
        // The first call gives "13900000001". All users share the password "secret123", which the
        // tests type as the current password.
        Store.User u = Store.get().newUser("+86", String.format("1390000%04d", ++phones), "secret123");
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
        return u;
    }

    /** What the login screens leave behind: the token, the user and an IM session. */
    private static Store.User logIn() {
        Store.User u = user();
        // Sets the token, user id and IM session directly instead of going through the login
        // screens.
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        TUICore.setLoginToken(Store.get().issueToken(u));
        TUICore.setUserID(u.id);
        IMStore.get().setUserSig(u.id, "sig-" + u.id);
        // Uses the same signature that was just stored for the user in the IM store.
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400000001, u.id, "sig-" + u.id, null);
        Screen.settle();
        return u;
    }

    private static Activity start(Class<? extends Activity> page, Intent intent) {
        // `setClass` replaces any component in the intent, and `setup` drives the activity through
        // create, start and resume.
        Activity a = Robolectric.buildActivity(page, intent.setClass(RuntimeEnvironment.getApplication(), page)).setup().get();
        Screen.settle();
        return a;
    }

    /** The screen the app opened last, started as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity next() throws Exception {
        // Consumes the next started intent; an explicit intent must have been started, or this
        // throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        Screen.settle();
        return a;
    }

    private static void type(Activity a, String id, String text) {
        ((EditText) Screen.view(a, id)).setText(text);
        Screen.settle();
    }

    private static void tap(Activity a, String id) {
        // The id must resolve to a view, or `performClick` throws.
        Screen.view(a, id).performClick();
        Screen.settle();
    }

    /** Taps the row, types into the input popup it opens and confirms. */
    private static void edit(Activity a, String row, String text) {
        // The row opens an input popup, whose edit field and OK button are then used by id.
        assertTrue(Screen.click(a, row));
        type(a, "popup_input_edit", text);
        tap(a, "popup_input_ok");
    }

    @Test
    public void profileTabShowsTheUserAndOpensItsRows() throws Exception {
        Store.User u = logIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        // Switches to the profile tab by its label.
        assertTrue(Screen.click(main, "我的"));
        assertTrue(Screen.visibleTexts(main).contains(u.nickName));
        assertTrue(Screen.visibleTexts(main).contains("账号：" + u.account));
        assertTrue(Screen.visibleTexts(main).contains("手机号：" + u.phone));
        assertTrue(Screen.visibleTexts(main).contains("开通钱包"));
        // Tapping the copy icon puts the phone number on the clipboard.
        tap(main, "iv_fuzhi");
        assertEquals("复制成功", Screen.lastToast());
        assertEquals(u.phone, ((android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Screen.click(main, "设置"));
        // Each `getNextStartedActivity` call consumes one intent, so this check and the next each
        // see the screen started by their own tap.
        assertEquals(SetActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap(main, "self_detail_area");
        assertEquals(SelfDetailActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileTabShowsTheBalanceAndHidesIt() throws Exception {
        Store.User u = logIn();
        // The wallet holds a balance and two coded fields, which is enough for the tab to show a
        // balance instead of the open-wallet entry.
        java.util.Map<String, Object> wallet = new java.util.LinkedHashMap<>();
        wallet.put("balance", new java.math.BigDecimal("12.5"));
        wallet.put("state", java.util.Map.of("value", 1, "desc", "正常"));
        wallet.put("validType", java.util.Map.of("value", 2, "desc", "安全问题"));
        u.wallet = wallet;
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        assertTrue(Screen.click(main, "我的"));
        assertFalse(Screen.visibleTexts(main).contains("开通钱包"));
        // The balance is hidden until `iv_ye` is tapped, and is then shown with two decimals: 12.5
        // appears as "￥12.50".
        assertFalse(Screen.visibleTexts(main).contains("￥12.50"));
        tap(main, "iv_ye");
        assertTrue(Screen.visibleTexts(main).contains("￥12.50"));
    }

    @Test
    public void detailsNicknameAndMottoAreSaved() {
        Store.User u = logIn();
        Activity detail = start(SelfDetailActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(detail).contains(u.nickName));
        edit(detail, "昵称", "小明");
        edit(detail, "个性签名", "天天向上");
        assertEquals("小明", u.nickName);
        assertEquals("天天向上", u.motto);
        assertTrue(Screen.visibleTexts(detail).contains("小明"));
        assertTrue(Screen.visibleTexts(detail).contains("天天向上"));
    }

    @Test
    public void emptyNicknameIsRefused() {
        Store.User u = logIn();
        String before = u.nickName;
        Activity detail = start(SelfDetailActivity.class, new Intent());
        // An empty name is refused by the app, and the stored name stays as before.
        edit(detail, "昵称", "");
        assertEquals("昵称不能为空，且不超过10个字", Screen.lastToast());
        assertEquals(before, u.nickName);
    }

    @Test
    public void genderPickedFromTheList() throws Exception {
        Store.User u = logIn();
        Activity detail = start(SelfDetailActivity.class, new Intent());
        assertTrue(Screen.click(detail, "性别"));
        Activity list = next();
        ListView options = (ListView) Screen.view(list, "selection_list");
        // Chooses the second row (position 0 is the first); the expected result is that row's
        // gender.
        shadowOf(options).performItemClick(1);
        Screen.settle();
        assertEquals("女", u.sex);
        // The list screen finishes itself once a choice is made.
        assertTrue(list.isFinishing());
    }

    @Test
    public void avatarPickedIsUploaded() throws Exception {
        Store.User u = logIn();
        Activity detail = start(SelfDetailActivity.class, new Intent());
        assertTrue(Screen.click(detail, "头像"));
        // Confirms the dialog, which opens the avatar screen returned by `next`.
        assertTrue(Screen.click(detail, "确定"));
        Activity head = next();
        assertTrue(Screen.click(head, "更换头像"));
        // The avatar screen asks for a file with ACTION_GET_CONTENT; the test answers that request
        // itself.
        Intent pick = shadowOf(head).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(head.getCacheDir(), "picked.png");
        // A tiny file starting like a PNG header, enough to be uploaded as the picked picture.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screen.settle();
        // The server stores the upload under its files/ path and sets the user's picture to that
        // URL.
        assertTrue(u.userPic.startsWith(System.getProperty("link.server") + "files/"));
        assertEquals("修改成功", Screen.lastToast());
        // The upload also leaves the boolean preference xj set.
        assertTrue(SPUtils.getInstance().getBoolean("xj"));
    }

    @Test
    public void medalScreenSaysWhenThereIsNone() {
        Store.User u = logIn();
        Activity medal = start(MedalDetailsActivity.class, new Intent());
        assertEquals("暂无勋章", Screen.lastToast());
        // With a medal icon on the user, a newly started screen shows the medal instead of the
        // empty toast.
        u.medalIcon = System.getProperty("link.server") + "files/none";
        medal = start(MedalDetailsActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(medal).contains("实名认证"));
    }

    @Test
    public void realNameFormAsksForEachPart() {
        logIn();
        Activity id = start(IDSetActivity.class, new Intent());
        tap(id, "login_btn");
        assertEquals("请输入姓名", Screen.lastToast());
        type(id, "et_login_pwd", "张三");
        tap(id, "login_btn");
        assertEquals("请输入身份证号", Screen.lastToast());
        type(id, "et_login_pwd_new", "11010519491231002X");
        tap(id, "login_btn");
        assertEquals("请上传手持身份证", Screen.lastToast());
    }

    @Test
    public void realNameFormLeftBeforeItsInfoArrives() {
        logIn();
        // the server answers each request holding the store: its answer comes after the screen has closed
        synchronized (Store.get()) {
            // The screen is created and destroyed while the lock is held, so the server can only
            // answer after the screen is gone. The `settle` after release delivers that late
            // answer, and the test passes if nothing throws.
            Robolectric.buildActivity(IDSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), IDSetActivity.class))
                    .setup().pause().stop().destroy();
        }
        Screen.settle();
    }

    @Test
    public void loginPasswordChangedAfterChecks() {
        Store.User u = logIn();
        // The change screen reads the account from its "account" extra.
        Activity change = start(ChangeLoginPwsActivity.class, new Intent().putExtra("account", u.account));
        type(change, "et_login_pwd", "secret123");
        type(change, "et_login_pwd_new", "newpass123");
        // The confirmation differs by one character, so the mismatch is reported before the old
        // password is checked.
        type(change, "et_login_pwd_confirm", "newpass124");
        tap(change, "login_btn");
        assertEquals("两次输入的新密码不一致", Screen.lastToast());

        type(change, "et_login_pwd", "wrongpw123");
        type(change, "et_login_pwd_confirm", "newpass123");
        tap(change, "login_btn");
        assertEquals("原密码错误", Screen.lastToast());
        // A wrong old password leaves the stored password unchanged.
        assertEquals("secret123", u.password);

        type(change, "et_login_pwd", "secret123");
        tap(change, "login_btn");
        assertEquals("登录密码修改成功", Screen.lastToast());
        assertEquals("newpass123", u.password);
    }

    @Test
    public void settingsShowTheAccountAndSendTheSwitches() {
        Store.User u = logIn();
        Activity set = start(SetActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(set).contains(u.account));
        assertTrue(Screen.visibleTexts(set).contains(u.phone));
        // Each setting row contains its own `line_switch`, so each switch is found inside its row.
        CompoundButton privacy = Screen.view(set, "privacy_setting").findViewById(R.id.line_switch);
        CompoundButton skin = Screen.view(set, "showSkin_setting").findViewById(R.id.line_switch);
        // Both switches start on.
        assertTrue(privacy.isChecked() && skin.isChecked());
        privacy.performClick();
        skin.performClick();
        Screen.settle();
        // A fresh screen reads the state back from the server, so both switches being off shows
        // that the clicks were saved.
        set = start(SetActivity.class, new Intent());
        privacy = Screen.view(set, "privacy_setting").findViewById(R.id.line_switch);
        skin = Screen.view(set, "showSkin_setting").findViewById(R.id.line_switch);
        assertFalse(privacy.isChecked() || skin.isChecked());

        // The account row is edited through the same input popup as the profile rows.
        edit(set, "账号", "newacc01");
        assertEquals("成功", Screen.lastToast());
        assertEquals("newacc01", u.account);
    }

    @Test
    public void friendRuleAllowAnyLetsOthersAddDirectly() throws Exception {
        Store.User u = logIn();
        Activity set = start(SetActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(set).contains("需要验证"));
        assertTrue(Screen.click(set, "加我为好友时"));
        Activity list = next();
        // Position 0 is the first rule in the list, expected to let anyone add the user.
        shadowOf((ListView) Screen.view(list, "selection_list")).performItemClick(0);
        Screen.settle();
        Store.User other = user();
        // With that rule, a friend request returns 0 and makes the two users friends at once.
        assertEquals(0, IMStore.get().addFriendApplication(other.id, u.id, "你好"));
        assertTrue(IMStore.get().isFriend(u.id, other.id));
    }

    @Test
    public void friendRuleChangedAfterSettingsWereClosedOnce() throws Exception {
        logIn();
        // A first settings screen is opened and destroyed before the one that is used. The rule
        // chosen afterwards must still update the label on the open screen.
        ActivityController<SetActivity> closed = Robolectric.buildActivity(SetActivity.class).setup();
        Screen.settle();
        closed.pause().stop().destroy();
        Activity set = start(SetActivity.class, new Intent());
        assertTrue(Screen.click(set, "加我为好友时"));
        Activity list = next();
        shadowOf((ListView) Screen.view(list, "selection_list")).performItemClick(0);
        Screen.settle();
        assertTrue(Screen.visibleTexts(set).contains("允许任何人"));
    }

    @Test
    public void clearCacheEmptiesTheCache() throws Exception {
        logIn();
        Activity set = start(SetActivity.class, new Intent());
        File junk = new File(set.getCacheDir(), "junk.bin");
        // Sixteen bytes of zeros, so the cache holds a file that clearing must remove.
        Files.write(junk.toPath(), new byte[16]);
        assertTrue(Screen.click(set, "清除缓存"));
        assertTrue(Screen.click(set, "确定"));
        assertFalse(junk.exists());
        assertEquals("缓存已清除", Screen.lastToast());
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() throws Exception {
        logIn();
        Activity set = start(SetActivity.class, new Intent());
        assertTrue(Screen.click(set, "退出登录"));
        assertTrue(Screen.click(set, "确定"));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.calrovio.link.login.LoginActivity", login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("logout", false));
        // After logout the token is null or empty.
        assertTrue(TUICore.getLoginToken() == null || TUICore.getLoginToken().isEmpty());
    }

    @Test
    public void phoneChangedAfterPasswordAndNewCode() throws Exception {
        Store.User u = logIn();
        Activity security = start(SecuritySetActivity.class, new Intent().putExtra("phone", u.phone));
        assertTrue(Screen.click(security, "验证登录密码"));
        Activity verify = next();
        type(verify, "et_login_pwd", "secret123");
        tap(verify, "login_btn");
        Activity change = next();
        type(change, "et_phone", "13712345678");
        tap(change, "tv_code");
        assertEquals("验证码已发送", Screen.lastToast());
        // The code the store sent for this number, read from its `smsCodes` map.
        String code = code("13712345678");
        // Changes the sixth character, to '1' if it was '0' and otherwise to '0', so the typed
        // code differs from the real one: "123450" becomes "123451".
        type(change, "et_code", code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        tap(change, "login_btn");
        assertEquals("验证码错误", Screen.lastToast());
        type(change, "et_code", code("13712345678"));
        tap(change, "login_btn");
        assertEquals("13712345678", u.phone);
        // Success finishes both the change screen and the security screen below it.
        assertTrue(change.isFinishing() && security.isFinishing());
    }

    private static String code(String phone) {
        // Keys in `smsCodes` take the form "changePhone +86 <phone>".
        return Store.get().smsCodes.get("changePhone +86 " + phone);
    }

    @Test
    public void securityQuestionsSetThenAnswered() throws Exception {
        Store.User u = logIn();
        // Type 1 with two safe codes that the store has just issued for this user.
        Activity set = start(SetConfidentialityAuthActivity.class, new Intent().putExtra("type", 1)
                .putExtra("paySafeCode", Store.get().newSafeCode(u)).putExtra("phoneSafeCode", Store.get().newSafeCode(u)));
        pick(set, "tv_set_questions_1", Store.questionText(1));
        pick(set, "tv_set_questions_2", Store.questionText(1));
        // Choosing the same question for two slots is refused with a toast.
        assertEquals("安全问题不能重复", Screen.lastToast());
        pick(set, "tv_set_questions_2", Store.questionText(2));
        pick(set, "tv_set_questions_3", Store.questionText(3));
        type(set, "et_set_questions_1", "旺财");
        type(set, "et_set_questions_2", "京A12345");
        tap(set, "tv_set_confidentialit_confirm");
        assertEquals("请填写全部安全问题的答案", Screen.lastToast());
        type(set, "et_set_questions_3", "王奶奶");
        tap(set, "tv_set_confidentialit_confirm");
        assertEquals("安全问题设置成功", Screen.lastToast());
        // Answers are stored as `MD5.md5Password` hashes, keyed by question number.
        assertEquals(MD5.md5Password("旺财"), u.questions.get(1));
        assertEquals(3, u.questions.size());

        Activity answer = start(PwsConfidentialityAuthActivity.class, new Intent());
        // The answer screen shows the questions stored for the user.
        assertTrue(Screen.visibleTexts(answer).contains(Store.questionText(2)));
        type(answer, "et_question_1", "旺财");
        type(answer, "et_question_2", "京A12345");
        // The third answer is wrong, so the set of answers is refused.
        type(answer, "et_question_3", "李奶奶");
        tap(answer, "tv_pws_confidentialit_confirm");
        assertEquals("安全问题回答错误", Screen.lastToast());
        type(answer, "et_question_3", "王奶奶");
        tap(answer, "tv_pws_confidentialit_confirm");
        assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());
        // The returned `questionSafeCode` is one the store maps back to this user.
        assertEquals(u.id, Store.get().safeCodes.get(shadowOf(answer).getResultIntent().getStringExtra("questionSafeCode")));
    }

    @Test
    public void answeringWithNoStoredQuestionsSaysVerificationFailed() {
        logIn();
        // A user with no stored questions cannot pass, and the screen stays open.
        Activity answer = start(PwsConfidentialityAuthActivity.class, new Intent());
        type(answer, "et_question_1", "旺财");
        type(answer, "et_question_2", "京A12345");
        type(answer, "et_question_3", "王奶奶");
        tap(answer, "tv_pws_confidentialit_confirm");
        assertEquals("验证失败", Screen.lastToast());
        assertFalse(answer.isFinishing());
    }

    @Test
    public void walletOpenedAfterSettingSecurityQuestions() throws Exception {
        Store.User u = logIn();
        Activity identity = start(IdentityAuthActivity.class, new Intent());
        assertTrue(Screen.click(identity, "安全问题验证"));
        Activity set = next();
        setQuestions(set, "张", "北京", "蓝色");
        tap(set, "tv_set_confidentialit_confirm");
        // After the questions are saved, the next screen opened is the one for setting the pay
        // password.
        Activity open = next();
        type(open, "et_pay_pwd", "123456");
        type(open, "et_pay_pwd_confirm", "123457");
        tap(open, "login_btn");
        assertEquals("两次输入的新密码不一致", Screen.lastToast());
        type(open, "et_pay_pwd_confirm", "123456");
        tap(open, "login_btn");
        assertEquals("钱包开通成功", Screen.lastToast());
        // The store keeps the pay password exactly as typed.
        assertEquals("123456", u.payPasswd);
        assertEquals(MD5.md5Password("北京"), u.questions.get(2));
        assertTrue(identity.isFinishing() && set.isFinishing() && open.isFinishing());
    }

    /** 我的 → the pay settings' entry → the pay password → the SMS code: the screen that opens next. */
    private static Activity paySettings(Store.User u, String entry) throws Exception {
        // Opens the user's wallet with pay password "123456" before the flow starts.
        com.calrovio.server.WalletTestAccess.openWallet(u, "123456");
        Activity main = start(MainActivity.class, new Intent());
        assertTrue(Screen.click(main, "我的"));
        tap(main, "iv_more_set");
        Activity set = next();
        assertTrue(Screen.click(set, entry));
        // A wrong pay password first shows an error dialog with two tries left. Dismissing it
        // starts nothing, which the `assertNull` checks.
        keys(set, "654321");
        assertTrue(Screen.visibleTexts(set).contains("支付密码错误，还可输入2次"));
        assertTrue(Screen.click(set, "知道了"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(Screen.click(set, entry));
        keys(set, "123456");
        Activity verify = next();
        tap(verify, "tv_code");
        // Keys in `smsCodes` take the form "verify <area> <phone>".
        type(verify, "et_code", Store.get().smsCodes.get("verify " + u.phoneArea + " " + u.phone));
        tap(verify, "login_btn");
        // The verify screen finishes after the code is accepted, and `next` returns the screen
        // that the entry leads to.
        assertTrue(verify.isFinishing());
        return next();
    }

    @Test
    public void paySettingsChangeTheSecurityQuestions() throws Exception {
        Store.User u = logIn();
        // Old answers are stored under question numbers 7 to 9.
        for (int type = 7; type <= 9; type++) {
            u.questions.put(type, MD5.md5Password("旧答案"));
        }
        Activity set = paySettings(u, "修改安全问题");
        // The screen shows the user's current questions before they are changed.
        assertTrue(Screen.visibleTexts(set).contains(Store.questionText(8)));
        setQuestions(set, "李爷爷", "上海", "红色");
        tap(set, "tv_set_confidentialit_confirm");
        assertEquals("安全问题设置成功", Screen.lastToast());
        // Only keys 1, 2 and 3 remain, in that order, so new questions replace the old ones
        // instead of being added to them.
        assertEquals(java.util.Arrays.asList(1, 2, 3), new java.util.ArrayList<>(u.questions.keySet()));
        assertEquals(MD5.md5Password("上海"), u.questions.get(2));
    }

    @Test
    public void paySettingsReenterTheFace() throws Exception {
        Store.User u = logIn();
        Activity face = paySettings(u, "重新录入人脸");
        tap(face, "btn_face_start");
        // The face screen starts the capture screen for a result. The test builds that screen from
        // the intent, waits for the capture, then hands its result back.
        Intent capture = shadowOf(face).getNextStartedActivityForResult().intent;
        Activity camera = Robolectric.buildActivity(PwsFaceAuthActivity.class, capture).setup().get();
        Screen.waitFor(5000);
        shadowOf(face).receiveResult(capture, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Screen.settle();
        assertEquals("人脸录入成功", Screen.lastToast());
        assertTrue(face.isFinishing());
        // The stored face equals the `bmpStr` extra that the capture screen returned.
        assertEquals(shadowOf(camera).getResultIntent().getStringExtra("bmpStr"), u.face);
    }

    /** Picks questions 1, 2 and 3 into the three slots and types their answers. */
    private static void setQuestions(Activity set, String... answers) {
        // Slot i receives question i, so the answers must be typed in question order.
        for (int i = 1; i <= 3; i++) {
            pick(set, "tv_set_questions_" + i, Store.questionText(i));
        }
        for (int i = 1; i <= 3; i++) {
            type(set, "et_set_questions_" + i, answers[i - 1]);
        }
    }

    /** Opens the question window for a slot, picks the question (the window's row is the last one showing it) and confirms. */
    private static void pick(Activity a, String slot, String question) {
        tap(a, slot);
        // The chosen question may already show in the slot and elsewhere on the screen. Counting
        // every view that shows it and clicking the last one reaches the popup's row.
        int shown = (int) Screen.visibleTexts(a).stream().filter(question::equals).count();
        assertTrue(Screen.click(a, question, shown));
        tap(a, "tv_select_question_confirm");
    }

    @Test
    public void ownedSkinPutInUseShowsOnTheWallet() {
        Store.User u = logIn();
        Activity skins = start(SkinListActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(skins).contains("星空蓝"));
        assertTrue(Screen.visibleTexts(skins).contains("购买"));
        // The skin with id "2" is added to the user's owned skins after the list has loaded.
        com.calrovio.server.ProfileTestAccess.giveSkin(u, "2");
        assertTrue(Screen.click(skins, "已购皮肤"));
        assertTrue(Screen.visibleTexts(skins).contains("樱花粉"));
        assertFalse(Screen.visibleTexts(skins).contains("星空蓝"));
        // Putting an owned skin in use changes its label and sets a skin on the wallet.
        assertTrue(Screen.click(skins, "使用"));
        assertTrue(Screen.visibleTexts(skins).contains("使用中"));
        assertNotNull(com.calrovio.server.ProfileTestAccess.walletSkin(u));
    }

    @Test
    public void faceCheckedAgainstTheRegisteredFace() {
        Store.User u = logIn();
        // No face is registered yet, so the check fails and the screen stays open.
        Activity face = start(RePasFaceActivity.class, new Intent());
        Screen.waitFor(5000);
        assertEquals("人脸验证失败", Screen.lastToast());
        assertFalse(face.isFinishing());

        Activity capture = start(PwsFaceAuthActivity.class, new Intent());
        Screen.waitFor(5000);
        // The face from a capture is registered as the user's face, so the next check of a capture
        // passes.
        u.face = shadowOf(capture).getResultIntent().getStringExtra("bmpStr");
        face = start(RePasFaceActivity.class, new Intent());
        Screen.waitFor(5000);
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        // The returned `safeCode` is one the store maps back to this user.
        assertEquals(u.id, Store.get().safeCodes.get(shadowOf(face).getResultIntent().getStringExtra("safeCode")));
    }

    @Test
    public void skinBoughtWithThePayPassword() throws Exception {
        Store.User u = logIn();
        java.util.Map<String, Object> wallet = new java.util.LinkedHashMap<>();
        // Balance 20. The later assertion of 14 means the purchase costs 6.
        wallet.put("balance", new java.math.BigDecimal("20"));
        u.wallet = wallet;
        u.payPasswd = "123456";
        Activity skins = start(SkinListActivity.class, new Intent());
        assertTrue(Screen.click(skins, "购买"));
        Activity details = next();
        assertTrue(Screen.visibleTexts(details).contains("星空蓝"));
        tap(details, "btn_pay_skin");
        keys(details, "654321");
        // A wrong pay password reports two tries left; dismissing the dialog allows another try.
        assertEquals("支付密码错误，还可输入2次", Screen.lastToast());
        assertTrue(Screen.click(details, "确定"));
        keys(details, "123456");
        Activity paid = next();
        assertTrue(Screen.visibleTexts(paid).contains("支付成功"));
        // `compareTo` ignores scale, so "14" equals "14.00", whatever numeric type the server
        // stored.
        assertEquals(0, new java.math.BigDecimal("14").compareTo(new java.math.BigDecimal(String.valueOf(wallet.get("balance")))));
        skins = start(SkinListActivity.class, new Intent());
        assertTrue(Screen.click(skins, "已购皮肤"));
        assertTrue(Screen.visibleTexts(skins).contains("星空蓝"));
    }

    /** Types on the pay-password keypad (the last keys showing each digit). */
    private static void keys(Activity a, String digits) {
        // Splitting on "" yields one string per character: "123456" gives six one-digit keys.
        for (String key : digits.split("")) {
            // Clicks the last view showing the digit, so views elsewhere that show the same number
            // are passed over.
            assertTrue(Screen.click(a, key, (int) Screen.visibleTexts(a).stream().filter(key::equals).count()));
        }
    }
}
