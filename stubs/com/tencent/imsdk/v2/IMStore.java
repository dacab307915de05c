// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The IM service's state for every user of this process: profiles, friends (with remarks), friend
 * applications, blacklists, groups and members, conversations (pin, unread) and messages. The SDK
 * managers act on it for the logged-in user; the app-server stand-in calls the public methods, as
 * the app's server would call the IM service. Listeners hear of changes to the logged-in user.
 */
public final class IMStore {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_USER_SIG_INVALID = 6206;
    public static final int ERR_USER_NOT_FOUND = 20003;
    public static final int ERR_IN_PEER_BLACKLIST = 20007;
    public static final int ERR_NOT_FRIENDS = 20009;
    public static final int ERR_NOT_IN_PEER_FRIENDS = 20010;
    public static final int ERR_NO_PERMISSION = 10007;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_ALREADY_MEMBER = 10013;
    public static final int ERR_GROUP_ID_IN_USE = 10021;
    public static final int ERR_APPLICATION_NOT_FOUND = 30001;
    public static final int ERR_FRIEND_ADD_DENIED = 30516;
    public static final int ERR_FRIEND_ADD_BLACKLISTED = 30525;
    /** addFriendApplication: the application waits for the other user's answer. */
    public static final int FRIEND_ADD_PENDING = 30539;

    private static final IMStore INSTANCE = new IMStore();

    public static IMStore get() {
        return INSTANCE;
    }

    static final class User {
        String id, nick, face, sig;
        int allowType = V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM;
        final Map<String, String> friends = new LinkedHashMap<>(); // friend id -> remark
        final LinkedHashSet<String> black = new LinkedHashSet<>();
        final Map<String, Integer> recvOpt = new HashMap<>();
        final Map<String, Conv> convs = new LinkedHashMap<>();
    }

    static final class Application {
        String from, to, wording;
        long time;
        boolean read;
    }

    static final class Group {
        String id, type, name, face, owner;
        int addOpt;
        final Map<String, Integer> members = new LinkedHashMap<>(); // user id -> role
        final Map<String, String> pending = new LinkedHashMap<>(); // applicant -> message
    }

    static final class Conv {
        String id, peer;
        int type, unread;
        boolean pinned;
        long active;
        V2TIMMessage last;
        final List<V2TIMMessage> msgs = new ArrayList<>();
    }

    /**
     * These maps live in memory only, so every profile, friendship, group and message is lost when
     * the process ends, unlike the IM service, which keeps them on its servers.
     */
    private final Map<String, User> users = new HashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private long seq;
    private volatile String loginUser;
    String buildInfo;

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMFriendshipListener> friendListeners = new CopyOnWriteArrayList<>();

    private IMStore() {
    }

    // ---- called by the app-server stand-in ----

    /** Creates the user's IM profile, or updates its nickname and face. */
    public synchronized void ensureUser(String userId, String nickName, String faceUrl) {
        User u = users.get(userId);
        if (u == null) {
            u = new User();
            u.id = userId;
            users.put(userId, u);
        } else if (eq(u.nick, nickName) && eq(u.face, faceUrl)) {
            return;
        }
        u.nick = nickName;
        u.face = faceUrl;
        if (userId.equals(loginUser)) {
            V2TIMUserFullInfo info = profile(u);
            for (V2TIMSDKListener l : sdkListeners) {
                main(() -> l.onSelfInfoUpdated(info));
            }
        }
    }

    /** IM login accepts only the sig last set for the user. */
    public synchronized void setUserSig(String userId, String userSig) {
        User u = users.get(userId);
        if (u == null) {
            ensureUser(userId, null, null);
            u = users.get(userId);
        }
        u.sig = userSig;
    }

