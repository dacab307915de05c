// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

/** Entry point: set-up, log-in, profiles, joining groups, and the managers. Answers arrive on the main thread. */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager FRIENDS = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    private final IMStore store = IMStore.get();
    private int sdkAppID;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDS;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUPS;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    /** Refuses an app id that is not positive. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // Context and config are ignored here, unlike the SDK, which uses them to set itself up;
        // only the app id is kept, and login then refuses to run while it is not positive.
        if (sdkAppID <= 0) {
            return false;
        }
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !store.sdkListeners.contains(listener)) {
            store.sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        store.sdkListeners.remove(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        int code = sdkAppID <= 0 ? IMStore.ERR_SDK_NOT_INITIALIZED : store.login(userID, userSig);
        if (code == 0) {
            IMStore.ok(callback);
        } else {
            IMStore.fail(callback, code);
        }
    }

    public void logout(V2TIMCallback callback) {
        store.logout();
        IMStore.ok(callback);
    }

    /** The logged-in user's id, null when nobody is logged in. */
    public String getLoginUser() {
        return store.loginUser();
    }

    public void callExperimentalAPI(String api, Object param, V2TIMValueCallback<Object> callback) {
        // Only "setBuildInfo" with a String param succeeds here, and all it does is store the
        // string; any other api name or param type fails with invalid parameters, whereas the SDK
        // accepts further experimental APIs.
        if ("setBuildInfo".equals(api) && param instanceof String) {
            store.buildInfo = (String) param;
            IMStore.ok(callback, null);
        } else {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
        }
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
            return;
        }
        List<V2TIMUserFullInfo> list = store.usersInfo(userIDList);
        if (list.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_USER_NOT_FOUND);
        } else {
            IMStore.ok(callback, list);
        }
    }

    /** Changes the fields of the logged-in user's profile that info sets. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = me(callback);
        if (me != null) {
            store.setSelfInfo(me, info);
            IMStore.ok(callback);
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String me = me(callback);
        if (me != null) {
            answer(store.join(me, groupID, message), callback);
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = me(callback);
        if (me != null) {
            answer(store.quit(me, groupID), callback);
        }
    }

    /** The logged-in user; when nobody is, the callback gets the not-logged-in error and null comes back. */
    static String me(V2TIMCallback callback) {
        String me = IMStore.get().loginUser();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN);
        }
        return me;
    }

    static String me(V2TIMValueCallback<?> callback) {
        String me = IMStore.get().loginUser();
        if (me == null) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_LOGGED_IN);
        }
        return me;
    }

    static void answer(int code, V2TIMCallback callback) {
        if (code == 0) {
            IMStore.ok(callback);
        } else {
            IMStore.fail(callback, code);
        }
    }
}
