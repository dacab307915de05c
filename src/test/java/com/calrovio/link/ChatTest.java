package com.calrovio.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.calrovio.server.Store;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.AppStatusManager;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Chat: messages, custom messages, more-actions, forwarding, settings, groups, favourites. */
@org.robolectric.annotation.Config(application = android.app.Application.class) // TEMP until login lands
public class ChatTest extends AppTestBase {
    private static int phones;

    private static Store.User user(String nickName) {
        Store.User u = Store.get().newUser("86", String.format("1385420%04d", ++phones), "secret123");
        u.nickName = nickName;
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
        return u;
    }

    private static Store.User friendOf(Store.User other, String nickName) {
        Store.User u = user(nickName);
        IMStore.get().addFriendship(u.id, other.id);
        return u;
    }

    /** What the login screens leave behind: the token, the user and an IM session. */
    private static void logIn(Store.User u) {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        TUICore.setLoginToken(Store.get().issueToken(u));
        TUICore.setUserID(u.id);
        SPUtils.getInstance().put("nickName", u.nickName);
        IMStore.get().setUserSig(u.id, "sig-" + u.id);
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400000001, u.id, "sig-" + u.id, null);
        Screen.settle();
    }

    /** The screen the app opened last, started as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        Screen.settle();
        return a;
    }

    private static Activity openChat(Store.User with) throws Exception {
        ContactUtils.startChatActivity(with.id, 1, with.nickName, "", "");
        return next();
    }

    private static void type(Activity a, String id, String text) {
        ((EditText) Screen.view(a, id)).setText(text);
        Screen.settle();
    }

    private static void send(Activity chat, String text) {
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
        assertTrue(texts.indexOf("你好鲍勃") < texts.indexOf("在吗"));
        assertTrue(texts.contains("安妮"));
    }
}
