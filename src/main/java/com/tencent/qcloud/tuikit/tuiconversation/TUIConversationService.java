/*
 * Keeps a local map from conversation id to pinned state. The map is filled by the IM conversation
 * listener, and reloaded in full whenever the logged-in user differs from the user it was built
 * for. onCall runs that user check first, then answers from the map or changes it and passes the
 * change on to the IM conversation manager. A chatId becomes a conversation id by adding the c2c_
 * prefix, so a chatId can only address one-to-one chats.
 */
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversation module, registered by the app at its start as "TUIConversationService" on TUICore: isTopConversation {chatId} (answered at once from the pinned
 * states it keeps, as the IM reports them), setTopConversation {chatId, isSetTop} and
 * deleteConversation {conversationId}. A chatId is the other user of a one-to-one chat.
 */
public class TUIConversationService implements ITUIService {
    /**
     * Keyed by IM conversation id, for example c2c_ followed by the user id; an absent key reads
     * as not pinned.
     */
    private final Map<String, Boolean> pinned = new HashMap<>();
    /**
     * The user the map was loaded for; null makes the next checkUser reload.
     */
    private String pinnedOf;

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public TUIConversationService() {
        // New and changed conversations both overwrite their entries, so the map follows pin
        // changes made elsewhere.
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                keep(conversationList);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                keep(conversationList);
            }

            @Override
            public void onSyncServerFinish() {
                // After a server sync the login may belong to a new user, so ownership of the map
                // is checked again.
                checkUser();
            }
        });
    }

    private void keep(List<V2TIMConversation> conversations) {
        for (V2TIMConversation c : conversations) {
            pinned.put(c.getConversationID(), c.isPinned());
        }
    }

    /** The states belong to the logged-in user: another user's are loaded afresh. */
    private void checkUser() {
        String me = V2TIMManager.getInstance().getLoginUser();
        // With no login, or the same user, the map already fits and is not reloaded.
        if (me == null || me.equals(pinnedOf)) {
            return;
        }
        // The owner is recorded and the map cleared before the async load returns, so queries in
        // between answer false rather than another user's states.
        pinnedOf = me;
        pinned.clear();
        // Requests every conversation from the start in a single page, with Integer.MAX_VALUE as
        // the count.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                keep(result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
                // Clearing the owner makes the next checkUser try the load again.
                pinnedOf = null;
            }
        });
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        checkUser();
        // Built even for deleteConversation, where it serves only as a fallback; a missing chatId
        // gives c2c_null.
        String convId = "c2c_" + param.get("chatId");
        if ("isTopConversation".equals(method)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTop", Boolean.TRUE.equals(pinned.get(convId)));
            return bundle;
        } else if ("setTopConversation".equals(method)) {
            // Any value other than Boolean.TRUE, including a missing key, unpins.
            boolean top = Boolean.TRUE.equals(param.get("isSetTop"));
            // The map changes at once, before the IM call with no callback, so isTopConversation
            // reflects the change right away.
            pinned.put(convId, top);
            V2TIMManager.getConversationManager().pinConversation(convId, top, null);
        } else if ("deleteConversation".equals(method)) {
            Object id = param.get("conversationId");
            // A supplied conversationId takes precedence over the id built from chatId.
            pinned.remove(id == null ? convId : (String) id);
            V2TIMManager.getConversationManager().deleteConversation(id == null ? convId : (String) id, null);
        }
        return null;
    }

}
