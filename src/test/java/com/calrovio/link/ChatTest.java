/*
 * Holds the helpers ChatGroupTest reuses (user, friendOf, logIn, next, openChat, type, send) and
 * tests text delivery, custom message bubbles, the non-friend notice, the forward picker, read
 * receipts and favourites. Every user is created both in the app server's Store and in the
 * IMStore, so screens can resolve profiles and messages can be delivered. logIn reproduces the
 * state left by the login screens, and switching users is just another logIn. Custom messages are
 * injected by sendAs as the sender and checked after logging in as the recipient.
 */
package com.calrovio.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.calrovio.link.main.MainActivity;
import com.calrovio.server.ChatTestAccess;
import com.calrovio.server.Store;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppStatusManager;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Chat: messages, custom messages, more-actions, forwarding, settings, groups, favourites. */
public class ChatTest extends AppTestBase {
    /**
     * Static and never reset, so phone numbers keep counting across every test in the process and
     * each user gets a distinct one.
     */
    private static int phones;

    static Store.User user(String nickName) {
        // The counter is zero-padded to four digits, so the first call gives 13854200001 and the
        // twelfth 13854200012.
        Store.User u = Store.get().newUser("86", String.format("1385420%04d", ++phones), "secret123");
        u.nickName = nickName;
        // The IM side gets a user with the same id, nickname and picture, which the chat and
        // contact screens read.
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
        return u;
    }

    static Store.User friendOf(Store.User other, String nickName) {
        Store.User u = user(nickName);
        // Friendship is added only in the IM store, between the new user and other, and in no
        // other place.
        IMStore.get().addFriendship(u.id, other.id);
        return u;
    }

