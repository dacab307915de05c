/*
 * Drives the wallet screens end to end against the Store singleton. user() makes a user with a
 * wallet, logIn() copies what the login screens would store, and start, next, tap, type, keypad
 * and payPassword act on the screens through Robolectric. Each test builds its own users and acts
 * as a user would. It then checks what the screens show and the balances WalletTestAccess reads
 * back from the Store. Amounts are typed with keypad and confirmed with payPassword, and start,
 * next and type end with Screen.settle so later checks see their effects.
 */
package com.calrovio.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.calrovio.link.bean.CodeEvent;
import com.calrovio.link.dynamic.PaySetActivity;
import com.calrovio.link.main.MainActivity;
import com.calrovio.link.pay.BilActivity;
import com.calrovio.link.pay.PhoneRechargeActivity;
import com.calrovio.link.pay.RechargeActivity;
import com.calrovio.link.pay.WithdrawalActivity;
import com.calrovio.server.Store;
import com.calrovio.server.WalletTestAccess;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppStatusManager;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Wallet: top-up, withdrawal, transfer, red packets, phone credit, pay password, bill. */
public class WalletTest extends AppTestBase {
    /**
     * Counter behind the phone numbers of user(). It is only ever incremented, so each user made
     * here gets a new number.
     */
    private static int phones;

    /**
     * Makes a user with pay password 123456 that the IM store also knows. Phone numbers come from
     * the counter: the first call gives "1397700" plus "0001", that is 13977000001. Past 9999 the
     * format gives five digits and a longer number.
     */
    private static Store.User user(String nickName, String balance) {
        Store.User u = Store.get().newUser("86", String.format("1397700%04d", ++phones), "secret123");
        u.nickName = nickName;
        // Registers the id, nickname and picture with the IM store so chats and groups can find
        // this user.
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
        WalletTestAccess.openWallet(u, "123456");
        // Null skips funding entirely; tests that pass "0" still call fund.
        if (balance != null) {
            WalletTestAccess.fund(u, balance);
        }
        return u;
    }

