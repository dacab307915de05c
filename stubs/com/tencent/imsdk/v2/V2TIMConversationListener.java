// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

/** Changes of the logged-in user's conversation list. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(java.util.List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(java.util.List<V2TIMConversation> conversationList) {
    }

    /** The logged-in user's conversations are in step with the server: after each login. */
    public void onSyncServerFinish() {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
