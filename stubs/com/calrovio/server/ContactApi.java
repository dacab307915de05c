// Stand-in for the app's backend (not part of the app): contacts and friends (user search and look-up,
// friend requests and their records, friend details and remarks, delete, blacklist, the online customer
// service, uploaded phone contacts). Friendships, remarks and blacklists live in the IM stand-in's store.
package com.calrovio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.IMStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ContactApi {
    private static final String USER = "walang/app/app-user/";
    private static final String FRIEND = "walang/app/app-user-friend/";
    private static final String RECORD = "walang/app/app-friend-record/";
    private static final String BLACK = "walang/app/app-user-black/";

    /** A friend request: from asked to; remark is the name from gives to; status 0 waiting, 1 added. */
    static final class Record {
        String id, from, to, remark, wording;
        int status;
        final Set<String> hiddenFor = new HashSet<>();
    }

    static final List<Record> RECORDS = new ArrayList<>();
    /** Each user's uploaded phone contacts: {contactsName, phone}. */
    static final Map<String, List<String[]>> PHONE_CONTACTS = new HashMap<>();
    static Store.User service;
    private static int nextRecord = 1;

    private ContactApi() {
    }

    static void register() {
        service = Store.get().newUser(null, null, Store.random(16, "abcdef0123456789"));
        service.nickName = "在线客服";
        im(service);
        AppServer.route(USER + "searchUser", r -> {
            r.userId();
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").trim();
            for (Store.User u : Store.get().users.values()) {
                if (!keyword.isEmpty() && (keyword.equals(u.account) || keyword.equals(u.phone))) {
                    return AppServer.obj("id", u.id, "userPic", u.userPic, "nickName", u.nickName, "account", u.account);
                }
            }
            return null;
        });
        AppServer.route(USER + "getById", r -> {
            String me = r.userId();
            Store.User u = AppServer.user(r.param("userId"));
            return AppServer.obj("userPic", u.userPic, "nickName", u.nickName, "sex", u.sex, "account", u.account,
                    "remark", IMStore.get().getFriendRemark(me, u.id));
        });
        AppServer.route(USER + "onlineCustomerService", r -> {
            r.userId();
            return AppServer.obj("id", service.id, "name", service.nickName, "avatar", service.userPic);
        });
        AppServer.route(FRIEND + "verify-friend", r -> IMStore.get().isFriend(r.userId(), r.param("friendId")));
        AppServer.route(FRIEND + "add", ContactApi::add);
        AppServer.route(FRIEND + "pass", ContactApi::pass);
        AppServer.route(FRIEND + "friendInfo", r -> {
            String me = r.userId();
            Store.User u = AppServer.user(r.param("friendId"));
            return AppServer.obj("friendId", u.id, "nickName", u.nickName, "remark", IMStore.get().getFriendRemark(me, u.id),
                    "userPic", u.userPic, "medalIcon", u.medalIcon, "medalName", u.medalIcon == null ? null : ProfileApi.MEDAL_NAME,
                    "medalDesc", u.medalIcon == null ? null : ProfileApi.MEDAL_DESC, "account", u.account, "sex", u.sex);
        });
        AppServer.route(FRIEND + "changeRemark", r -> {
            String me = r.userId();
            if (!IMStore.get().isFriend(me, r.param("friendId"))) {
                return false;
            }
            IMStore.get().setFriendRemark(me, r.param("friendId"), r.param("remark"));
            return true;
        });
        AppServer.route(FRIEND + "delete", r -> {
            String me = r.userId();
            if (!IMStore.get().isFriend(me, r.param("friendId"))) {
                throw ApiException.fail("对方不是你的好友");
            }
            IMStore.get().removeFriendship(me, r.param("friendId"));
            return null;
        });
        AppServer.route(BLACK + "add", r -> {
            String me = r.userId();
            im(AppServer.user(r.param("friendId")));
            IMStore.get().addToBlacklist(me, r.param("friendId"));
            return null;
        });
        AppServer.Handler unblack = r -> {
            IMStore.get().removeFromBlacklist(r.userId(), r.param("friendId"));
            return null;
        };
        AppServer.route(BLACK + "del", unblack);
        AppServer.route(FRIEND + "black/del", unblack);
        AppServer.route(BLACK + "page", r -> {
            List<Object> records = new ArrayList<>();
            for (String id : IMStore.get().getBlacklist(r.userId())) {
                Store.User u = Store.get().users.get(id);
                records.add(AppServer.obj("friendId", id, "friendUserPic", u.userPic, "friendNickName", u.nickName));
            }
            return AppServer.page(records, r);
        });
        AppServer.route(RECORD + "page", r -> {
            String me = r.userId();
            List<Object> records = new ArrayList<>();
            synchronized (RECORDS) {
                for (int i = RECORDS.size() - 1; i >= 0; i--) {
                    Record rec = RECORDS.get(i);
                    if ((me.equals(rec.from) || me.equals(rec.to)) && !rec.hiddenFor.contains(me)) {
                        records.add(recordFor(rec, me));
                    }
                }
            }
            return AppServer.page(records, r);
        });
        AppServer.route(RECORD + "detail", r -> {
            String me = r.userId();
            Store.User u = AppServer.user(r.param("friendId"));
            Record rec = latest(me, u.id);
            return AppServer.obj("friendUserPic", u.userPic, "friendNickName", u.nickName, "friendAccount", u.account,
                    "addWording", rec == null ? null : rec.wording, "medalIcon", u.medalIcon, "medalName", u.medalIcon == null ? null : ProfileApi.MEDAL_NAME,
                    "medalDesc", u.medalIcon == null ? null : ProfileApi.MEDAL_DESC,
                    "followFlag", rec != null && me.equals(rec.from));
        });
        AppServer.route(RECORD + "delete", r -> {
            String me = r.userId();
            synchronized (RECORDS) {
                for (Record rec : RECORDS) {
                    if (rec.id.equals(r.param("id")) && (me.equals(rec.from) || me.equals(rec.to))) {
                        rec.hiddenFor.add(me);
                        return null;
                    }
                }
            }
            throw ApiException.fail("记录不存在");
        });
        AppServer.route("walang/app/app-contacts/save", r -> {
            List<String[]> contacts = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(r.body()).getAsJsonArray()) {
                contacts.add(new String[]{e.getAsJsonObject().get("contactsName").getAsString(), e.getAsJsonObject().get("phone").getAsString()});
            }
            PHONE_CONTACTS.put(r.userId(), contacts);
            return null;
        });
        AppServer.route("walang/app/app-contacts/page", r -> {
            String me = r.userId();
            String keyword = r.param("keyword") == null ? "" : r.param("keyword");
            List<Object> records = new ArrayList<>();
            for (String[] c : PHONE_CONTACTS.getOrDefault(me, new ArrayList<>())) {
                if (!c[0].contains(keyword) && !c[1].contains(keyword)) {
                    continue;
                }
                Store.User u = null;
                for (Store.User x : Store.get().users.values()) {
                    u = c[1].equals(x.phone) || c[1].equals("+" + x.phoneArea + x.phone) ? x : u;
                }
                Object flag = u == null ? AppServer.enumOf(0, "邀请") : IMStore.get().isFriend(me, u.id) ? AppServer.enumOf(2, "已添加") : AppServer.enumOf(1, "添加");
                records.add(AppServer.obj("userId", u == null ? null : u.id, "phone", c[1], "userPic", u == null ? null : u.userPic,
                        "contactsName", c[0], "account", u == null ? null : u.account, "friendFlag", flag));
            }
            return AppServer.page(records, r);
        });
    }

    /** A friend request from the logged-in user; it reaches the other user as an IM application. */
    private static Object add(Req r) throws ApiException {
        String me = r.userId();
        Store.User to = AppServer.user(r.param("friendId"));
        if (me.equals(to.id)) {
            throw ApiException.fail("不能添加自己为好友");
        }
        if (IMStore.get().isFriend(me, to.id)) {
            throw ApiException.fail("对方已是你的好友");
        }
        im(r.user());
        im(to);
        int result = IMStore.get().addFriendApplication(me, to.id, r.param("addWording"));
        if (result == IMStore.ERR_FRIEND_ADD_BLACKLISTED) {
            throw ApiException.fail("对方拒绝了你的好友申请");
        } else if (result != 0 && result != IMStore.FRIEND_ADD_PENDING) {
            throw ApiException.fail("对方不允许添加好友");
        }
        Record rec = new Record();
        synchronized (RECORDS) {
            RECORDS.removeIf(x -> x.status == 0 && x.from.equals(me) && x.to.equals(to.id));
            rec.id = String.valueOf(nextRecord++);
            RECORDS.add(rec);
        }
        rec.from = me;
        rec.to = to.id;
        rec.remark = r.param("remark");
        rec.wording = r.param("addWording");
        if (result == 0) {
            befriend(rec, null);
            return "已添加为好友";
        }
        return "好友申请已发送";
    }

    /** The logged-in user approves the request friendId sent: both become friends, each with their remark. */
    private static Object pass(Req r) throws ApiException {
        String me = r.userId();
        Record rec = latest(me, r.param("friendId"));
        if (rec == null || !me.equals(rec.to) || rec.status != 0) {
            throw ApiException.fail("好友申请不存在");
        }
        befriend(rec, r.param("remark"));
        return null;
    }

    private static void befriend(Record rec, String toRemark) {
        rec.status = 1;
        IMStore.get().addFriendship(rec.from, rec.to);
        IMStore.get().setFriendRemark(rec.from, rec.to, rec.remark);
        IMStore.get().setFriendRemark(rec.to, rec.from, toRemark);
    }

    private static Record latest(String a, String b) {
        synchronized (RECORDS) {
            for (int i = RECORDS.size() - 1; i >= 0; i--) {
                Record rec = RECORDS.get(i);
                if (a.equals(rec.from) && b.equals(rec.to) || b.equals(rec.from) && a.equals(rec.to)) {
                    return rec;
                }
            }
        }
        return null;
    }

    /** A record as the viewer sees it: the other side's profile; followFlag when the viewer sent it. */
    private static Map<String, Object> recordFor(Record rec, String viewer) {
        boolean sent = viewer.equals(rec.from);
        Store.User other = Store.get().users.get(sent ? rec.to : rec.from);
        return AppServer.obj("id", rec.id, "friendId", other.id, "friendUserPic", other.userPic, "friendNickName", other.nickName,
                "addWording", rec.wording, "followFlag", sent, "verifyStatus", rec.status);
    }


    /** Makes sure the IM side knows the user (a user who never logged in has no IM profile yet). */
    private static void im(Store.User u) {
        IMStore.get().ensureUser(u.id, u.nickName, u.userPic);
    }
}