    /**
     * A friend request from one user to another. Returns 0 when they are now friends (the target
     * lets anyone add), FRIEND_ADD_PENDING when the application waits for an answer, or an error
     * code (unknown user, target refuses all, sender in the target's blacklist).
     */
    public synchronized int addFriendApplication(String fromId, String toId, String wording) {
        User from = users.get(fromId), to = users.get(toId);
        if (from == null || to == null || fromId.equals(toId)) {
            return ERR_USER_NOT_FOUND;
        }
        if (to.black.contains(fromId)) {
            return ERR_FRIEND_ADD_BLACKLISTED;
        }
        if (to.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) {
            return ERR_FRIEND_ADD_DENIED;
        }
        if (to.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) {
            addFriendship(fromId, toId);
            return 0;
        }
        removeApplication(fromId, toId);
        Application a = new Application();
        a.from = fromId;
        a.to = toId;
        a.wording = wording;
        a.time = System.currentTimeMillis() / 1000;
        applications.add(a);
        V2TIMFriendApplication in = application(a, toId), out = application(a, fromId);
        toFriends(toId, l -> l.onFriendApplicationListAdded(Collections.singletonList(in)));
        toFriends(fromId, l -> l.onFriendApplicationListAdded(Collections.singletonList(out)));
        return FRIEND_ADD_PENDING;
    }

    /** Makes two users friends of each other; open applications between them are done with. */
    public synchronized void addFriendship(String a, String b) {
        addFriend(a, b);
        addFriend(b, a);
    }

    /** Ends a friendship on both sides. */
    public synchronized void removeFriendship(String a, String b) {
        removeFriend(a, b);
        removeFriend(b, a);
    }

    public synchronized void setFriendRemark(String ownerId, String friendId, String remark) {
        User u = users.get(ownerId);
        if (u == null || !u.friends.containsKey(friendId)) {
            return;
        }
        u.friends.put(friendId, remark);
        V2TIMFriendInfo info = friendInfo(u, friendId);
        toFriends(ownerId, l -> l.onFriendInfoChanged(Collections.singletonList(info)));
        convChanged(u, u.convs.get("c2c_" + friendId));
    }

    /** Puts another user in the owner's blacklist; the friendship ends on both sides. */
    public synchronized void addToBlacklist(String ownerId, String otherId) {
        User u = users.get(ownerId);
        if (u == null || !users.containsKey(otherId) || !u.black.add(otherId)) {
            return;
        }
        removeFriendship(ownerId, otherId);
        V2TIMFriendInfo info = friendInfo(u, otherId);
        toFriends(ownerId, l -> l.onBlackListAdd(Collections.singletonList(info)));
    }

    public synchronized void removeFromBlacklist(String ownerId, String otherId) {
        User u = users.get(ownerId);
        if (u != null && u.black.remove(otherId)) {
            toFriends(ownerId, l -> l.onBlackListDeleted(Collections.singletonList(otherId)));
        }
    }

    /** Whether friendId is in owner's friend list. */
    public synchronized boolean isFriend(String ownerId, String friendId) {
        User u = users.get(ownerId);
        return u != null && u.friends.containsKey(friendId);
    }

    public synchronized String getFriendRemark(String ownerId, String friendId) {
        User u = users.get(ownerId);
        return u == null ? null : u.friends.get(friendId);
    }

    public synchronized boolean isInBlacklist(String ownerId, String otherId) {
        User u = users.get(ownerId);
        return u != null && u.black.contains(otherId);
    }

    /** The users in the owner's blacklist, in the order they were added. */
    public synchronized List<String> getBlacklist(String ownerId) {
        User u = users.get(ownerId);
        return u == null ? new ArrayList<>() : new ArrayList<>(u.black);
    }

    /** The server sends a message as fromId (the same checks as the SDK's send); 0 or an error code. */
    public synchronized int sendAs(String fromId, V2TIMMessage msg, String receiver, String groupID) {
        return users.containsKey(fromId) ? send(fromId, msg, receiver, groupID) : ERR_USER_NOT_FOUND;
    }

    // ---- log-in and profiles ----

    synchronized int login(String userId, String userSig) {
        User u = userId == null ? null : users.get(userId);
        if (u == null || u.sig == null || !u.sig.equals(userSig)) {
            return ERR_USER_SIG_INVALID;
        }
        loginUser = userId;
        toConvs(userId, V2TIMConversationListener::onSyncServerFinish);
        return 0;
    }

    void logout() {
        loginUser = null;
    }

    String loginUser() {
        return loginUser;
    }

