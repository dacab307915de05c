// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.util.List;

/** The logged-in user's friends and friend applications. */
public class V2TIMFriendshipManager {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    private final IMStore store = IMStore.get();

    V2TIMFriendshipManager() {
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !store.friendListeners.contains(listener)) {
            store.friendListeners.add(listener);
        }
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        store.friendListeners.remove(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            IMStore.ok(callback, store.friendList(me));
        }
    }

    /** Result type 0 none, 1 in my list, 2 in the other's list, 3 both (SINGLE only looks at mine). */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
        } else {
            IMStore.ok(callback, store.checkFriend(me, userIDList, checkType));
        }
    }

    /** Incoming and sent applications, newest first. */
    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            IMStore.ok(callback, store.applicationList(me));
        }
    }

    /** Answers an incoming application: AGREE (0) lets the applicant add me, AGREE_AND_ADD (1) makes us friends both ways. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return;
        }
        if (application == null || application.getType() != V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
            return;
        }
        int code = store.accept(me, application.getUserID(), responseType);
        if (code == 0) {
            IMStore.ok(callback, new V2TIMFriendOperationResult(application.getUserID(), 0, ""));
        } else {
            IMStore.fail(callback, code);
        }
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            store.setApplicationsRead(me);
            IMStore.ok(callback);
        }
    }
}