    /** What the login screens leave behind: the token, the user and an IM session. */
    static void logIn(Store.User u) {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        TUICore.setLoginToken(Store.get().issueToken(u));
        TUICore.setUserID(u.id);
        SPUtils.getInstance().put("nickName", u.nickName);
        // The same sig string is stored for the user and passed to the login, so the IM login
        // accepts it.
        IMStore.get().setUserSig(u.id, "sig-" + u.id);
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400000001, u.id, "sig-" + u.id, null);
        // Settling lets the login callbacks finish before a test opens screens that need a
        // logged-in user.
        Screen.settle();
    }

    /** The screen the app opened last, started as Android would. */
    @SuppressWarnings("unchecked")
    static Activity next() throws Exception {
        // Takes the start recorded on the application; if nothing was started the intent is null
        // and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        Screen.settle();
        return a;
    }

    static Activity openChat(Store.User with) throws Exception {
        // Opens a one-to-one chat titled with the user's nickname, the way the contact pages do.
        ContactUtils.startChatActivity(with.id, TUIChatConstants.CHAT_TYPE_C2C, with.nickName, "", "");
        return next();
    }


    /**
     * Sets the text directly, with no key events; settling lets text watchers react, for example
     * by showing the send button.
     */
    static void type(Activity a, String id, String text) {
        ((EditText) Screen.view(a, id)).setText(text);
        Screen.settle();
    }

    static void send(Activity chat, String text) {
        type(chat, "chat_message_input", text);
        assertTrue(Screen.click(chat, "发送"));
    }

    @Test
    public void textReachesTheOtherUserNewestLast() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        logIn(ann);
        Activity chat = openChat(bob);
        send(chat, "你好鲍勃");
        send(chat, "在吗");
        assertTrue(Screen.visibleTexts(chat).contains("在吗"));

        logIn(bob);
        Activity bobChat = openChat(ann);
        List<String> texts = Screen.visibleTexts(bobChat);
        assertTrue(texts.indexOf("你好鲍勃") >= 0);
        // Newest last: the first message must be listed above the second on the receiving side.
        assertTrue(texts.indexOf("你好鲍勃") < texts.indexOf("在吗"));
        // The receiving screen also shows the sender's nickname.
        assertTrue(texts.contains("安妮"));
    }

    /** from sends a custom message to to, as the app's senders do (builder, then the IM). */
    private static void sendAs(Store.User from, Store.User to, String json) {
        // Logs in as the sender so the message goes out under that identity; no group id is
        // passed, so it is a one-to-one message to to.id with no callback.
        logIn(from);
        TUIMessageBean m = ChatMessageBuilder.buildCustomMessage(json, "", null);
        V2TIMManager.getMessageManager().sendMessage(m.getV2TIMMessage(), to.id, null, 0, false, null, null);
        Screen.settle();
    }

    /**
     * Returns the short class name and the extras, as in "ScanAddFriendActivity Bundle[{toId=…}]",
     * so tests can match with endsWith or contains; null when nothing was started.
     */
    private static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName() + " " + intent.getExtras();
    }

    @Test
    public void readReceiptSwitchMakesSentMessagesAskForReceipts() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        logIn(ann);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        assertTrue(Screen.click(main, "我的"));
        // The read-receipt switch on the 我的 tab is turned on before the chat is opened and the
        // message sent.
        Screen.view(main, "message_read_switch").performClick();
        Activity chat = openChat(bob);
        send(chat, "看到请回");
        List<V2TIMMessage> sent = new ArrayList<>();
        // Fetches only the newest message of the conversation, which is the one just sent.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(bob.id, 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                sent.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        Screen.settle();
        assertTrue(sent.get(0).isNeedReadReceipt());
    }

    @Test
    public void userCardShowsAndOpensProfileOrAdd() throws Exception {
        // The third user is a friend of the recipient, not of the sender, so the card opens the
        // recipient's own friend.
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃"), carl = friendOf(bob, "卡尔");
        sendAs(ann, bob, "{\"businessID\":\"user_id\",\"username\":\"卡尔\",\"user_id\":\"" + carl.id + "\",\"user_head\":\"\"}");
        sendAs(ann, bob, "{\"businessID\":\"user_id\",\"username\":\"安妮\",\"user_id\":\"" + ann.id + "\",\"user_head\":\"\"}");
        logIn(bob);
        Activity chat = openChat(ann);
        assertTrue(Screen.click(chat, "卡尔"));
        String started = nextStarted();
        assertTrue(started, started.endsWith("ContractFriendProfileActivity Bundle[{friendId=" + carl.id + "}]"));

        // Once that friendship is removed, the same card opens the add-friend page instead of the
        // profile.
        IMStore.get().removeFriendship(bob.id, carl.id);
        assertTrue(Screen.click(chat, "卡尔"));
        started = nextStarted();
        assertTrue(started, started.endsWith("ScanAddFriendActivity Bundle[{toId=" + carl.id + "}]"));
    }

    @Test
    public void userCardWithANumericIdOpensTheProfile() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃"), carl = friendOf(bob, "卡尔");
        // Here user_id is written without quotes, so the JSON is only valid while ids are numeric
        // strings; the card must still open the profile.
        sendAs(ann, bob, "{\"businessID\":\"user_id\",\"username\":\"卡尔\",\"user_id\":" + carl.id + ",\"user_head\":\"\"}");
        logIn(bob);
        Activity chat = openChat(ann);
        assertTrue(Screen.click(chat, "卡尔"));
        String started = nextStarted();
        assertTrue(started, started.endsWith("ContractFriendProfileActivity Bundle[{friendId=" + carl.id + "}]"));
    }

    @Test
    public void redPacketShowsItsStateAndTipOnlyToItsOwner() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        sendAs(ann, bob, "{\"businessID\":\"red_package\",\"state\":\"2\",\"redPacketId\":\"r1\",\"text\":\"新年快乐\"}");
        sendAs(ann, bob, "{\"businessID\":\"red_package\",\"state\":\"1\",\"redPacketId\":\"r2\",\"text\":\"恭喜\"}");
        sendAs(ann, bob, "{\"businessID\":\"red_package_tips\",\"toUserId\":\"" + ann.id + "\",\"redPacketId\":\"r1\",\"text\":\"鲍勃领取了你的红包\"}");
        logIn(bob);
        List<String> texts = Screen.visibleTexts(openChat(ann));
        assertTrue(texts.contains("新年快乐"));
        assertTrue(texts.contains("已抢完"));
        assertTrue(texts.contains("恭喜"));
        // The packet with state 2 shows 已抢完, and exactly one visible text starts with 已, so the
        // state-1 packet shows no such label.
        assertEquals(1, texts.stream().filter(t -> t.startsWith("已")).count());
        // The tip addressed to the sender is hidden from the recipient and shown to the sender
        // below.
        assertFalse(texts.contains("鲍勃领取了你的红包"));

        logIn(ann);
        assertTrue(Screen.visibleTexts(openChat(bob)).contains("鲍勃领取了你的红包"));
    }

    @Test
    public void redPacketWithoutAStateOpensItsDetails() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        sendAs(ann, bob, "{\"businessID\":\"red_package\",\"redPacketId\":\"r3\",\"text\":\"好运\"}");
        logIn(bob);
        Activity chat = openChat(ann);
        assertTrue(Screen.click(chat, "好运"));
        String started = nextStarted();
        // A packet with no state field opens the waiting dialog, with the packet id passed as the
        // id extra.
        assertTrue(started, started.contains("RedPackageWaitDialogActivity") && started.contains("id=r3"));
    }

    @Test
    public void sharedLinkAndTransferShowAndTheLinkOpensThePage() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        sendAs(ann, bob, "{\"businessID\":\"share_link\",\"linktitle\":\"活动页\",\"link\":\"https://m.app.example/a\"}");
        sendAs(ann, bob, "{\"businessID\":\"transfer_accounts\",\"amount\":\"12.50\",\"name\":\"鲍勃\",\"remark\":\"\"}");
        logIn(bob);
        Activity chat = openChat(ann);
        // The transfer bubble shows the amount with a ￥ prefix and the payee name after 转账给.
        assertTrue(Screen.visibleTexts(chat).contains("￥12.50"));
        assertTrue(Screen.visibleTexts(chat).contains("转账给鲍勃"));
        assertTrue(Screen.click(chat, "活动页"));
        String started = nextStarted();
        // Clicking the link title opens the common web page with the link in its url extra.
        assertTrue(started, started.contains("ServiceCommonActivity") && started.contains("url=https://m.app.example/a"));
    }

    @Test
    public void sendingToSomeoneNotAFriendLeavesANoticeWithAnAddLink() throws Exception {
        Store.User ann = user("安妮"), dan = user("丹");
        logIn(ann);
        Activity chat = openChat(dan);
        send(chat, "你好");
        // Sending to a user who is not a friend leaves a notice whose trailing words are a
        // clickable link.
        TextView notice = (TextView) Screen.view(chat, "tv_erro_friend");
        assertEquals("对方还不是你的好友，添加为好友", notice.getText().toString());
        ClickableSpan[] link = ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class);
        // The first ClickableSpan is the add link; it is called directly rather than through a
        // touch.
        link[0].onClick(notice);
        String started = nextStarted();
        assertTrue(started, started.endsWith("ScanAddFriendActivity Bundle[{toId=" + dan.id + "}]"));
        // Following the link only opens the add page; no friendship is made, and the notice is
        // shown again when the chat is reopened.
        assertFalse(IMStore.get().isFriend(ann.id, dan.id));
        TextView kept = (TextView) Screen.view(openChat(dan), "tv_erro_friend");
        assertEquals("对方还不是你的好友，添加为好友", kept.getText().toString());
    }

    @Test
    public void forwardPickerReturnsThePickedConversations() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃"), carl = friendOf(ann, "卡尔");
        logIn(ann);
        Activity chat = openChat(bob);
        send(chat, "早");
        send(openChat(carl), "晚");
        // Starts the picker for a result with request code 101, which the picker echoes back as
        // its result code.
        TUICore.startActivity(chat, "TUIForwardSelectActivity", new Bundle(), 101);
        Activity picker = next();
        assertTrue(Screen.visibleTexts(picker).contains("卡尔"));
        assertTrue(Screen.click(picker, "完成"));
        // Finishing with nothing picked only shows a toast and returns nothing.
        assertEquals("请选择要转发的聊天", Screen.lastToast());
        assertTrue(Screen.click(picker, "鲍勃"));
        assertTrue(Screen.click(picker, "完成"));
        assertEquals(101, shadowOf(picker).getResultCode());
        HashMap<String, Boolean> picked = new HashMap<>();
        picked.put(bob.id, false);
        // The result maps each picked conversation id to false; here only the first friend's id is
        // picked.
        assertEquals(picked, shadowOf(picker).getResultIntent().getSerializableExtra("forward_select_conversation_key"));
    }

    @Test
    public void longPressKeepsATextAmongFavourites() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        logIn(ann);
        Activity chat = openChat(bob);
        send(chat, "明早九点开会");
        for (TextView t : Screen.textViews(chat)) {
            if ("明早九点开会".contentEquals(t.getText())) {
                ((View) t.getParent()).performLongClick();
            }
        }
        Screen.settle();
        assertTrue(Screen.click(chat, "收藏"));
        assertEquals("已收藏", Screen.lastToast());
        // The saved list is read back from the server side through ChatTestAccess.
        assertEquals(Collections.singletonList("明早九点开会"), ChatTestAccess.favoriteTitles(ann.id));
    }
}