    /** What the login screens leave behind: the token, the user and an IM session. */
    private static void logIn(Store.User u) {
        // App status is set before the IM login. After it come the token, user id and points flag
        // that the screens read from TUICore.
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        // The same "sig-" value is stored here and passed to TUILogin just below, so the two sides
        // agree.
        IMStore.get().setUserSig(u.id, "sig-" + u.id);
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400000001, u.id, "sig-" + u.id, null);
        // The IM login is settled before the app token is issued and stored.
        Screen.settle();
        TUICore.setLoginToken(Store.get().issueToken(u));
        TUICore.setUserID(u.id);
        TUICore.setOpenPoints(true);
        SPUtils.getInstance().put("nickName", u.nickName);
    }

    private static Activity start(Class<? extends Activity> page) {
        // setup takes the screen through create, start and resume. The explicit intent carries
        // only the target class, with no extras.
        Activity a = Robolectric.buildActivity(page, new Intent(RuntimeEnvironment.getApplication(), page)).setup().get();
        Screen.settle();
        return a;
    }

    /** The screen the app opened last, started as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity next() throws Exception {
        // Takes the newest started intent off the application's queue, so each call consumes one
        // started screen. A call with nothing started fails the assert.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        // Builds the class named in the intent's component and hands it that same intent, so any
        // extras the app put in reach the new screen.
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        Screen.settle();
        return a;
    }

    private static void tap(Activity a, String idOrText) {
        // \w+ matches only ASCII letters, digits and underscores. Ids and single digits are
        // therefore tried as view ids first, while Chinese labels such as "确定" or "50元" go
        // straight to a click by visible text. A digit like "5" falls back to text when no view
        // has that id.
        if (idOrText.matches("\\w+") && Screen.view(a, idOrText) != null) {
            Screen.view(a, idOrText).performClick();
            Screen.settle();
        } else {
            // Fails with the texts on screen when nothing matching can be clicked.
            assertTrue("nothing shows " + idOrText + ": " + Screen.visibleTexts(a), Screen.click(a, idOrText));
        }
    }

    private static void type(Activity a, String id, String text) {
        ((TextView) Screen.view(a, id)).setText(text);
        Screen.settle();
    }

    /** Types an amount on the app's keypad (it opens when the amount field is tapped) and taps its OK. */
    private static void keypad(Activity a, String amount) {
        // Tapping the field opens the keypad. Each character is then tapped as a key, so "50"
        // becomes "5" then "0", and "确定" confirms.
        tap(a, "et_input");
        for (char c : amount.toCharArray()) {
            tap(a, String.valueOf(c));
        }
        tap(a, "确定");
    }

    /** Enters the pay password on the pay dialog's keys (the last window that shows them). */
    private static void payPassword(Activity a, String pwd) {
        for (char c : pwd.toCharArray()) {
            // Counts the visible text views showing this digit, then clicks the n-th, the last
            // one, which belongs to the dialog opened last. For example, n is 2 when both the
            // amount keypad and the pay dialog show "1".
            int n = 0;
            for (TextView t : Screen.textViews(a)) {
                n += String.valueOf(c).contentEquals(t.getText()) ? 1 : 0;
            }
            // A count of 0 means no key shows the digit, and the assertion reports what is on
            // screen.
            assertTrue("no pay dialog: " + Screen.visibleTexts(a), Screen.click(a, String.valueOf(c), n));
        }
    }

    private static String text(Activity a, String id) {
        return ((TextView) Screen.view(a, id)).getText().toString();
    }

    /**
     * Typing 50 on the top-up screen leaves the balance at 0. Only payTopUp, the payment side
     * reporting paid, credits 50.00, and the withdrawal screen then shows it as withdrawable.
     */
    @Test
    public void topUpIsCreditedOnlyOnceThePaymentSideSaysPaid() {
        Store.User ann = user("安妮", null);
        logIn(ann);
        Activity recharge = start(RechargeActivity.class);
        keypad(recharge, "50");
        assertEquals("0", WalletTestAccess.balance(ann));

        assertEquals("50.00", WalletTestAccess.payTopUp(ann));
        assertEquals("可提现余额：50.00", text(start(WithdrawalActivity.class), "tv_normalBalance"));
    }

    /**
     * With no amount typed, OK only shows the ask-for-amount toast, and payTopUp finds nothing to
     * pay and returns null.
     */
    @Test
    public void topUpWithoutAmountAsksForOne() {
        logIn(user("安妮", null));
        Activity recharge = start(RechargeActivity.class);
        tap(recharge, "et_input");
        tap(recharge, "确定");
        assertEquals("请输入金额", Screen.lastToast());
        assertNull(WalletTestAccess.payTopUp(Store.get().users.get(TUICore.getLoginUserId())));
    }

    /**
     * Picking Alipay starts the account screen for a result, and its result intent is handed back
     * by hand with receiveResult. Withdrawing 50 shows a fee of 0.30. The balance falls from 100
     * to 49.7, that is 100 − 50 − 0.30, with the trailing zero dropped.
     */
    @Test
    public void withdrawToAnAlipayAccountTakesAmountAndFee() throws Exception {
        Store.User ann = user("安妮", "100");
        logIn(ann);
        Activity withdrawal = start(WithdrawalActivity.class);
        tap(withdrawal, "line_ali");
        tap(withdrawal, "line_zfb");
        Intent asked = shadowOf(withdrawal).getNextStartedActivityForResult().intent;
        Activity account = Robolectric.buildActivity(com.calrovio.link.profile.SetAliAccountActivity.class, asked).setup().get();
        type(account, "et_ali_account", "ann@example.com");
        type(account, "et_ali_name", "安妮");
        tap(account, "tv_confirm");
        shadowOf(withdrawal).receiveResult(asked, Activity.RESULT_OK, shadowOf(account).getResultIntent());
        assertEquals("ann@example.com", text(withdrawal, "tv_account"));

        keypad(withdrawal, "50");
        assertTrue(Screen.visibleTexts(withdrawal).contains("服务费 ￥0.30"));
        payPassword(withdrawal, "123456");
        assertEquals("+50.00", text(next(), "tv_total_amount"));
        assertEquals("49.7", WalletTestAccess.balance(ann));
    }

    /**
     * With Alipay chosen and no account set, tapping all only asks for an account and no fee row
     * appears.
     */
    @Test
    public void withdrawingAllToAlipayWithoutAnAccountAsksForOne() {
        logIn(user("安妮", "100"));
        Activity withdrawal = start(WithdrawalActivity.class);
        tap(withdrawal, "line_ali");
        tap(withdrawal, "tv_all");
        assertEquals("请设置支付宝账号", Screen.lastToast());
        assertTrue(Screen.visibleTexts(withdrawal).stream().noneMatch(t -> t.startsWith("服务费")));
    }

    /**
     * A CodeEvent posted on the EventBus fills the wx account field with the user's nickname. A
     * wrong password shows its error. Then 100 against a balance of exactly 100 is refused as too
     * low, and the balance stays 100.
     */
    @Test
    public void withdrawalRefusesAWrongPasswordAndATooLowBalance() {
        Store.User ann = user("安妮", "100");
        logIn(ann);
        Activity withdrawal = start(WithdrawalActivity.class);
        EventBus.getDefault().post(new CodeEvent("wx-auth-code"));
        Screen.settle();
        assertEquals("安妮", text(withdrawal, "tv_wx_account"));

        keypad(withdrawal, "50");
        payPassword(withdrawal, "111111");
        assertTrue(Screen.visibleTexts(withdrawal).contains("支付密码错误"));
        type(withdrawal, "et_input", "");
        keypad(withdrawal, "100");
        payPassword(withdrawal, "123456");
        assertTrue(Screen.visibleTexts(withdrawal).toString(), Screen.visibleTexts(withdrawal).contains("余额不足"));
        assertEquals("100", WalletTestAccess.balance(ann));
    }

    /** A group of the users, made by the first, and its chat opened by the one logged in. */
    private static String group(Store.User... members) {
        // members[0] must exist: that user is logged in and creates the group, so an empty call
        // throws. The users from index 1 on are added as members.
        logIn(members[0]);
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName("家人");
        // This "Work" type matches the one openChat passes for group chats.
        info.setGroupType("Work");
        List<V2TIMCreateGroupMemberInfo> list = new ArrayList<>();
        for (Store.User m : Arrays.asList(members).subList(1, members.length)) {
            V2TIMCreateGroupMemberInfo mi = new V2TIMCreateGroupMemberInfo();
            mi.setUserID(m.id);
            list.add(mi);
        }
        // A one-element array lets the anonymous callback store the id. onError leaves it null,
        // and group then returns null.
        String[] id = new String[1];
        V2TIMManager.getGroupManager().createGroup(info, list, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                id[0] = groupId;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // The id arrives through the callback, so it is read only after settling.
        Screen.settle();
        return id[0];
    }

    private static Activity openChat(String id, int type, String name) throws Exception {
        // Group chats are opened with the same "Work" type that group() sets, and one-to-one chats
        // with an empty type.
        ContactUtils.startChatActivity(id, type, name, type == TUIChatConstants.CHAT_TYPE_GROUP ? "Work" : "", "");
        return next();
    }

    /** The payer, a friend of the payee, opens their chat and its transfer action. */
    private static Activity transferScreen(Store.User payer, Store.User payee) throws Exception {
        // The friendship is recorded before the payer logs in and opens the one-to-one chat.
        // more_btn then action_transfer start the transfer screen, which next() returns.
        IMStore.get().addFriendship(payer.id, payee.id);
        logIn(payer);
        Activity chat = openChat(payee.id, TUIChatConstants.CHAT_TYPE_C2C, payee.nickName);
        tap(chat, "more_btn");
        tap(chat, "action_transfer");
        return next();
    }

    /**
     * Ann pays 30 out of 100: she keeps 70 and Bob gets 30. Bob's chat with Ann then shows the
     * ￥30.00 transfer.
     */
    @Test
    public void transferReachesTheChatAndMovesTheMoney() throws Exception {
        Store.User ann = user("安妮", "100"), bob = user("鲍勃", null);
        Activity transfer = transferScreen(ann, bob);
        assertEquals("鲍勃", text(transfer, "tv_name"));
        keypad(transfer, "30");
        payPassword(transfer, "123456");
        assertEquals("转账成功", Screen.lastToast());
        assertEquals("70", WalletTestAccess.balance(ann));
        assertEquals("30", WalletTestAccess.balance(bob));

        logIn(bob);
        assertTrue(Screen.visibleTexts(openChat(ann.id, TUIChatConstants.CHAT_TYPE_C2C, "安妮")).contains("￥30.00"));
    }

    /**
     * Ann sends 10 split in 2 from her 100, leaving 90. Bob grabs one share, and his balance must
     * equal the shown share with zeros stripped, e.g. "3.50" becomes "3.5". The details count 1 of
     * 2 taken, and a second tap only shows what Bob already got. Ann's chat then shows the notice
     * that Bob took it.
     */
    @Test
    public void redPacketIsSplitGrabbedOnceAndShownInDetails() throws Exception {
        Store.User ann = user("安妮", "100"), bob = user("鲍勃", "0"), carl = user("卡尔", "0");
        String groupId = group(ann, bob, carl);
        Activity chat = openChat(groupId, TUIChatConstants.CHAT_TYPE_GROUP, "家人");
        tap(chat, "more_btn");
        tap(chat, "action_red_package");
        Activity enter = next();
        type(enter, "et_red_package_count", "2");
        type(enter, "et_red_package_total", "10");
        type(enter, "et_red_package_wish", "新年快乐");
        tap(enter, "tv_red_package_create");
        payPassword(enter, "123456");
        assertTrue(enter.isFinishing());
        assertEquals("90", WalletTestAccess.balance(ann));

        logIn(bob);
        chat = openChat(groupId, TUIChatConstants.CHAT_TYPE_GROUP, "家人");
        tap(chat, "新年快乐");
        Activity rob = next();
        tap(rob, "tv_open");
        Activity details = next();
        String got = text(details, "tv_red_package_luck_value");
        assertEquals(new java.math.BigDecimal(got).stripTrailingZeros().toPlainString(), WalletTestAccess.balance(bob));
        assertTrue(Screen.visibleTexts(details).contains("已领取1/2个，共" + got + "/10.00 K币"));
        Thread.sleep(400); // the chat ignores a second tap on a message within 300 ms
        tap(chat, "新年快乐");
        assertTrue(Screen.visibleTexts(next()).contains("已领取 " + got + " K币"));

        logIn(ann);
        assertTrue(Screen.visibleTexts(openChat(groupId, TUIChatConstants.CHAT_TYPE_GROUP, "家人")).contains("鲍勃领取了你的红包"));
    }

    /**
     * In a group of 2, a count of 3 is flagged both as a hint and on create. A count of 2 and a
     * total of 6 against a balance of 5 reach the pay dialog but are refused after the password,
     * and the balance stays 5.
     */
    @Test
    public void redPacketRulesAreChecked() throws Exception {
        Store.User ann = user("安妮", "5"), bob = user("鲍勃", null);
        String groupId = group(ann, bob);
        Activity chat = openChat(groupId, TUIChatConstants.CHAT_TYPE_GROUP, "家人");
        tap(chat, "more_btn");
        tap(chat, "action_red_package");
        Activity enter = next();
        type(enter, "et_red_package_count", "3");
        assertEquals("红包个数不能超过群人数", text(enter, "tv_red_package_exceed_hint"));
        tap(enter, "tv_red_package_create");
        assertEquals("红包个数不能超过群人数", Screen.lastToast());

        type(enter, "et_red_package_count", "2");
        type(enter, "et_red_package_total", "6");
        tap(enter, "tv_red_package_create");
        payPassword(enter, "123456");
        assertEquals("钱包余额不足", Screen.lastToast());
        assertEquals("5", WalletTestAccess.balance(ann));
    }

    /**
     * The typed number fills in the operator label. Paying the 50 option from 100 leaves 50.
     */
    @Test
    public void phoneCreditIsPaidFromTheWallet() {
        Store.User ann = user("安妮", "100");
        logIn(ann);
        Activity phone = start(PhoneRechargeActivity.class);
        type(phone, "et_phone", "13800138000");
        assertEquals("中国移动", text(phone, "tv_yys"));
        tap(phone, "50元");
        payPassword(phone, "123456");
        assertEquals("话费充值成功", Screen.lastToast());
        assertEquals("50", WalletTestAccess.balance(ann));
    }

    /** An address book whose picked contact is gone: every query comes back empty. */
    public static class EmptyAddressBook extends ServiceTest.AddressBook {
        /**
         * Returns a cursor with the _id and display_name columns but no rows, whatever the uri or
         * selection.
         */
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return new android.database.MatrixCursor(new String[]{"_id", "display_name"});
        }
    }

    /**
     * READ_CONTACTS is granted so the screen can query. The picker result points to contact 7,
     * which the empty provider cannot find, so the phone field stays empty.
     */
    @Test
    public void pickingARemovedContactLeavesTheNumberEmpty() {
        logIn(user("安妮", "100"));
        Robolectric.setupContentProvider(EmptyAddressBook.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Activity phone = start(PhoneRechargeActivity.class);
        tap(phone, "iv_selectpone");
        Intent picker = shadowOf(phone).getNextStartedActivityForResult().intent;
        shadowOf(phone).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_URI, "7")));
        Screen.settle();
        assertEquals("", text(phone, "et_phone"));
    }

    /**
     * The first pay dialog takes the old password 123456 and the second the new 654321, which the
     * Store's user then holds.
     */
    @Test
    public void payPasswordIsChangedAfterTheOldOneIsChecked() {
        Store.User ann = user("安妮", null);
        logIn(ann);
        Activity set = start(PaySetActivity.class);
        tap(set, "修改支付密码");
        payPassword(set, "123456");
        payPassword(set, "654321");
        assertEquals("支付密码修改成功", Screen.lastToast());
        assertEquals("654321", ann.payPasswd);
    }

    /**
     * After a 30 phone top-up, the bill lists it second to last and the funding top-up of 100
     * last, so newer moves sit above older ones.
     */
    @Test
    public void billListsTheWalletsMoves() {
        Store.User ann = user("安妮", "100");
        logIn(ann);
        Activity phone = start(PhoneRechargeActivity.class);
        type(phone, "et_phone", "13800138000");
        tap(phone, "30元");
        payPassword(phone, "123456");
        List<String> rows = Screen.visibleTexts(start(BilActivity.class));
        assertTrue(rows.toString(), rows.get(rows.size() - 2).startsWith("话费充值 13800138000  -30.00"));
        assertTrue(rows.toString(), rows.get(rows.size() - 1).startsWith("充值  +100.00"));
    }

    /**
     * ShadowNetworkUtils makes the network check answer from connectivity. Ann opens her
     * collection code from the "我的" tab. Carl scans it, sees Ann's name and pays 30, leaving him
     * 70 of his 100.
     */
    @Test
    @Config(shadows = ShadowNetworkUtils.class)
    public void collectionCodeScannedByThePayerTakesTheTransferToItsOwner() throws Exception {
        Store.User ann = user("安妮", null), carl = user("卡尔", "100");
        logIn(ann);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        assertTrue(Screen.click(main, "我的"));
        tap(main, "line_withdrawa");
        Activity code = next();
        assertEquals("安妮", text(code, "tv_pay_code_name"));

        logIn(carl);
        Activity transfer = ServiceTest.scan((ImageView) Screen.view(code, "iv_erwm"));
        assertEquals("安妮", text(transfer, "tv_name"));
        keypad(transfer, "30");
        payPassword(transfer, "123456");
        assertEquals("转账成功", Screen.lastToast());
        assertEquals("30", WalletTestAccess.balance(ann));
        assertEquals("70", WalletTestAccess.balance(carl));
    }

    /**
     * After three wrong passwords and then the right one, the lock message shows instead of a
     * payment. The last "去认证" match, the one in the newest dialog, is clicked. After the face
     * check the 30 still goes through, leaving 70.
     */
    @Test
    public void aQuestionsWalletLockedByWrongPasswordsPaysAfterTheFaceCheckAndTheRightPassword() throws Exception {
        Store.User ann = user("安妮", "100"), bob = user("鲍勃", null);
        Activity transfer = transferScreen(ann, bob);
        for (String pwd : new String[]{"111111", "111111", "111111", "123456"}) {
            type(transfer, "et_input", "");
            keypad(transfer, "30");
            payPassword(transfer, pwd);
        }
        assertTrue(Screen.visibleTexts(transfer).contains("支付密码错误次数过多，请进行人脸验证"));
        assertTrue(Screen.click(transfer, "去认证", (int) Screen.visibleTexts(transfer).stream().filter("去认证"::equals).count()));
        ServiceTest.passFace(transfer);
        assertEquals("转账成功", Screen.lastToast());
        assertEquals("70", WalletTestAccess.balance(ann));
    }
}
