/*
 * Packs a chat's details into a Bundle and starts the group or one-to-one chat screen by its
 * registered name through TUICore. It also reads the logged-in IM user.
 */
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;

/**
 * Opens a chat from the contact pages; the chat screens are started by name.
 */
public class ContactUtils {
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType, String extra) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);
        bundle.putString("groupType", groupType);
        bundle.putString("extra", extra);
        // Any chatType other than CHAT_TYPE_GROUP opens the one-to-one screen; groupType and extra
        // are stored even when null.
        TUICore.startActivity(chatType == TUIChatConstants.CHAT_TYPE_GROUP ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
    }

    /** The logged-in IM user. */
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
