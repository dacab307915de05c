/*
 * Exercises the friend and contact screens: user search, sending and approving requests, the
 * friend profile, the blacklist, the phone-contacts page, the group list, the contacts tab and the
 * add-friend hub with QR scanning. Its own logIn also fills UserInfo, and each screen is built
 * through start(), which records its controller in OPEN. back() and scan() use those controllers
 * to destroy the top screen and resume the one below, as returning on a device would. Requests are
 * made by logging in as the sender and then as the receiver, and ShadowNetworkUtils is applied to
 * every test here.
 */
package com.calrovio.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.calrovio.server.Store;
import com.calrovio.link.addfriend.PhoneAddActivity;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.main.MainActivity;
import com.calrovio.link.pay.TransferAccountsActivity;
import com.calrovio.link.utils.QRCodeUtil;
import com.huawei.hms.hmsscankit.RemoteView;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppStatusManager;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.BlackListActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.ContractFriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.GroupListActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.NewContactActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.NewContactIMDetailActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.ScanAddFriendActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.SearchAddFriendActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Contacts and friends: search, requests, approval, friend profile, blacklist. */
@Config(shadows = ShadowNetworkUtils.class)
public class ContactsTest extends AppTestBase {
    /**
     * Kept apart from ChatTest's counter, but the prefix here is 1376420 against 1385420 there, so
     * numbers from the two classes never match.
     */
    private static int phones;

    private static Store.User user(String nickName) {
        // The first call gives 13764200001, the second 13764200002.
        Store.User u = Store.get().newUser("86", String.format("1376420%04d", ++phones), "secret123");
        u.nickName = nickName;
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
        return u;
    }

