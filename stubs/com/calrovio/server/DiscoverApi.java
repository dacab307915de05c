// Stand-in for the app's backend (not part of the app): moments (feed, one user's moments, post, detail,
// delete), likes, comments and replies, the moments cover, like/comment notices, the Discover tab's summary,
// nearby people with each user's visibility settings (user-extra), and news. Friendships and remarks live in
// the IM stand-in's store.
package com.calrovio.server;

import com.tencent.imsdk.v2.IMStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class DiscoverApi {
    private static final String APP = "walang/app/";

    static final class Moment {
        String id, userId, content, position;
        int type;
        long time;
        final List<String> annex = new ArrayList<>();
        final List<String> likes = new ArrayList<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        String id, userId, content, replyUserId;
    }

    /** A like (type 1) or comment (type 2) by from on a moment, for to. */
    static final class Notice {
        String to, from, momentsId, content;
        int type;
        long time;
        boolean read;
    }

    static final class News {
        String id, title, cover;
        boolean top;
        long time;
    }

    /** A user's extra settings: shown to nearby people, whom they see (1 all, 2 girls, 3 boys), skin shown. */
    static final class Extra {
        boolean showNear = true, showSkin = true;
        int nearSee = 1;
    }

    /** Newest first. */
    static final List<Moment> MOMENTS = new ArrayList<>();
    static final List<Notice> NOTICES = new ArrayList<>();
    static final List<News> NEWS = new ArrayList<>();
    static final Map<String, String> COVERS = new HashMap<>();
    static final Map<String, Extra> EXTRAS = new HashMap<>();
    /** When each user last opened the news list. */
    static final Map<String, Long> NEWS_SEEN = new HashMap<>();
    private static final String[] NEAR_SEE = {"查看全部", "只看女生", "只看男生"};
    private static int nextId = 1;

    private DiscoverApi() {
    }

    static void register() {
        addNews("城市公园春季花展开幕", true);
        addNews("地铁新线路本周末开通试运营", true);
        addNews("本地图书馆推出夜间阅读服务", true);
        addNews("社区志愿者招募活动启动", false);
        AppServer.route(APP + "moments/page", r -> {
            String me = r.userId();
            List<Object> feed = new ArrayList<>();
            for (Moment m : MOMENTS) {
                if (m.userId.equals(me) || IMStore.get().isFriend(me, m.userId)) {
                    feed.add(view(m, me));
                }
            }
            return AppServer.page(feed, r);
        });
        AppServer.route(APP + "moments/user-page", r -> {
            String me = r.userId();
            List<Object> list = new ArrayList<>();
            for (Moment m : MOMENTS) {
                if (m.userId.equals(r.param("userId"))) {
                    list.add(view(m, me));
                }
            }
            return AppServer.page(list, r);
        });
        AppServer.route(APP + "moments/detail", r -> view(moment(r.param("id")), r.userId()));
        AppServer.route(APP + "moments/add", DiscoverApi::post);
        AppServer.route(APP + "moments/del", r -> {
            Moment m = moment(r.param("id"));
            if (!m.userId.equals(r.userId())) {
                throw ApiException.fail("只能删除自己的动态");
            }
            MOMENTS.remove(m);
            NOTICES.removeIf(n -> n.momentsId.equals(m.id));
            return null;
        });
        AppServer.route(APP + "moments-likes/like", r -> {
            String me = r.userId();
            Moment m = moment(r.param("momentsId"));
            if (!m.likes.contains(me)) {
                m.likes.add(me);
                notice(m.userId, me, m, 1, null);
            }
            return null;
        });
        AppServer.route(APP + "moments-likes/unlike", r -> {
            moment(r.param("momentsId")).likes.remove(r.userId());
            return null;
        });
        AppServer.route(APP + "moments-comment/add", DiscoverApi::comment);
        AppServer.route(APP + "moments-comment/del", r -> {
            String me = r.userId();
            for (Moment m : MOMENTS) {
                for (Comment c : m.comments) {
                    if (c.id.equals(r.param("id"))) {
                        if (!c.userId.equals(me) && !m.userId.equals(me)) {
                            throw ApiException.fail("只能删除自己的评论");
                        }
                        m.comments.remove(c);
                        return null;
                    }
                }
            }
            throw ApiException.fail("评论不存在");
        });
        AppServer.route(APP + "moments-background/byUserId", r -> {
            String me = r.userId();
            Store.User u = AppServer.user(r.param("userId"));
            return AppServer.obj("userPic", u.userPic, "images", COVERS.get(u.id), "nickName", u.nickName,
                    "motto", u.motto == null ? "" : u.motto, "noticeCount", u.id.equals(me) ? unread(me) : 0);
        });
        AppServer.route(APP + "moments-background/add", r -> {
            String me = r.userId();
            Map<String, byte[]> files = r.files("imagesFiles");
            if (files.isEmpty()) {
                throw ApiException.fail("请选择图片");
            }
            Map.Entry<String, byte[]> file = files.entrySet().iterator().next();
            COVERS.put(me, AppServer.saveFile(file.getValue(), file.getKey()));
            return null;
        });
        AppServer.route(APP + "moments-notice/page", r -> {
            String me = r.userId();
            List<Object> list = new ArrayList<>();
            for (Notice n : NOTICES) {
                if (n.to.equals(me)) {
                    list.add(view(n));
                }
            }
            Map<String, Object> page = AppServer.page(list, r);
            NOTICES.forEach(n -> n.read |= n.to.equals(me));
            return page;
        });
        AppServer.route(APP + "moments-notice/clear-all", r -> {
            String me = r.userId();
            NOTICES.removeIf(n -> n.to.equals(me));
            return null;
        });
        AppServer.route(APP + "moments-notice/unread-notice", r -> {
            String me = r.userId();
            Map<String, Object> latest = null;
            for (Moment m : MOMENTS) {
                if (!m.userId.equals(me) && IMStore.get().isFriend(me, m.userId)) {
                    latest = view(m, me);
                    break;
                }
            }
            List<Object> news = new ArrayList<>();
            for (News n : NEWS) {
                if (n.time > NEWS_SEEN.getOrDefault(me, 0L)) {
                    news.add(AppServer.obj("newsTitle", n.title, "newsCover", n.cover));
                }
            }
            return AppServer.obj("noticeCount", unread(me), "newMoments", latest, "unreadNewsNotices", news);
        });
        AppServer.route(APP + "near/page", r -> {
            String me = r.userId();
            List<Object> list = new ArrayList<>();
            Extra mine = extra(me);
            List<Store.User> users = new ArrayList<>(Store.get().users.values());
            Collections.reverse(users); // no positions are known: the newest users first
            for (Store.User u : users) {
                boolean sexFits = mine.nearSee == 1 || (mine.nearSee == 2 ? "女" : "男").equals(u.sex);
                if (mine.showNear && !u.id.equals(me) && !u.tokens.isEmpty() && extra(u.id).showNear && sexFits) {
                    list.add(AppServer.obj("userId", u.id, "nickName", u.nickName, "userPic", u.userPic, "sex", u.sex, "motto", u.motto));
                }
            }
            return AppServer.page(list, r);
        });
        AppServer.route(APP + "user-extra/my-extra", r -> {
            Extra e = extra(r.userId());
            return AppServer.obj("showNear", e.showNear, "nearSee", AppServer.enumOf(e.nearSee, NEAR_SEE[e.nearSee - 1]), "showSkin", e.showSkin,
                    "realName", ProfileApi.realNameVerified(r.user()));
        });
        AppServer.route(APP + "user-extra/edit", r -> {
            Extra e = extra(r.userId());
            if (r.param("nearSee") != null) {
                int nearSee = AppServer.parse(r.param("nearSee"), 0);
                if (nearSee < 1 || nearSee > NEAR_SEE.length) {
                    throw ApiException.fail("参数错误");
                }
                e.nearSee = nearSee;
            }
            if (r.param("showNear") != null) {
                e.showNear = Boolean.parseBoolean(r.param("showNear"));
            }
            if (r.param("showSkin") != null) {
                e.showSkin = Boolean.parseBoolean(r.param("showSkin"));
            }
            return true;
        });
        AppServer.route("walang/common/open/nearSee", r -> {
            List<Object> options = new ArrayList<>();
            for (int i = 0; i < NEAR_SEE.length; i++) {
                options.add(AppServer.enumOf(i + 1, NEAR_SEE[i]));
            }
            return options;
        });
        AppServer.route(APP + "news/page", r -> {
            String me = r.userId();
            boolean top = "true".equals(r.param("top"));
            List<Object> list = new ArrayList<>();
            for (News n : NEWS) {
                if (!top || n.top) {
                    list.add(AppServer.obj("id", n.id, "newsTitle", n.title, "newsCover", n.cover, "createTime", time(n.time)));
                }
            }
            if (!top) {
                NEWS_SEEN.put(me, System.currentTimeMillis());
            }
            return AppServer.page(list, r);
        });
    }

    private static Object post(Req r) throws ApiException {
        String me = r.userId();
        Moment m = new Moment();
        m.type = AppServer.parse(r.param("type"), 0);
        m.content = r.param("content") == null ? "" : r.param("content").trim();
        m.position = r.param("position");
        // file names are unique per post, and their order is not kept in transit: sort them
        String cover = "", video = null;
        for (Map.Entry<String, byte[]> f : new TreeMap<>(r.files("annexFiles")).entrySet()) {
            String url = AppServer.saveFile(f.getValue(), f.getKey());
            boolean image = f.getKey().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp|heic)");
            if (m.type == 1 && image) {
                m.annex.add(url);
            } else if (m.type == 2 && image) {
                cover = url;
            } else if (m.type == 2) {
                video = url;
            }
        }
        if (m.type == 2) {
            if (video == null) {
                throw ApiException.fail("请选择视频");
            }
            m.annex.add(cover);
            m.annex.add(video);
        } else if (m.type == 1 ? m.annex.isEmpty() : m.type != 0 || m.content.isEmpty()) {
            throw ApiException.fail(m.type == 1 ? "请选择图片" : "请输入内容");
        }
        m.id = String.valueOf(nextId++);
        m.userId = me;
        m.time = System.currentTimeMillis();
        MOMENTS.add(0, m);
        return null;
    }

    private static Object comment(Req r) throws ApiException {
        String me = r.userId();
        Moment m = moment(r.param("momentsId"));
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.isEmpty()) {
            throw ApiException.fail("评论内容不能为空");
        }
        Comment c = new Comment();
        c.id = String.valueOf(nextId++);
        c.userId = me;
        c.content = content;
        String reply = r.param("replyUserId");
        // a reply to oneself is a plain comment
        c.replyUserId = reply == null || reply.isEmpty() || reply.equals(me) || !Store.get().users.containsKey(reply) ? null : reply;
        m.comments.add(c);
        notice(m.userId, me, m, 2, content);
        if (c.replyUserId != null && !c.replyUserId.equals(m.userId)) {
            notice(c.replyUserId, me, m, 2, content);
        }
        return view(c, m, me);
    }

    private static void notice(String to, String from, Moment m, int type, String content) {
        if (to.equals(from)) {
            return;
        }
        Notice n = new Notice();
        n.to = to;
        n.from = from;
        n.momentsId = m.id;
        n.type = type;
        n.content = content;
        n.time = System.currentTimeMillis();
        NOTICES.add(0, n);
    }

    private static int unread(String userId) {
        int count = 0;
        for (Notice n : NOTICES) {
            count += n.to.equals(userId) && !n.read ? 1 : 0;
        }
        return count;
    }

    /** The name viewer sees for a user: viewer's remark for them, else their nickname. */
    private static String name(String viewer, String userId) {
        String remark = IMStore.get().getFriendRemark(viewer, userId);
        Store.User u = Store.get().users.get(userId);
        return remark != null && !remark.isEmpty() ? remark : u == null ? "" : u.nickName;
    }

    private static Map<String, Object> view(Moment m, String viewer) {
        Store.User u = Store.get().users.get(m.userId);
        List<Object> likes = new ArrayList<>();
        for (String id : m.likes) {
            likes.add(AppServer.obj("friendId", id, "remark", name(viewer, id)));
        }
        List<Object> comments = new ArrayList<>();
        for (Comment c : m.comments) {
            comments.add(view(c, m, viewer));
        }
        String[] types = {"文字", "图片", "视频"};
        return AppServer.obj("id", m.id, "userId", m.userId, "nickName", u.nickName, "remark", IMStore.get().getFriendRemark(viewer, m.userId),
                "userPic", u.userPic, "content", m.content, "createTime", time(m.time), "type", AppServer.enumOf(m.type, types[m.type]),
                "annex", m.annex, "position", m.position, "likeStatus", m.likes.contains(viewer), "friendLikes", likes, "friendComment", comments);
    }

    private static Map<String, Object> view(Comment c, Moment m, String viewer) {
        return AppServer.obj("id", c.id, "momentsId", m.id, "friendId", c.userId, "remark", name(viewer, c.userId), "content", c.content,
                "replyUserId", c.replyUserId, "replyRemark", c.replyUserId == null ? null : name(viewer, c.replyUserId));
    }

    private static Map<String, Object> view(Notice n) {
        Store.User from = Store.get().users.get(n.from);
        Moment m = null;
        for (Moment each : MOMENTS) {
            m = each.id.equals(n.momentsId) ? each : m;
        }
        String pic = m == null || m.annex.isEmpty() ? null : m.annex.get(0);
        return AppServer.obj("id", n.momentsId + "-" + n.time, "momentsId", n.momentsId, "userId", n.from, "nickName", name(n.to, n.from),
                "userPic", from.userPic, "type", AppServer.enumOf(n.type, n.type == 1 ? "赞了你" : "评论了你"), "content", n.content,
                "createTime", time(n.time), "momentsContent", m == null ? null : m.content, "momentsPic", pic == null || pic.isEmpty() ? null : pic);
    }

    private static Moment moment(String id) throws ApiException {
        for (Moment m : MOMENTS) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        throw ApiException.fail("动态不存在");
    }

    static Extra extra(String userId) {
        return EXTRAS.computeIfAbsent(userId, k -> new Extra());
    }

    private static void addNews(String title, boolean top) {
        News n = new News();
        n.id = String.valueOf(nextId++);
        n.title = title;
        n.top = top;
        n.time = System.currentTimeMillis() - 3600_000L * NEWS.size();
        NEWS.add(n);
    }

    private static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        return f.format(millis);
    }

}
