/*
 * Drives chat settings, the card and favourite more-actions, and group creation and joining
 * through real screens under Robolectric, reusing ChatTest's helpers to make users, log in and
 * build the screen the app started. Each test acts as one user, then logs in as another to check
 * what reached them through the shared IM store. A click that starts a screen must be followed by
 * next() or forResult() before the next start, since both take the start the app recorded and
 * build it with its own intent.
 */
package com.calrovio.link;

import static com.calrovio.link.ChatTest.friendOf;
import static com.calrovio.link.ChatTest.logIn;
import static com.calrovio.link.ChatTest.next;
import static com.calrovio.link.ChatTest.send;
import static com.calrovio.link.ChatTest.type;
import static com.calrovio.link.ChatTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calrovio.link.main.MainActivity;
import com.calrovio.server.ChatTestAccess;
import com.calrovio.server.Store;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.GroupListActivity;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Chat settings, the card more-action, groups: the parts that need the contact pages. */
public class ChatGroupTest extends AppTestBase {
    /**
     * Opens a chat by raw id and conversation type, using the id as the title too; the group test
     * needs this because a group has no Store.User to pass to ChatTest.openChat.
     */
    private static Activity openChat(String id, int type) throws Exception {
        ContactUtils.startChatActivity(id, type, id, "", "");
        return next();
    }

    /**
     * The row is found by its id name and only its inner switch is clicked; settling lets the
     * asynchronous IM callbacks land before the test asserts on the stored state.
     */
    private static void toggle(Activity a, String row) {
        Screen.view(a, row).findViewById(R.id.line_switch).performClick();
        Screen.settle();
    }

