/*
 * Maps each custom-message businessID to a message bean class, and each bean class to the view
 * holder class that draws it. The maps are filled once in a static block and can be extended with
 * addCustomMessageType. getMessageBeanClass returns the bean for a businessID.
 * getMessageHolderClass returns the holder for a bean and falls back to the text holder. As an
 * ITUIService, the class answers a single call, exitChat. It also exposes the app context and the
 * shared chat configuration.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackageTipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLinkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TransferAccountsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserIDMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomFailMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomFailMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomShareLinkHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.RedPackageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.RedPackageTipsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TransferAccountsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.UserIDMessageHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat module: the app registers it as "TUIChatService" on TUICore at its start; it keeps which
 * bean and holder draw each custom message (by businessID).
 */
public class TUIChatService implements ITUIService {
    /**
     * Keyed by businessID, the string a custom payload carries.
     */
    private static final Map<String, Class<? extends TUIMessageBean>> BEANS = new HashMap<>();
    /**
     * Keyed by bean class. Beans registered through businessIDs appear here together with the text
     * bean.
     */
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageBaseHolder>> HOLDERS = new HashMap<>();

    static {
        // Runs once when the class is first used, so the built-in types are registered before any
        // lookup.
        initMessageType();
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    private static void initMessageType() {
        addCustomMessageType(TUIChatConstants.BUSINESS_ID_RED_PACKAGE, RedPackageMessageBean.class, RedPackageMessageHolder.class);
        addCustomMessageType(TUIChatConstants.BUSINESS_ID_RED_PACKAGE_TIPS, RedPackageTipsMessageBean.class, RedPackageTipsMessageHolder.class);
        addCustomMessageType(TUIChatConstants.BUSINESS_ID_TRANSFER, TransferAccountsMessageBean.class, TransferAccountsMessageHolder.class);
        addCustomMessageType(TUIChatConstants.BUSINESS_ID_USER_ID, UserIDMessageBean.class, UserIDMessageHolder.class);
        addCustomMessageType(TUIChatConstants.BUSINESS_ID_SHARE_LINK, ShareLinkMessageBean.class, CustomShareLinkHolder.class);
        addCustomMessageType(TUIChatConstants.BUSINESS_ID_CUSTOM_FAIL, CustomFailMessageBean.class, CustomFailMessageHolder.class);
        // The text bean gets a holder but no businessID, because it is not a custom payload.
        HOLDERS.put(TextMessageBean.class, TextMessageHolder.class);
    }

    /**
     * A later call with the same businessID or bean class overwrites the earlier entry in that
     * map.
     */
    public static void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                            Class<? extends MessageBaseHolder> holderClass) {
        BEANS.put(businessID, beanClass);
        HOLDERS.put(beanClass, holderClass);
    }

    public static Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        // A null businessID gives null without a lookup, and an unregistered businessID also gives
        // null.
        return businessID == null ? null : BEANS.get(businessID);
    }

    public static Class<? extends MessageBaseHolder> getMessageHolderClass(Class<? extends TUIMessageBean> beanClass) {
        Class<? extends MessageBaseHolder> holder = HOLDERS.get(beanClass);
        // A bean class that was never registered is drawn by TextMessageHolder.
        return holder != null ? holder : TextMessageHolder.class;
    }

    /** exitChat {chatId}: closes the open chat with that user or group. */
    @Override
    public Object onCall(String method, Map<String, Object> param) {
        // Any other method, or a null parameter map, does nothing. The call always returns null.
        // The chatId value must be a String.
        if ("exitChat".equals(method) && param != null) {
            TUIBaseChatActivity.finishChat((String) param.get("chatId"));
        }
        return null;
    }

    /**
     * This returns the one shared configuration object, so changes made through it are seen
     * everywhere.
     */
    public static TUIChatConfigs getChatConfig() {
        return TUIChatConfigs.getConfigs();
    }
}
