// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.util.List;

/** The logged-in user's conversations, ids "c2c_" + userID and "group_" + groupID. */
public class V2TIMConversationManager {
    private final IMStore store = IMStore.get();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !store.convListeners.contains(listener)) {
            store.convListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        store.convListeners.remove(listener);
    }

    /** Pinned first, then by last activity; nextSeq is the offset of the next page. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return;
        }
        List<V2TIMConversation> all = store.conversations(me);
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        V2TIMConversationResult r = new V2TIMConversationResult();
        r.conversationList = all.subList(from, to);
        r.nextSeq = to;
        r.finished = to >= all.size();
        IMStore.ok(callback, r);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return;
        }
        V2TIMConversation c = conversationID == null ? null : store.conversation(me, conversationID);
        if (c == null) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
        } else {
            IMStore.ok(callback, c);
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            V2TIMManager.answer(conversationID != null && store.pin(me, conversationID, isPinned)
                    ? 0 : IMStore.ERR_INVALID_PARAMETERS, callback);
        }
    }

    /** Removes the conversation and its messages for the logged-in user only. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            store.deleteConversation(me, conversationID);
            IMStore.ok(callback);
        }
    }

    /** Unread messages of the conversations that are not muted. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            IMStore.ok(callback, store.totalUnread(me));
        }
    }
}