    /** Starts what the screen asked for with a result, and hands the result back to it. */
    @SuppressWarnings("unchecked")
    private static Activity forResult(Activity starter) throws Exception {
        // Reads the start from the starter's for-result record rather than the application's
        // queue, so this only works for screens started with startActivityForResult.
        ShadowActivity.IntentForResult req = shadowOf(starter).getNextStartedActivityForResult();
        // The class comes from the intent's component name and setup() runs the usual create,
        // start and resume, so the screen sees the same extras it would on a device.
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(req.intent.getComponent().getClassName()), req.intent).setup().get();
        Screen.settle();
        return a;
    }


    @Test
    public void chatSettingsMutePinBlacklistSearchAndClear() throws Exception {
        // Two messages are sent so the search can find one of them and the clear can be checked
        // against the other.
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        logIn(ann);
        Activity chat = ChatTest.openChat(bob);
        send(chat, "周末去爬山");
        send(chat, "带上水");
        assertTrue(Screen.click(chat, "聊天设置"));
        Activity settings = next();
        // All three switches start off, so one click each turns on the receive option, the pin and
        // the blacklist.
        toggle(settings, "msg_rev_opt");
        toggle(settings, "chat_to_top");
        toggle(settings, "blackList");
        List<Integer> opt = new ArrayList<>();
        // Reads the receive option back from the IM layer; the callback only fills the list once
        // the test settles, and an empty list would fail the equality below.
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(Collections.singletonList(bob.id), new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> infos) {
                opt.add(infos.get(0).getC2CReceiveMessageOpt());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        Screen.settle();
        assertEquals(Collections.singletonList(2), opt);
        assertTrue(IMStore.get().isInBlacklist(ann.id, bob.id));
        // A second settings screen built from the same intent shows the pin is read back from
        // storage, not just left set on the first screen's switch.
        Activity again = Robolectric.buildActivity(settings.getClass(), settings.getIntent()).setup().get();
        Screen.settle();
        assertTrue(((CompoundButton) Screen.view(again, "chat_to_top").findViewById(R.id.line_switch)).isChecked());

        assertTrue(Screen.click(settings, "查找聊天记录"));
        Activity search = next();
        type(search, "search_edit", "爬山");
        // Only the last visible text is compared: the search result row, which prefixes the
        // sender's nickname to the matching message.
        assertEquals(Collections.singletonList("安妮：周末去爬山"), Screen.visibleTexts(search).subList(Screen.visibleTexts(search).size() - 1, Screen.visibleTexts(search).size()));

        // Clearing needs the confirm dialog; the settings screen then finishes, and a freshly
        // opened chat must no longer show the second message.
        assertTrue(Screen.click(settings, "清空聊天记录"));
        assertTrue(Screen.click(settings, "确定"));
        assertEquals("聊天记录已清空", Screen.lastToast());
        assertTrue(settings.isFinishing());
        assertFalse(Screen.visibleTexts(ChatTest.openChat(bob)).contains("带上水"));
    }

    @Test
    public void pinShownAfterLoggingBackIn() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        logIn(ann);
        assertTrue(Screen.click(ChatTest.openChat(bob), "聊天设置"));
        toggle(next(), "chat_to_top");
        // Switching to the other user and opening their settings in between replaces the loaded
        // session, so the final check shows the pin is reloaded for the first user after logging
        // back in.
        logIn(bob);
        assertTrue(Screen.click(ChatTest.openChat(ann), "聊天设置"));
        next();
        logIn(ann);
        assertTrue(Screen.click(ChatTest.openChat(bob), "聊天设置"));
        assertTrue(((CompoundButton) Screen.view(next(), "chat_to_top").findViewById(R.id.line_switch)).isChecked());
    }

    @Test
    public void cardPickedFromTheMoreActionsReachesTheOtherUser() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        // A third friend gives the card picker a contact other than the chat partner to choose.
        friendOf(ann, "卡尔");
        logIn(ann);
        Activity chat = ChatTest.openChat(bob);
        assertTrue(Screen.click(chat, "＋"));
        assertTrue(Screen.click(chat, "名片"));
        Activity picker = forResult(chat);
        assertTrue(Screen.click(picker, "卡尔"));
        // The picker finishes with code 201; the test passes its result intent back to the chat
        // with receiveResult, because the picker was built separately and is not linked to the
        // chat.
        assertEquals(201, shadowOf(picker).getResultCode());
        shadowOf(chat).receiveResult(picker.getIntent(), 201, shadowOf(picker).getResultIntent());
        Screen.settle();

        logIn(bob);
        Activity bobChat = ChatTest.openChat(ann);
        assertTrue(Screen.visibleTexts(bobChat).contains("卡尔"));
        assertTrue(Screen.visibleTexts(bobChat).contains("个人名片"));
    }

    @Test
    @Config(shadows = ShadowNetworkUtils.class)
    public void groupIsCreatedFromTheGroupsPageListedShownAsQrAndJoinedByScan() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃"), carl = friendOf(ann, "卡尔"), dan = user("丹");
        logIn(ann);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        assertTrue(Screen.click(main, "通讯录"));
        assertTrue(Screen.click(main, "群聊"));
        // The group list is kept as a controller, built from the intent the contacts tab started,
        // so it can be paused and resumed later to reload its rows.
        ActivityController<?> groups = Robolectric.buildActivity(GroupListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Screen.view(groups.get(), "title_bar_right_group").performClick();
        Activity create = next();
        assertTrue(Screen.click(create, "立即创建"));
        // Creating with nobody selected only shows a toast; after two picks the button label
        // carries the count, 立即创建(2).
        assertEquals("请选择群成员", Screen.lastToast());
        assertTrue(Screen.click(create, "鲍勃"));
        assertTrue(Screen.click(create, "卡尔"));
        assertTrue(Screen.click(create, "立即创建(2)"));
        Activity group = next();
        assertTrue(create.isFinishing());
        // The created group's name is taken from the chat screen's intent extra, so the test can
        // find that row in the list without knowing how the name is made.
        String name = group.getIntent().getStringExtra("chatName");
        groups.pause().resume();
        Screen.settle();
        assertTrue(Screen.click(groups.get(), name));
        group = next();
        send(group, "大家好");
        assertTrue(Screen.click(group, "群二维码"));
        Activity qr = next();
        // The QR page counts the creator plus the two picked friends: 3人.
        assertTrue(Screen.visibleTexts(qr).contains("3人"));
        assertTrue(Screen.click(qr, "保存二维码"));
        assertEquals("已保存到相册", Screen.lastToast());

        // A picked member already sees the group message, and scanning the saved QR as that member
        // is answered with the already-in-group toast instead of a join.
        logIn(carl);
        assertTrue(Screen.visibleTexts(openChat(group.getIntent().getStringExtra("chatId"), TUIChatConstants.CHAT_TYPE_GROUP)).contains("大家好"));
        Activity join = ServiceTest.scan((ImageView) Screen.view(qr, "iv_erwm"));
        assertTrue(Screen.click(join, "加入该群"));
        assertEquals("你已在群中", Screen.lastToast());

        // A user outside the group sees the same member count on the join page, and joining only
        // submits a request for the owner to review.
        logIn(dan);
        join = ServiceTest.scan((ImageView) Screen.view(qr, "iv_erwm"));
        assertTrue(Screen.visibleTexts(join).contains("3人"));
        assertTrue(Screen.click(join, "加入该群"));
        assertEquals("入群申请已提交，请等待群主审核", Screen.lastToast());
    }

    /**
     * Walks up from the matching text view to the first long-clickable ancestor, since the message
     * text itself may not take long presses; only the first match is pressed, and no match fails
     * the test.
     */
    private static void longPress(Activity a, String text) {
        for (TextView t : Screen.textViews(a)) {
            if (text.contentEquals(t.getText())) {
                View v = t;
                while (!v.isLongClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performLongClick();
                Screen.settle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void favouriteIsSentFromTheChatAndDeletedFromTheList() throws Exception {
        Store.User ann = user("安妮"), bob = friendOf(ann, "鲍勃");
        logIn(ann);
        Activity chat = ChatTest.openChat(bob);
        send(chat, "会议纪要");
        // Long-pressing the message and choosing 收藏 saves it; the 收藏 entry under ＋ then opens the
        // favourites picker for a result.
        longPress(chat, "会议纪要");
        assertTrue(Screen.click(chat, "收藏"));
        assertTrue(Screen.click(chat, "＋"));
        assertTrue(Screen.click(chat, "收藏"));
        Activity favorites = forResult(chat);
        assertTrue(Screen.click(favorites, "会议纪要"));
        assertTrue(Screen.click(favorites, "确定"));
        assertEquals("已发送", Screen.lastToast());
        // Picking the saved item and confirming sends it right away, with the toast and result
        // code 201.
        assertEquals(201, shadowOf(favorites).getResultCode());

        logIn(bob);
        // The other user sees the text twice: the original message and the copy sent from
        // favourites.
        assertEquals(2, Screen.visibleTexts(ChatTest.openChat(ann)).stream().filter("会议纪要"::equals).count());

        logIn(ann);
        // The favourites list is opened by its registered name through TUICore, not from a chat.
        TUICore.startActivity("UserMsgFavoritesListActivity", new Bundle());
        favorites = next();
        longPress(favorites, "会议纪要");
        ListView menu = (ListView) Screen.view(favorites, "pop_menu_list");
        // Clicks the second entry (index 1) of the pop-up menu, the one that deletes; the saved
        // list on the server and the screen must both end up empty.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        Screen.settle();
        assertEquals("删除成功", Screen.lastToast());
        assertTrue(ChatTestAccess.favoriteTitles(ann.id).isEmpty());
        assertFalse(Screen.visibleTexts(favorites).contains("会议纪要"));
    }
}