    /** What the login screens leave behind: the token, the user and an IM session. */
    private static void logIn(Store.User u) {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        TUICore.setLoginToken(Store.get().issueToken(u));
        TUICore.setUserID(u.id);
        SPUtils.getInstance().put("nickName", u.nickName);
        // Unlike ChatTest's logIn, this also fills the app's UserInfo with the id, name and
        // account.
        UserInfo.getInstance().setUserId(u.id);
        UserInfo.getInstance().setName(u.nickName);
        UserInfo.getInstance().setAccount(u.account);
        IMStore.get().setUserSig(u.id, "sig-" + u.id);
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400000001, u.id, "sig-" + u.id, null);
        Screen.settle();
    }

    /**
     * Holds the controller of every screen built by start(); back() and scan() remove and look up
     * entries here, so both of their screens must have come from start().
     */
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> OPEN = new java.util.HashMap<>();

    private static Activity start(Class<? extends Activity> page, Intent intent) {
        // setClass replaces any component in the intent, so the given page is built with the
        // intent's extras whatever the intent named before.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(page, intent.setClass(RuntimeEnvironment.getApplication(), page)).setup();
        OPEN.put(c.get(), c);
        Screen.settle();
        return c.get();
    }

    /** Leaves a screen with back, returning to the one below. */
    private static void back(Activity from, Activity to) {
        from.onBackPressed();
        // The top screen's lifecycle is run to destroy before the lower screen is paused and
        // resumed, so the lower one reloads its data after the top one is gone.
        OPEN.remove(from).pause().stop().destroy();
        OPEN.get(to).pause().resume();
        Screen.settle();
    }

    /** The screen the app opened last, started as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Goes through start() so the started screen is also recorded in OPEN.
        return start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    private static void type(Activity a, String id, String text) {
        ((EditText) Screen.view(a, id)).setText(text);
        Screen.settle();
    }

    /** from asks to; the request reaches to when they next open the new-friends page. */
    private static void request(Store.User from, Store.User to) {
        // Leaves the sender logged in, which later tests use to look at the request from the
        // sending side.
        logIn(from);
        Activity add = start(ScanAddFriendActivity.class, new Intent().putExtra("toId", to.id));
        assertTrue(Screen.visibleTexts(add).contains(to.nickName));
        assertTrue(Screen.click(add, "发送"));
        assertEquals("好友申请已发送", Screen.lastToast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void searchFindsUserAndSendsRequest() throws Exception {
        Store.User ann = user("安妮"), bob = user("鲍勃");
        logIn(bob);
        Activity search = start(SearchAddFriendActivity.class, new Intent());
        // The search keyword is the target's account; the add page opened from the result must
        // show their nickname.
        type(search, "search_edit", ann.account);
        assertTrue(Screen.click(search, ann.account, 2));
        Activity add = next();
        assertTrue(Screen.visibleTexts(add).contains("安妮"));
        type(add, "add_wording_edit", "我是鲍勃，加个好友");
        assertTrue(Screen.click(add, "发送"));
        assertEquals("好友申请已发送", Screen.lastToast());

        logIn(ann);
        Activity newFriends = start(NewContactActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(newFriends).contains("鲍勃"));
        assertTrue(Screen.visibleTexts(newFriends).contains("我是鲍勃，加个好友"));
    }

    @Test
    public void addingAUserWithoutANicknamePrefillsAnEmptyRemark() throws Exception {
        // A user whose nickname is null; the add page must prefill an empty remark.
        Store.User nameless = user(null), peg = user("佩吉");
        logIn(peg);
        Activity search = start(SearchAddFriendActivity.class, new Intent());
        type(search, "search_edit", nameless.account);
        assertTrue(Screen.click(search, nameless.account, 2));
        Activity add = next();
        assertEquals("", ((EditText) Screen.view(add, "et_remark")).getText().toString());
    }

    @Test
    public void searchForUnknownOrEmptyKeywordShowsNotFound() {
        logIn(user("卡尔"));
        Activity search = start(SearchAddFriendActivity.class, new Intent());
        type(search, "search_edit", "nobody-here");
        assertTrue(Screen.click(search, "nobody-here", 2));
        assertTrue(Screen.visibleTexts(search).contains("该用户不存在"));

        // An empty keyword is submitted with the Enter key instead of a click and must give the
        // same not-found text.
        type(search, "search_edit", "");
        View edit = Screen.view(search, "search_edit");
        edit.requestFocus();
        shadowOf(search).setCurrentFocus(edit); // Robolectric does not track the activity's focus itself
        // Only a key-up event is sent, delivered straight to the edit field.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Screen.settle();
        assertTrue(Screen.visibleTexts(search).contains("该用户不存在"));
    }

    @Test
    public void incomingRequestApprovedMakesBothFriends() throws Exception {
        Store.User dan = user("丹"), eve = user("伊芙");
        request(dan, eve);
        logIn(eve);
        Activity newFriends = start(NewContactActivity.class, new Intent());
        assertTrue(Screen.click(newFriends, "丹"));
        Activity detail = next();
        // The remark typed before approving is saved as the approver's remark for the requester.
        type(detail, "et_remark", "丹同学");
        assertTrue(Screen.click(detail, "通过验证"));
        assertEquals("已通过验证", Screen.lastToast());
        // Approval makes the friendship exist in both directions.
        assertTrue(IMStore.get().isFriend(eve.id, dan.id) && IMStore.get().isFriend(dan.id, eve.id));
        assertEquals("丹同学", IMStore.get().getFriendRemark(eve.id, dan.id));
    }

    @Test
    public void sentRequestViewedFromNewFriends() throws Exception {
        Store.User uma = user("乌玛"), vic = user("维克");
        request(uma, vic);
        // Still logged in as the sender, whose list marks the request as waiting.
        Activity newFriends = start(NewContactActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(newFriends).contains("等待验证"));
        assertTrue(Screen.click(newFriends, "维克"));
        Activity detail = next();
        assertTrue(detail instanceof NewContactIMDetailActivity);
        // The detail of an outgoing request shows the target and the default wording, which
        // carries the sender's nickname.
        assertTrue(Screen.visibleTexts(detail).containsAll(java.util.Arrays.asList("维克", "我是乌玛")));
    }

    @Test
    public void recordDeletedByLongPress() {
        Store.User fay = user("菲"), gus = user("格斯");
        request(fay, gus);
        Activity newFriends = start(NewContactActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(newFriends).contains("格斯"));
        // Takes the last text view with the name (reduce keeps the later element) and climbs two
        // parents to the row that takes the long press.
        View row = (View) Screen.textViews(newFriends).stream().filter(t -> "格斯".contentEquals(t.getText())).reduce((x, y) -> y).get().getParent().getParent();
        row.performLongClick();
        Screen.settle();
        assertTrue(Screen.click(newFriends, "确定"));
        assertEquals("删除成功", Screen.lastToast());
    }

    @Test
    public void friendProfileOpensTheMedalAndChangesRemark() {
        Store.User hal = user("哈尔"), ivy = user("艾薇");
        // The medal image address is the link.server property followed by files/medal.
        ivy.medalIcon = System.getProperty("link.server") + "files/medal";
        IMStore.get().addFriendship(hal.id, ivy.id);
        logIn(hal);
        Activity profile = start(ContractFriendProfileActivity.class, new Intent().putExtra("friendId", ivy.id));
        assertTrue(Screen.visibleTexts(profile).contains("艾薇"));
        // The medal dialog opens inside the profile screen, so its texts are read from the
        // profile; tv_medal_sure closes it before the remark is changed.
        Screen.view(profile, "iv_medal").performClick();
        assertTrue(Screen.visibleTexts(profile).containsAll(java.util.Arrays.asList("实名认证", "完成实名认证获得")));
        Screen.view(profile, "tv_medal_sure").performClick();
        assertTrue(Screen.click(profile, "备注"));
        type(profile, "popup_input_edit", "小艾");
        assertTrue(Screen.click(profile, "确定"));
        assertEquals("修改成功", Screen.lastToast());
        assertEquals("小艾", IMStore.get().getFriendRemark(hal.id, ivy.id));
        assertTrue(Screen.visibleTexts(profile).contains("小艾"));
    }

    @Test
    public void friendProfileMutesThenDeletesFriend() {
        Store.User wes = user("韦斯"), xia = user("夏");
        IMStore.get().addFriendship(wes.id, xia.id);
        logIn(wes);
        Activity profile = start(ContractFriendProfileActivity.class, new Intent().putExtra("friendId", xia.id));
        // Turns on the profile's receive-option switch, then reads the option back from the IM
        // layer as the chat settings test does.
        Screen.view(profile, "msg_rev_opt").findViewById(com.calrovio.link.R.id.line_switch).performClick();
        Screen.settle();
        int[] opt = {-1};
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(java.util.Collections.singletonList(xia.id),
                new V2TIMValueCallback<java.util.List<com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo>>() {
                    @Override
                    public void onSuccess(java.util.List<com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo> infos) {
                        opt[0] = infos.get(0).getC2CReceiveMessageOpt();
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        Screen.settle();
        assertEquals(2, opt[0]);

        // The title bar's right button opens the menu that holds the delete entry.
        Screen.view(profile, "title_bar_right_group").performClick();
        Screen.settle();
        assertTrue(Screen.click(profile, "删除好友"));
        assertEquals("删除成功", Screen.lastToast());
        assertFalse(IMStore.get().isFriend(wes.id, xia.id) || IMStore.get().isFriend(xia.id, wes.id));
    }

    @Test
    public void friendProfileOfflineIgnoresDelete() {
        Store.User ada = user("艾达"), ben = user("本");
        IMStore.get().addFriendship(ada.id, ben.id);
        logIn(ada);
        // With no active network the delete must do nothing: the friendship stays and the page
        // does not finish.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity profile = start(ContractFriendProfileActivity.class, new Intent().putExtra("friendId", ben.id));
        Screen.view(profile, "title_bar_right_group").performClick();
        Screen.settle();
        assertTrue(Screen.click(profile, "删除好友"));
        assertTrue(IMStore.get().isFriend(ada.id, ben.id));
        assertFalse(profile.isFinishing());
    }

    @Test
    public void searchForAFriendOpensTheProfile() throws Exception {
        Store.User yan = user("燕"), zed = user("泽德");
        IMStore.get().addFriendship(yan.id, zed.id);
        logIn(yan);
        Activity search = start(SearchAddFriendActivity.class, new Intent());
        // Searching by a friend's phone number leads to their profile, not to the add page.
        type(search, "search_edit", zed.phone);
        assertTrue(Screen.click(search, zed.phone, 2));
        Activity profile = next();
        assertTrue(profile instanceof ContractFriendProfileActivity);
        assertTrue(Screen.visibleTexts(profile).contains("泽德"));
    }

    @Test
    public void blacklistFromProfileThenRemoved() {
        Store.User jon = user("乔恩"), kim = user("金");
        IMStore.get().addFriendship(jon.id, kim.id);
        logIn(jon);
        Activity profile = start(ContractFriendProfileActivity.class, new Intent().putExtra("friendId", kim.id));
        Screen.view(profile, "title_bar_right_group").performClick();
        Screen.settle();
        assertTrue(Screen.click(profile, "加入黑名单"));
        assertEquals("已加入黑名单", Screen.lastToast());
        assertTrue(IMStore.get().isInBlacklist(jon.id, kim.id));
        // Blacklisting also ends the friendship on the blacklisting user's side.
        assertFalse(IMStore.get().isFriend(jon.id, kim.id));

        Activity black = start(BlackListActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(black).contains("金"));
        assertTrue(Screen.click(black, "移出"));
        assertEquals("已移出黑名单", Screen.lastToast());
        assertFalse(IMStore.get().isInBlacklist(jon.id, kim.id));
        // Removing on the blacklist page also drops the row from the list.
        assertFalse(Screen.visibleTexts(black).contains("金"));
    }

    /** The device's address book: name and number rows. */
    public static class PhoneBook extends ContentProvider {
        static final java.util.List<String[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the uri, selection and order and returns every row under the caller's
            // projection; each row needs one value per projected column or MatrixCursor rejects
            // it.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report no rows
            // changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void phoneContactsShowTheirStateOnTheApp() throws Exception {
        Store.User lea = user("莉亚"), max = user("马克斯"), ned = user("内德");
        IMStore.get().addFriendship(max.id, ned.id);
        // Cleared first because ROWS outlives each test.
        PhoneBook.ROWS.clear();
        // This number has a space after the third digit, yet the page must still match it to the
        // registered user and offer 添加.
        PhoneBook.ROWS.add(new String[]{"莉亚", lea.phone.substring(0, 3) + " " + lea.phone.substring(3)});
        // This contact is already the logged-in user's friend, so it shows 已添加; the unregistered
        // number shows 邀请.
        PhoneBook.ROWS.add(new String[]{"内德", ned.phone});
        PhoneBook.ROWS.add(new String[]{"路人甲", "19900000000"});
        // Registers the provider under the contacts authority and grants the read permission, so
        // the page reads these rows without asking.
        Robolectric.setupContentProvider(PhoneBook.class, "com.android.contacts");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        logIn(max);
        Activity page = start(PhoneAddActivity.class, new Intent());
        java.util.List<String> texts = Screen.visibleTexts(page);
        assertTrue(texts.containsAll(java.util.Arrays.asList("莉亚", "添加", "内德", "已添加", "路人甲", "邀请")));
        // 添加 on the matched contact opens a page showing that user.
        assertTrue(Screen.click(page, "添加"));
        assertTrue(Screen.visibleTexts(next()).contains("莉亚"));

        // Typing in et_search filters the list, keeping only names that contain the text.
        type(page, "et_search", "路人");
        assertTrue(Screen.visibleTexts(page).contains("路人甲"));
        assertFalse(Screen.visibleTexts(page).contains("莉亚"));
    }

    @Test
    public void groupListShowsJoinedGroups() {
        Store.User oda = user("小田");
        logIn(oda);
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType("Public");
        info.setGroupName("周末爬山群");
        // The group is created through the IM API as the logged-in user, not through the screens.
        V2TIMManager.getGroupManager().createGroup(info, null, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        Screen.settle();
        Activity groups = start(GroupListActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(groups).contains("周末爬山群"));
    }

    /** A QR code as the camera sees it: an image file the scanner stand-in reads. */
    private static void cameraSees(String text) throws Exception {
        Bitmap qr = QRCodeUtil.createQRCodeBitmap(text, 300, 300, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
        File file = File.createTempFile("scan-qr", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The PNG's path is published in a system property for the scanner screen; each call
        // replaces the previous path, so a scan reads the latest code.
        System.setProperty(RemoteView.IMAGE_PROPERTY, file.getPath());
    }

    /** Taps "扫一扫" on the hub (OK on the camera notice), lets the scanner read, and returns with its result. */
    private static Activity scan(Activity hub, boolean noticeShown) throws Exception {
        assertTrue(Screen.click(hub, "扫一扫"));
        // The camera notice's OK button exists only while the notice is shown, so noticeShown must
        // match whether that click found 确定.
        assertEquals(noticeShown, Screen.click(hub, "确定"));
        // The hub's for-result request is kept so the scanner's result can be handed back with the
        // same intent.
        Intent request = shadowOf(hub).getNextStartedActivityForResult().intent;
        Activity scanner = next();
        // The scanner finishes by itself after reading the image; it is then destroyed before the
        // hub gets the result and resumes.
        assertTrue(scanner.isFinishing());
        OPEN.remove(scanner).pause().stop().destroy();
        shadowOf(hub).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        OPEN.get(hub).pause().resume();
        Screen.settle();
        // Returns the screen the hub starts in reply to the scan result.
        return next();
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void contactsTabListsFriendsByRemarkAndOpensProfileAndCustomerService() throws Exception {
        Store.User pam = user("帕姆"), quin = user("奎因"), rex = user("雷克斯");
        IMStore.get().addFriendship(pam.id, quin.id);
        IMStore.get().addFriendship(pam.id, rex.id);
        // A remark replaces the nickname in the contacts list: the remark is shown and the
        // friend's nickname is not.
        IMStore.get().setFriendRemark(pam.id, quin.id, "小奎");
        logIn(pam);
        Activity main = start(MainActivity.class, new Intent());
        assertTrue(Screen.click(main, "通讯录"));
        Screen.settle();
        java.util.List<String> texts = Screen.visibleTexts(main);
        assertTrue(texts.containsAll(java.util.Arrays.asList("新的朋友", "群聊", "黑名单", "在线客服", "小奎", "雷克斯")));
        assertFalse(texts.contains("奎因"));
        assertTrue(Screen.click(main, "小奎"));
        Activity profile = next();
        assertTrue(profile instanceof ContractFriendProfileActivity);
        assertTrue(Screen.visibleTexts(profile).contains("小奎"));
        // Back on the contacts tab, the customer-service entry opens a one-to-one chat titled
        // 在线客服.
        back(profile, main);

        assertTrue(Screen.click(main, "在线客服"));
        Activity chat = next();
        assertTrue(chat instanceof TUIC2CChatActivity);
        assertTrue(Screen.visibleTexts(chat).contains("在线客服"));
    }

    @Test
    public void addFriendHubSearchesShowsMyCardAndScans() throws Exception {
        Store.User sam = user("山姆"), tia = user("蒂亚");
        logIn(sam);
        Activity main = start(MainActivity.class, new Intent());
        Screen.click(main, "通讯录");
        assertTrue(Screen.click(main, "添加朋友"));
        Activity hub = next();
        // The hub shows the logged-in user's own account after 我的账号：.
        assertTrue(Screen.visibleTexts(hub).contains("我的账号：" + sam.account));
        assertTrue(Screen.click(hub, "账号/手机号"));
        Activity search = next();
        assertTrue(search instanceof SearchAddFriendActivity);
        back(search, hub);

        assertTrue(Screen.click(hub, "我的二维码名片"));
        Activity card = next();
        assertTrue(Screen.visibleTexts(card).contains("山姆"));
        // The card page must have drawn a QR image into iv_erwm.
        assertTrue(((android.widget.ImageView) Screen.view(card, "iv_erwm")).getDrawable() != null);
        back(card, hub);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A type 1 code with a user id opens the add-friend page for that user.
        cameraSees("{\"type\":1,\"value\":\"" + tia.id + "\"}");
        Activity add = scan(hub, true);
        assertTrue(add instanceof ScanAddFriendActivity);
        assertTrue(Screen.visibleTexts(add).contains("蒂亚"));
        back(add, hub);

        // A type 4 code with the same id opens the transfer page for that user instead.
        cameraSees("{\"type\":4,\"value\":\"" + tia.id + "\"}");
        Activity pay = scan(hub, false);
        assertTrue(pay instanceof TransferAccountsActivity);
        assertTrue(Screen.visibleTexts(pay).contains("蒂亚"));
        back(pay, hub);

        // Text that is not a card JSON is shown as it is on the page the hub opens.
        cameraSees("https://example.invalid/not-a-card");
        Activity other = scan(hub, false); // the notice was accepted once
        assertTrue(Screen.visibleTexts(other).contains("https://example.invalid/not-a-card"));
    }
}
