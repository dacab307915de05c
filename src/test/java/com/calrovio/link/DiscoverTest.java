/*
 * Robolectric tests that drive the Discover features through real activities: moments (posting,
 * likes, comments, replies, deletion, notices, timestamps, media, cover), news, nearby people and
 * the Discover tab. Each test creates accounts with user(), sets the session with signIn() and
 * then opens screens. The stack of activity controllers stands in for the back stack: open() and
 * openMoments() push onto it, and follow() then pops the screens that finished and pushes the ones
 * the app started. click(), tap() and type() always act on the screen on top of the stack. Tests
 * call stack.clear() to switch users, and the next open() starts from an empty stack.
 */
package com.calrovio.link;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.calrovio.link.bean.FriendsCircleHeadBean;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.dynamic.FriendsCircleListActivity;
import com.calrovio.link.dynamic.FriendsDetailActivity;
import com.calrovio.link.dynamic.NOFriendsDetailActivity;
import com.calrovio.link.dynamic.PlayerActivity;
import com.calrovio.link.dynamic.NearbyPeopleListActivity;
import com.calrovio.link.main.MainActivity;
import com.calrovio.link.dynamic.NewsActivity;
import com.calrovio.link.dynamic.PostFriendsCircleActivity;
import com.calrovio.link.profile.NewsDetailsActivity;
import com.calrovio.server.Store;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.imsdk.v2.IMStore;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.AppStatusManager;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.ScanAddFriendActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Discover tab's jobs: moments (post, like, comment, reply, delete a comment, notices, detail), news, nearby people. */
@Config(qualifiers = "w360dp-h1600dp")
public class DiscoverTest extends AppTestBase {
    /**
     * The top of the stack is the screen the user sees. Clearing it drops the controllers without
     * running pause, stop or destroy on them.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Static, so the counter keeps rising across every test in the class, and each account gets a
     * phone number that no earlier account used.
     */
    private static int phones = 0;

    /**
     * The n-th account gets "1390000" followed by n padded to four digits, so the first is
     * 13900000001. Past 9999 the number only grows longer. The same id, nickname and picture are
     * registered with IMStore so that friendships and chat lookups can find the user.
     */
    static Store.User user(String nickName) {
        Store.User u = Store.get().newUser("86", "1390000" + String.format("%04d", ++phones), "pw");
        u.nickName = nickName;
        IMStore.get().ensureUser(u.id, nickName, u.userPic);
        return u;
    }

    /** The session the login screens leave behind. */
    static void signIn(Store.User u) {
        // The token comes from Store for this exact user, so requests made after this call act as
        // u. The nickname is written both to preferences and to UserInfo.
        TUICore.setLoginToken(Store.get().issueToken(u));
        TUICore.setUserID(u.id);
        SPUtils.getInstance().put("nickName", u.nickName);
        UserInfo.getInstance().setName(u.nickName);
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
    }

    /**
     * setup() runs create, start and resume. follow() then catches any screen the new activity
     * started or finished while it was being created.
     */
    Activity open(Class<? extends Activity> c, Intent intent) {
        stack.push(Robolectric.buildActivity(c, intent).setup());
        Screen.settle();
        return follow();
    }

    /** Opens the moments page of one user, as the moments list's header does. */
    Activity openMoments(String friendId) {
        Bundle friend = new Bundle();
        friend.putString("friendId", friendId);
        // The moments list is pushed only as the context that starts the page, and it stays
        // underneath it on the stack.
        stack.push(Robolectric.buildActivity(FriendsCircleListActivity.class).setup());
        // The page is started through TUICore by its registered name. follow() then reads the
        // queued intent and builds that activity.
        TUICore.startActivity(stack.peek().get(), "OneCircleListActivity", friend);
        return follow();
    }