    synchronized List<V2TIMUserFullInfo> usersInfo(List<String> ids) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : ids) {
            User u = users.get(id);
            if (u != null) {
                list.add(profile(u));
            }
        }
        return list;
    }

    synchronized void setSelfInfo(String uid, V2TIMUserFullInfo info) {
        User u = users.get(uid);
        if (info.allowType != null) {
            u.allowType = info.allowType;
        }
        if (info.nickName != null) {
            u.nick = info.nickName;
        }
        if (info.faceUrl != null) {
            u.face = info.faceUrl;
        }
        V2TIMUserFullInfo p = profile(u);
        for (V2TIMSDKListener l : sdkListeners) {
            main(() -> l.onSelfInfoUpdated(p));
        }
    }

    // ---- friends ----

    synchronized List<V2TIMFriendInfo> friendList(String uid) {
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : users.get(uid).friends.keySet()) {
            list.add(friendInfo(users.get(uid), id));
        }
        return list;
    }

    synchronized List<V2TIMFriendCheckResult> checkFriend(String uid, List<String> ids, int checkType) {
        List<V2TIMFriendCheckResult> list = new ArrayList<>();
        for (String id : ids) {
            V2TIMFriendCheckResult r = new V2TIMFriendCheckResult();
            r.userID = id;
            boolean mine = users.get(uid).friends.containsKey(id);
            boolean theirs = checkType != 1 && users.containsKey(id) && users.get(id).friends.containsKey(uid);
            r.resultType = (mine ? 1 : 0) + (theirs ? 2 : 0);
            list.add(r);
        }
        return list;
    }

    synchronized V2TIMFriendApplicationResult applicationList(String uid) {
        V2TIMFriendApplicationResult r = new V2TIMFriendApplicationResult();
        r.friendApplicationList = new ArrayList<>();
        for (int i = applications.size() - 1; i >= 0; i--) {
            Application a = applications.get(i);
            if (a.to.equals(uid) || a.from.equals(uid)) {
                r.friendApplicationList.add(application(a, uid));
            }
            if (a.to.equals(uid) && !a.read) {
                r.unreadCount++;
            }
        }
        return r;
    }

    synchronized void setApplicationsRead(String uid) {
        for (Application a : applications) {
            if (a.to.equals(uid)) {
                a.read = true;
            }
        }
        toFriends(uid, V2TIMFriendshipListener::onFriendApplicationListRead);
    }

    /** The logged-in user answers an incoming application; AGREE makes a one-way friendship. */
    synchronized int accept(String uid, String applicantId, int responseType) {
        boolean found = false;
        for (Application a : applications) {
            found |= a.from.equals(applicantId) && a.to.equals(uid);
        }
        if (!found) {
            return isFriend(uid, applicantId) && isFriend(applicantId, uid) ? 0 : ERR_APPLICATION_NOT_FOUND;
        }
        if (responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) {
            addFriendship(uid, applicantId);
        } else {
            addFriend(applicantId, uid);
            toFriends(uid, l -> l.onFriendApplicationListDeleted(Collections.singletonList(applicantId)));
        }
        return 0;
    }

    // ---- messages and conversations ----

    /** Sends msg as uid; returns 0 or an error code. Each participant gets its own copy. */
    synchronized int send(String uid, V2TIMMessage msg, String receiver, String groupID) {
        User me = users.get(uid);
        Group g = groupID == null ? null : groups.get(groupID);
        User peer = receiver == null ? null : users.get(receiver);
        int err = 0;
        if (groupID != null) {
            err = g == null ? ERR_GROUP_NOT_FOUND : g.members.containsKey(uid) ? 0 : ERR_NO_PERMISSION;
        } else if (peer == null) {
            err = ERR_USER_NOT_FOUND;
        } else if (peer.black.contains(uid)) {
            err = ERR_IN_PEER_BLACKLIST;
        } else {
            boolean mine = me.friends.containsKey(receiver), theirs = peer.friends.containsKey(uid);
            err = !mine && !theirs ? ERR_NOT_FRIENDS : mine && theirs ? 0 : ERR_NOT_IN_PEER_FRIENDS;
        }
        if (err != 0) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            return err;
        }
        msg.seq = ++seq;
        msg.msgID = uid + "-" + msg.seq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.sender = uid;
        msg.nickName = me.nick;
        msg.faceUrl = me.face;
        msg.groupID = groupID;
        msg.userID = receiver;
        msg.self = true;
        msg.read = true;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (g != null) {
            for (String member : g.members.keySet()) {
                deliver(users.get(member), "group_" + groupID, msg.copyFor(member.equals(uid), null));
            }
        } else {
            deliver(me, "c2c_" + receiver, msg.copyFor(true, receiver));
            Integer opt = peer.recvOpt.get(uid);
            if (opt == null || opt != V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) {
                deliver(peer, "c2c_" + uid, msg.copyFor(false, uid));
            }
        }
        return 0;
    }

    /** A custom message (JSON data) the app server sends on uid's behalf to a group or a user; 0 or an error code. */
    public synchronized int sendCustom(String uid, String groupID, String receiver, String data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return send(uid, m, receiver, groupID);
    }

    /** The members of a group, or -1 when it does not exist. */
    public synchronized int memberCount(String groupID) {
        Group g = groups.get(groupID);
        return g == null ? -1 : g.members.size();
    }

    /** Keeps msg in uid's own copy of the one-to-one conversation with peer; nothing is delivered. */
    synchronized boolean insertLocal(String uid, V2TIMMessage msg, String peer, String sender) {
        User u = users.get(uid);
        String convId = "c2c_" + peer;
        Conv c = u.convs.get(convId);
        if (c == null && (c = conv(u, convId, true)) == null || !users.containsKey(sender)) {
            return false;
        }
        msg.seq = ++seq;
        msg.msgID = uid + "-" + msg.seq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.sender = sender;
        msg.nickName = users.get(sender).nick;
        msg.faceUrl = users.get(sender).face;
        msg.userID = peer;
        msg.self = uid.equals(sender);
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        c.msgs.add(msg);
        c.active = msg.seq;
        convChanged(u, c);
        return true;
    }

    private void deliver(User u, String convId, V2TIMMessage m) {
        Conv c = u.convs.get(convId);
        boolean isNew = c == null;
        if (isNew) {
            c = conv(u, convId, true);
        }
        c.msgs.add(m);
        c.active = m.seq;
        if (!m.excludedFromLastMessage) {
            c.last = m;
        }
        boolean counts = !m.self && !m.excludedFromUnreadCount;
        if (counts) {
            c.unread++;
        }
        if (isNew) {
            V2TIMConversation snap = conversation(u, c);
            toConvs(u.id, l -> l.onNewConversation(Collections.singletonList(snap)));
        } else {
            convChanged(u, c);
        }
        if (!m.self) {
            toMsgs(u.id, l -> l.onRecvNewMessage(m));
        }
        if (counts) {
            long total = totalUnread(u.id);
            toConvs(u.id, l -> l.onTotalUnreadMessageCountChanged(total));
        }
    }

    /** Up to count messages older than lastMsg (all when null), newest first. */
    synchronized List<V2TIMMessage> history(String uid, String convId, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> list = new ArrayList<>();
        Conv c = users.get(uid).convs.get(convId);
        for (int i = c == null ? -1 : c.msgs.size() - 1; i >= 0 && list.size() < count; i--) {
            V2TIMMessage m = c.msgs.get(i);
            if (lastMsg == null || m.seq < lastMsg.seq) {
                list.add(m);
            }
        }
        return list;
    }

    synchronized void markRead(String uid, String convId) {
        User u = users.get(uid);
        Conv c = u.convs.get(convId);
        if (c == null) {
            return;
        }
        for (V2TIMMessage m : c.msgs) {
            m.read = true;
        }
        if (c.unread > 0) {
            c.unread = 0;
            convChanged(u, c);
            long total = totalUnread(uid);
            toConvs(uid, l -> l.onTotalUnreadMessageCountChanged(total));
        }
    }

    synchronized void clearHistory(String uid, String convId) {
        User u = users.get(uid);
        Conv c = u.convs.get(convId);
        if (c != null) {
            c.msgs.clear();
            c.last = null;
            c.unread = 0;
            convChanged(u, c);
            long total = totalUnread(uid);
            toConvs(uid, l -> l.onTotalUnreadMessageCountChanged(total));
        }
    }

    synchronized void setRecvOpt(String uid, List<String> ids, int opt) {
        User u = users.get(uid);
        for (String id : ids) {
            u.recvOpt.put(id, opt);
            convChanged(u, u.convs.get("c2c_" + id));
        }
    }

    synchronized List<V2TIMReceiveMessageOptInfo> recvOpt(String uid, List<String> ids) {
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        for (String id : ids) {
            Integer opt = users.get(uid).recvOpt.get(id);
            list.add(new V2TIMReceiveMessageOptInfo(id, opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt));
        }
        return list;
    }

    /** Pinned first, then the most recently active. */
    synchronized List<V2TIMConversation> conversations(String uid) {
        User u = users.get(uid);
        List<Conv> cs = new ArrayList<>(u.convs.values());
        cs.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.active, a.active));
        List<V2TIMConversation> list = new ArrayList<>();
        for (Conv c : cs) {
            list.add(conversation(u, c));
        }
        return list;
    }

    /** The conversation, or a fresh empty one (not kept) for a known user or group; null otherwise. */
    synchronized V2TIMConversation conversation(String uid, String convId) {
        User u = users.get(uid);
        Conv c = u.convs.get(convId);
        if (c == null) {
            c = conv(u, convId, false);
        }
        return c == null ? null : conversation(u, c);
    }

    synchronized boolean pin(String uid, String convId, boolean pinned) {
        User u = users.get(uid);
        Conv c = u.convs.get(convId);
        boolean isNew = c == null;
        if (isNew && (c = conv(u, convId, true)) == null) {
            return false;
        }
        c.pinned = pinned;
        V2TIMConversation snap = conversation(u, c);
        if (isNew) {
            toConvs(uid, l -> l.onNewConversation(Collections.singletonList(snap)));
        } else {
            toConvs(uid, l -> l.onConversationChanged(Collections.singletonList(snap)));
        }
        return true;
    }

    synchronized void deleteConversation(String uid, String convId) {
        Conv c = users.get(uid).convs.remove(convId);
        if (c != null && c.unread > 0) {
            long total = totalUnread(uid);
            toConvs(uid, l -> l.onTotalUnreadMessageCountChanged(total));
        }
    }

    synchronized long totalUnread(String uid) {
        long total = 0;
        for (Conv c : users.get(uid).convs.values()) {
            Integer opt = c.type == V2TIMConversation.V2TIM_C2C ? users.get(uid).recvOpt.get(c.peer) : null;
            if (opt == null || opt == V2TIMMessage.V2TIM_RECEIVE_MESSAGE) {
                total += c.unread;
            }
        }
        return total;
    }

    // ---- groups ----

    /** Returns the new group's id, or null when the given id is taken. */
    synchronized String createGroup(String uid, V2TIMGroupInfo info, List<String> memberIds) {
        if (info.groupID != null && groups.containsKey(info.groupID)) {
            return null;
        }
        Group g = new Group();
        g.id = info.groupID != null ? info.groupID : "group" + (++seq);
        g.type = info.groupType != null ? info.groupType : "Work";
        g.name = info.groupName;
        g.face = info.faceUrl;
        g.owner = uid;
        g.addOpt = info.groupAddOpt;
        groups.put(g.id, g);
        addMember(g, uid, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        for (String id : memberIds) {
            if (users.containsKey(id) && !g.members.containsKey(id)) {
                addMember(g, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
        }
        return g.id;
    }

    /**
     * Work groups take members by invitation only and a group that forbids joining refuses; one
     * that needs approval keeps the request (the join still succeeds, as a submitted request).
     */
    synchronized int join(String uid, String groupID, String message) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        if (g.members.containsKey(uid)) {
            return ERR_ALREADY_MEMBER;
        }
        if ("Work".equals(g.type) || g.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) {
            return ERR_NO_PERMISSION;
        }
        if (g.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH && !"Meeting".equals(g.type)) {
            g.pending.put(uid, message);
        } else {
            addMember(g, uid, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        }
        return 0;
    }

    synchronized int quit(String uid, String groupID) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        if (g.members.remove(uid) == null) {
            return ERR_NO_PERMISSION;
        }
        if (g.members.isEmpty()) {
            groups.remove(groupID);
        } else if (uid.equals(g.owner)) {
            g.owner = g.members.keySet().iterator().next();
            g.members.put(g.owner, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        }
        return 0;
    }

    synchronized List<V2TIMGroupInfo> joinedGroups(String uid) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(uid)) {
                list.add(groupInfo(g));
            }
        }
        return list;
    }

    synchronized List<V2TIMGroupInfoResult> groupsInfo(List<String> ids) {
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        for (String id : ids) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            Group g = groups.get(id);
            r.resultCode = g == null ? ERR_GROUP_NOT_FOUND : 0;
            r.resultMessage = g == null ? "group not found" : "";
            r.groupInfo = g == null ? null : groupInfo(g);
            list.add(r);
        }
        return list;
    }

    /** Null when the group does not exist. */
    synchronized List<V2TIMGroupMemberFullInfo> members(String uid, String groupID) {
        Group g = groups.get(groupID);
        if (g == null) {
            return null;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : g.members.entrySet()) {
            User m = users.get(e.getKey());
            V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
            info.userID = m.id;
            info.nickName = m.nick;
            info.faceUrl = m.face;
            info.friendRemark = users.get(uid).friends.get(m.id);
            info.role = e.getValue();
            list.add(info);
        }
        return list;
    }

    private void addMember(Group g, String uid, int role) {
        g.members.put(uid, role);
        g.pending.remove(uid);
        User u = users.get(uid);
        String convId = "group_" + g.id;
        if (!u.convs.containsKey(convId)) {
            Conv c = conv(u, convId, true);
            c.active = ++seq;
            V2TIMConversation snap = conversation(u, c);
            toConvs(uid, l -> l.onNewConversation(Collections.singletonList(snap)));
        }
    }

    // ---- snapshots and helpers ----

    private void addFriend(String owner, String friend) {
        User u = users.get(owner);
        if (u == null || !users.containsKey(friend) || u.friends.containsKey(friend)) {
            return;
        }
        u.friends.put(friend, null);
        boolean hadApplication = removeApplication(owner, friend) | removeApplication(friend, owner);
        V2TIMFriendInfo info = friendInfo(u, friend);
        toFriends(owner, l -> l.onFriendListAdded(Collections.singletonList(info)));
        if (hadApplication) {
            toFriends(owner, l -> l.onFriendApplicationListDeleted(Collections.singletonList(friend)));
        }
    }

    private void removeFriend(String owner, String friend) {
        User u = users.get(owner);
        if (u != null && u.friends.containsKey(friend)) {
            u.friends.remove(friend);
            toFriends(owner, l -> l.onFriendListDeleted(Collections.singletonList(friend)));
        }
    }

    private boolean removeApplication(String from, String to) {
        boolean removed = false;
        for (Iterator<Application> it = applications.iterator(); it.hasNext(); ) {
            Application a = it.next();
            if (a.from.equals(from) && a.to.equals(to)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Parses "c2c_<userID>" / "group_<groupID>"; keeps the new conversation when store is true. */
    private Conv conv(User u, String convId, boolean store) {
        Conv c = new Conv();
        c.id = convId;
        if (convId.startsWith("c2c_") && users.containsKey(convId.substring(4))) {
            c.type = V2TIMConversation.V2TIM_C2C;
            c.peer = convId.substring(4);
        } else if (convId.startsWith("group_") && groups.containsKey(convId.substring(6))) {
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.peer = convId.substring(6);
        } else {
            return null;
        }
        if (store) {
            u.convs.put(convId, c);
        }
        return c;
    }

    private V2TIMConversation conversation(User u, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.lastMessage = c.last;
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            User p = users.get(c.peer);
            String remark = u.friends.get(c.peer);
            v.userID = c.peer;
            v.showName = remark != null && !remark.isEmpty() ? remark : p.nick != null ? p.nick : p.id;
            v.faceUrl = p.face;
            Integer opt = u.recvOpt.get(c.peer);
            v.recvOpt = opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt;
        } else {
            Group g = groups.get(c.peer);
            v.groupID = c.peer;
            v.showName = g == null ? c.peer : g.name;
            v.faceUrl = g == null ? null : g.face;
            v.groupType = g == null ? null : g.type;
        }
        return v;
    }

    private void convChanged(User u, Conv c) {
        if (c != null) {
            V2TIMConversation snap = conversation(u, c);
            toConvs(u.id, l -> l.onConversationChanged(Collections.singletonList(snap)));
        }
    }

    private V2TIMGroupInfo groupInfo(Group g) {
        V2TIMGroupInfo i = new V2TIMGroupInfo();
        i.groupID = g.id;
        i.groupType = g.type;
        i.groupName = g.name;
        i.faceUrl = g.face;
        i.owner = g.owner;
        i.groupAddOpt = g.addOpt;
        i.memberCount = g.members.size();
        return i;
    }

    private static V2TIMUserFullInfo profile(User u) {
        V2TIMUserFullInfo p = new V2TIMUserFullInfo();
        p.userID = u.id;
        p.nickName = u.nick;
        p.faceUrl = u.face;
        p.allowType = u.allowType;
        return p;
    }

    private V2TIMFriendInfo friendInfo(User owner, String id) {
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.userID = id;
        f.friendRemark = owner.friends.get(id);
        f.userProfile = profile(users.get(id));
        return f;
    }

    /** The application as the viewer sees it: the other side's profile and the direction. */
    private V2TIMFriendApplication application(Application a, String viewer) {
        V2TIMFriendApplication v = new V2TIMFriendApplication();
        boolean incoming = a.to.equals(viewer);
        User other = users.get(incoming ? a.from : a.to);
        v.userID = other.id;
        v.nickname = other.nick;
        v.faceUrl = other.face;
        v.addWording = a.wording;
        v.addTime = a.time;
        v.type = incoming ? V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN
                : V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT;
        return v;
    }

    private void toFriends(String uid, Consumer<V2TIMFriendshipListener> event) {
        if (uid.equals(loginUser)) {
            for (V2TIMFriendshipListener l : friendListeners) {
                main(() -> event.accept(l));
            }
        }
    }

    private void toConvs(String uid, Consumer<V2TIMConversationListener> event) {
        if (uid.equals(loginUser)) {
            for (V2TIMConversationListener l : convListeners) {
                main(() -> event.accept(l));
            }
        }
    }

    private void toMsgs(String uid, Consumer<V2TIMAdvancedMsgListener> event) {
        if (uid.equals(loginUser)) {
            for (V2TIMAdvancedMsgListener l : msgListeners) {
                main(() -> event.accept(l));
            }
        }
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    // ---- delivery on the main thread, as the SDK delivers ----

    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) {
            main(cb::onSuccess);
        }
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) {
            main(() -> cb.onSuccess(value));
        }
    }

    static void fail(V2TIMCallback cb, int code) {
        if (cb != null) {
            main(() -> cb.onError(code, describe(code)));
        }
    }

    static void fail(V2TIMValueCallback<?> cb, int code) {
        if (cb != null) {
            main(() -> cb.onError(code, describe(code)));
        }
    }

    static String describe(int code) {
        switch (code) {
            case ERR_SDK_NOT_INITIALIZED: return "sdk not initialized";
            case ERR_SDK_NOT_LOGGED_IN: return "not logged in";
            case ERR_USER_SIG_INVALID: return "userSig is invalid";
            case ERR_USER_NOT_FOUND: return "user not found";
            case ERR_IN_PEER_BLACKLIST: return "you are in the other user's blacklist";
            case ERR_NOT_FRIENDS: return "you are not friends";
            case ERR_NOT_IN_PEER_FRIENDS: return "you are not in the other user's friend list";
            case ERR_NO_PERMISSION: return "no permission";
            case ERR_GROUP_NOT_FOUND: return "group not found";
            case ERR_ALREADY_MEMBER: return "already a group member";
            case ERR_GROUP_ID_IN_USE: return "group id in use";
            case ERR_APPLICATION_NOT_FOUND: return "friend application not found";
            default: return "invalid parameters";
        }
    }

    /** The "uploaded" file's address: with no upload service, the local file itself. */
    static void answerUrl(String path, V2TIMValueCallback<String> cb) {
        if (path == null) {
            fail(cb, ERR_INVALID_PARAMETERS);
        } else {
            ok(cb, path.contains("://") ? path : "file://" + path);
        }
    }

    static int size(String path) {
        return path == null ? 0 : (int) new File(path).length();
    }

    /** Width and height of an image file, 0 when it can't be read. */
    static int[] imageSize(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        if (path != null) {
            BitmapFactory.decodeFile(path, o);
        }
        return new int[]{Math.max(o.outWidth, 0), Math.max(o.outHeight, 0)};
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }
}