    /** Follows the screens the app starts and closes; returns the one on top. */
    @SuppressWarnings("unchecked")
    Activity follow() {
        // Repeats until one full pass changes nothing, because closing a screen can let the one
        // below start another, and a new screen can finish itself at once.
        for (boolean changed = true; changed; ) {
            changed = false;
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                // Each finishing screen runs its full teardown, and the one beneath is started and
                // resumed again, as when going back.
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().start().resume();
                }
                changed = true;
            }
            // Each call removes one intent from the queue, so only one new screen is pushed per
            // pass and the loop picks up the rest. An intent with no component is removed and
            // ignored.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    // The current top is paused and stopped before the new screen is built, in the
                    // order the platform would use.
                    stack.peek().pause().stop();
                    // The class is loaded from the intent's component name and built with that
                    // same intent, so its extras reach the new screen.
                    stack.push(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup());
                } catch (ClassNotFoundException e) {
                    // A component that names no loadable class fails the test instead of being
                    // skipped.
                    throw new AssertionError(e);
                }
                changed = true;
            }
            Screen.settle();
        }
        return stack.peek().get();
    }

    /** Taps a view by id (the n-th of that id) or by text, and lets the answers arrive. */
    void click(String idOrText, int n) {
        // The name is first looked up as an id resource. getIdentifier returns 0 when there is
        // none, and then the tap is made by visible text through Screen.click.
        Activity a = stack.peek().get();
        int id = a.getResources().getIdentifier(idOrText, "id", a.getPackageName());
        List<View> views = new ArrayList<>();
        // Every window root is searched, so views in dialogs and pop-ups count. Matches are
        // collected depth-first in layout order.
        for (View root : Screen.roots(a)) {
            collect(root, id, views);
        }
        // n counts from 1: click("iv_edit", 2) taps the second visible view with that id. When
        // there are fewer than n matches, the text lookup is tried instead, and a miss fails with
        // the visible texts listed.
        if (id != 0 && views.size() >= n) {
            views.get(n - 1).performClick();
            Screen.settle();
        } else {
            assertTrue("no " + idOrText + " in " + Screen.visibleTexts(a), Screen.click(a, idOrText, n));
        }
    }

    private static void collect(View v, int id, List<View> out) {
        // A view that is not visible is skipped together with its whole subtree, so the children
        // of a hidden container are never counted.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        // The instanceof check is part of the loop condition, so leaf views end the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /**
     * Taps the first match and returns whichever screen is on top after the app's screen changes.
     */
    Activity tap(String idOrText) {
        click(idOrText, 1);
        return follow();
    }

    /**
     * Sets the text directly with no key events. Text watchers on the view still see the change.
     */
    void type(String id, String text) {
        ((TextView) Screen.view(stack.peek().get(), id)).setText(text);
    }

    /** Signs in as u and posts a text moment from the moments feed, as the user would. */
    Activity post(Store.User u, String text) {
        // post() signs u in by itself, so callers can switch users with one call.
        signIn(u);
        open(FriendsCircleListActivity.class, new Intent());
        // When the camera tap does not land on the post screen, a notice dialog is in the way and
        // is accepted first.
        if (!(tap("iv_camer") instanceof PostFriendsCircleActivity)) {
            tap("确定"); // the camera notice, shown until it is once accepted
        }
        type("et_content", text);
        // A successful post closes the post screen, so follow() returns the feed beneath it.
        return tap("tv_post");
    }

    @Test
    public void aPostedMomentShowsAtTheTopOfTheFeed() {
        Store.User a = user("阿明");
        // Two posts, so the test can check their order.
        post(a, "第一条");
        Activity feed = post(a, "今天天气很好");
        assertEquals("发表成功", Screen.lastToast());
        assertTrue(feed instanceof FriendsCircleListActivity);
        int newest = Screen.visibleTexts(feed).indexOf("今天天气很好");
        // A smaller index means the moment is shown higher. If the older post were missing,
        // indexOf would give -1 and the check would fail.
        assertTrue(newest >= 0 && newest < Screen.visibleTexts(feed).indexOf("第一条"));
    }

    @Test
    public void anEmptyMomentIsRefused() {
        signIn(user("阿明"));
        open(FriendsCircleListActivity.class, new Intent());
        // Set before the camera tap, so this test goes straight to the post screen without the
        // notice check in post().
        SPUtils.getInstance().put("xj", true);
        tap("iv_camer");
        // Tapping post with no text must leave the post screen open.
        Activity postScreen = tap("tv_post");
        assertEquals("请输入内容", Screen.lastToast());
        assertFalse(postScreen.isFinishing());
    }

    @Test
    public void aFriendLikesAndCommentsAndTheOwnerSeesItThroughTheNotices() {
        Store.User a = user("阿明"), b = user("小红");
        // The friendship is what lets b see a's moment in b's own feed.
        IMStore.get().addFriendship(a.id, b.id);
        post(a, "新相机拍的");
        stack.clear();

        signIn(b);
        Activity feed = open(FriendsCircleListActivity.class, new Intent());
        tap("iv_iszhan");
        assertEquals("点赞成功", Screen.lastToast());
        tap("iv_edit");
        // Sending before any text is typed must be refused with a toast.
        tap("tv_send_comment");
        assertEquals("请输入评论内容", Screen.lastToast());
        type("et_comment", "拍得真好");
        tap("tv_send_comment");
        // The like shows as a heart with the liker's name, and the comment as "name: text".
        assertTrue(Screen.visibleTexts(feed).contains("♥ 小红"));
        assertTrue(Screen.visibleTexts(feed).contains("小红: 拍得真好"));
        // get() throws when no such row exists, which fails the test.
        Screen.textViews(feed).stream().filter(t -> t.getText().toString().equals("小红: 拍得真好")).findFirst().get().performLongClick();
        tap("复制");
        assertEquals("已复制", Screen.lastToast());
        ClipboardManager clipboard = (ClipboardManager) feed.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the comment text is copied, without the "小红: " prefix it shows on screen.
        assertEquals("拍得真好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        stack.clear();

        signIn(a);
        feed = open(FriendsCircleListActivity.class, new Intent());
        // The "2" counts b's like and b's comment. Tapping it opens the notice list, which holds
        // both.
        assertTrue(Screen.visibleTexts(feed).contains("2"));
        Activity notices = tap("2");
        assertTrue(Screen.visibleTexts(notices).contains("拍得真好"));
        assertTrue(Screen.visibleTexts(notices).contains("赞了你"));
        // Tapping a notice opens the moment it refers to, with the comment in place.
        Activity detail = tap("拍得真好");
        assertTrue(Screen.visibleTexts(detail).contains("新相机拍的"));
        assertTrue(Screen.visibleTexts(detail).contains("小红: 拍得真好"));
    }

    @Test
    public void deletingMyOwnCommentRemovesIt() {
        Store.User a = user("阿明"), b = user("小红");
        IMStore.get().addFriendship(a.id, b.id);
        post(a, "旧的");
        // Newest comes first in the feed, so the second comment button belongs to "旧的".
        post(a, "新的");
        stack.clear();
        signIn(b);
        open(FriendsCircleListActivity.class, new Intent());
        click("iv_edit", 2);
        type("et_comment", "我的评论");
        tap("tv_send_comment");
        stack.clear();

        // b is still signed in, so the comment b wrote can be deleted.
        Activity feed = open(FriendsCircleListActivity.class, new Intent());
        tap("小红: 我的评论");
        tap("删除");
        assertFalse(Screen.visibleTexts(feed).contains("小红: 我的评论"));
        stack.clear();
        // The feed is reopened to show that the deletion came from the server, not just from the
        // list on screen.
        assertFalse(Screen.visibleTexts(open(FriendsCircleListActivity.class, new Intent())).contains("小红: 我的评论"));
    }

    @Test
    public void aReplyInTheDetailGoesToTheTappedCommentsAuthor() {
        // c is a friend of a but not of b, and still sees b's comment in the detail of a's moment.
        Store.User a = user("阿明"), b = user("小红"), c = user("小刚");
        IMStore.get().addFriendship(a.id, b.id);
        IMStore.get().addFriendship(a.id, c.id);
        post(a, "周末去爬山");
        stack.clear();
        signIn(b);
        open(FriendsCircleListActivity.class, new Intent());
        tap("iv_edit");
        type("et_comment", "我也去");
        tap("tv_send_comment");
        stack.clear();

        signIn(c);
        Activity moments = openMoments(a.id);
        assertTrue(Screen.visibleTexts(moments).contains("周末去爬山"));
        Activity detail = tap("周末去爬山");
        assertTrue(detail instanceof FriendsDetailActivity);
        // Tapping b's comment sets b as the one being replied to, which the next send uses.
        tap("小红: 我也去");
        type("et_comment", "一起");
        tap("tv_send_comment");
        assertTrue(Screen.visibleTexts(detail).contains("小刚 回复 小红: 一起"));
    }

    @Test
    public void newsRowsOpenTheirPageAndTopCardsTheirDetails() {
        signIn(user("阿明"));
        Activity news = open(NewsActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(news).contains("社区志愿者招募活动启动"));
        // click() is used instead of tap(), so the started intent stays queued and can be read
        // below. Reading it also keeps follow() from pushing that page.
        click("社区志愿者招募活动启动", 1);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getStringExtra("url").contains("news-detail?id="));
        // The top card opens the native detail screen rather than a web page.
        Activity detail = tap("城市公园春季花展开幕");
        assertTrue(detail instanceof NewsDetailsActivity);
        assertTrue(Screen.visibleTexts(detail).contains("城市公园春季花展开幕"));
    }

    @Test
    public void myOwnMomentCanBeDeletedFromItsDetail() {
        Store.User a = user("阿明");
        post(a, "发错了");
        stack.clear();
        // a is still signed in from post(), so openMoments() shows a's own moments.
        openMoments(a.id);
        Activity detail = tap("发错了");
        // The moment's owner gets this detail screen instead of FriendsDetailActivity.
        assertTrue(detail instanceof NOFriendsDetailActivity);
        tap("title_bar_right_group");
        Activity back = tap("删除动态");
        // The detail closes itself after deleting, and the list it returns to no longer shows the
        // moment.
        assertEquals("删除成功", Screen.lastToast());
        assertTrue(detail.isFinishing());
        assertFalse(Screen.visibleTexts(back).contains("发错了"));
    }

    @Test
    public void aMomentShowsItsAgeInTheDevicesZone() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The default zone is changed for the whole JVM, so the finally block restores it for the
        // other tests.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT-5"));
        try {
            Store.User a = user("阿明");
            assertTrue(Screen.visibleTexts(post(a, "一分钟前发的")).contains("刚刚"));
            // Ages a's moments by 61 000 ms, just over a minute, which the feed is expected to
            // show as "1分钟前" instead of "刚刚".
            com.calrovio.server.DiscoverTestAccess.age(a, 61_000);
            stack.clear();
            assertTrue(Screen.visibleTexts(open(FriendsCircleListActivity.class, new Intent())).contains("1分钟前"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aMomentsWeekdayMatchesItsDate() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT-5"));
        try {
            Store.User a = user("阿明");
            post(a, "周三早上发的");
            // back to Wednesday 2023-05-17 09:30 in the device's zone
            com.calrovio.server.DiscoverTestAccess.age(a, System.currentTimeMillis() - 1684333800000L);
            stack.clear();
            Activity moments = openMoments(a.id);
            // The date and the weekday are checked together, under a zone that is not UTC.
            assertTrue(Screen.visibleTexts(moments).containsAll(Arrays.asList("05月17", "星期三")));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void nearbyPeopleFollowTheChosenFilter() {
        Store.User a = user("阿明"), girl = user("小红"), boy = user("小刚");
        girl.sex = "女";
        boy.sex = "男";
        // Both accounts get tokens, as signed-in accounts would, without changing the session that
        // signIn() sets for a.
        Store.get().issueToken(girl);
        Store.get().issueToken(boy);
        signIn(a);
        Activity nearby = open(NearbyPeopleListActivity.class, new Intent());
        assertTrue(Screen.visibleTexts(nearby).containsAll(Arrays.asList("小红", "小刚")));
        tap("title_bar_right_icon");
        tap("只看女生");
        // After the filter, only the chosen sex stays in the list on the same screen.
        assertEquals("设置成功", Screen.lastToast());
        assertTrue(Screen.visibleTexts(nearby).contains("小红"));
        assertFalse(Screen.visibleTexts(nearby).contains("小刚"));
        tap("小红");
        // Tapping a person opens the add-friend screen.
        assertTrue(stack.peek().get() instanceof ScanAddFriendActivity);
    }

    @Test
    public void whoeverTurnsNearbyOffNeitherSeesNorIsSeen() {
        Store.User a = user("隐身人"), b = user("路人甲");
        Store.get().issueToken(b);
        signIn(a);
        Activity nearby = open(NearbyPeopleListActivity.class, new Intent());
        tap("title_bar_right_icon");
        // Turning the feature off hides others from a at once.
        tap("关闭附近的人并清除位置");
        assertFalse(Screen.visibleTexts(nearby).contains("路人甲"));
        stack.clear();
        signIn(b);
        // The second check, as b, shows that a is hidden from others too.
        assertFalse(Screen.visibleTexts(open(NearbyPeopleListActivity.class, new Intent())).contains("隐身人"));
    }

    @Test
    public void theDiscoverTabShowsNoticesTheLatestFriendMomentAndUnreadNews() {
        Store.User a = user("阿明"), b = user("小红");
        IMStore.get().addFriendship(a.id, b.id);
        post(a, "我的动态");
        stack.clear();
        post(b, "晚霞真美");
        // b's own new moment is first, so the second like button likes a's "我的动态". That like gives
        // a exactly one notice.
        click("iv_iszhan", 2);
        stack.clear();

        signIn(a);
        Activity main = open(MainActivity.class, new Intent());
        tap(main.getString(R.string.tab_discover));
        // The badge shows a's notice count, and the line below shows the newest moment from a
        // friend.
        assertEquals("1", ((TextView) Screen.view(main, "tv_num")).getText().toString());
        assertEquals("晚霞真美", ((TextView) Screen.view(main, "tv_monent_desc")).getText().toString());
        assertTrue(Screen.visibleTexts(main).contains("城市公园春季花展开幕"));
        assertTrue(tap("line_dt") instanceof FriendsCircleListActivity);
    }

    /** The picker ignores an open within 600 ms of the last one, which it keeps in a static field across tests. */
    static void pickerReady() throws Exception {
        // The field is static, so setLong gets null as the instance. Setting it 1000 ms in the
        // past puts it outside the 600 ms window.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, SystemClock.elapsedRealtime() - 1000);
    }

    /** Picks these files in the media picker the post screen opened. */
    void pick(String... files) throws Exception {
        Activity postScreen = stack.peek().get();
        pickerReady();
        click("tv_add", 1);
        // The picker's intent is removed from the queue, so follow() never pushes the picker
        // screen. It is also needed to deliver the result.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : files) {
            File f = new File(postScreen.getCacheDir(), name);
            // Each picked file holds three bytes in the post screen's cache. A name ending in
            // ".mp4" is typed as video/mp4 and any other name as image/jpeg.
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            picked.add(LocalMedia.generateLocalMedia(f.getPath(), name.endsWith(".mp4") ? "video/mp4" : "image/jpeg"));
        }
        // The result goes back to the post screen as if the picker returned OK with these items.
        shadowOf(postScreen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Screen.settle();
    }

    @Test
    public void picturesAndAVideoArePostedAndTheVideoPlays() throws Exception {
        Store.User a = user("阿明");
        signIn(a);
        SPUtils.getInstance().put("xj", true);
        open(FriendsCircleListActivity.class, new Intent());
        tap("iv_camer");
        pick("a.jpg", "b.jpg");
        type("et_content", "两张照片");
        Activity feed = tap("tv_post");
        // Two pictures give the grid two children.
        assertEquals(2, ((ViewGroup) Screen.view(feed, "layout_nine")).getChildCount());

        // This tap starts from the feed, and the preference set above still skips the notice.
        tap("iv_camer");
        pick("clip.mp4");
        tap("tv_post");
        tap("video_view");
        Intent player = stack.peek().get().getIntent();
        assertTrue(stack.peek().get() instanceof PlayerActivity);
        // The player gets the uploaded video's address, which keeps the picked file's name.
        assertTrue(player.getStringExtra("url").endsWith("clip.mp4"));
    }

    @Test
    public void aLongPressOnTheCoverChangesIt() throws Exception {
        signIn(user("阿明"));
        Activity feed = open(FriendsCircleListActivity.class, new Intent());
        pickerReady();
        Screen.view(feed, "iv_banner").performLongClick();
        // The gallery intent is only removed from the queue. The pick comes back through the
        // selector's result listener below, not as an activity result.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the gallery
        File picture = new File(feed.getCacheDir(), "sea.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>(Arrays.asList(LocalMedia.generateLocalMedia(picture.getPath(), "image/png")));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Screen.settle();

        // A one-element array lets the anonymous listener hand back its value.
        String[] cover = new String[1];
        RequestParams params = new RequestParams();
        params.put("userId", TUICore.getLoginUserId());
        // Asks the server for the user's cover directly, so the check does not depend on what the
        // feed shows.
        HttpUtil.get("walang/app/moments-background/byUserId", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel m) {
                cover[0] = GsonUtils.fromJson(o.toString(), FriendsCircleHeadBean.class).getData().getImages();
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void FailReLogin() {
            }
        });
        Screen.settle();
        // If the request failed, cover[0] stays null and this line throws, which fails the test.
        assertTrue(cover[0].endsWith("sea.png"));
    }
}
