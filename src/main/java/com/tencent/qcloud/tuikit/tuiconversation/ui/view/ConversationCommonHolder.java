/*
 * Binds a conversation's title and picture, choosing the default image by whether the conversation
 * is a group chat.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * A conversation row: picture and name.
 */
public class ConversationCommonHolder extends ForwardMyConversationBaseHolder {
    protected final ConversationIconView conversationIconView;
    protected final TextView titleText;

    public ConversationCommonHolder(View itemView) {
        super(itemView);
        conversationIconView = itemView.findViewById(R.id.conversation_icon);
        titleText = itemView.findViewById(R.id.conversation_title);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        titleText.setText(conversation.getTitle());
        // The group default is resolved from a theme attribute for the current context, while the
        // user default is a fixed drawable.
        int placeholder = conversation.isGroup()
                ? TUIThemeManager.getAttrResId(rootView.getContext(), R.attr.core_default_group_icon)
                : R.drawable.core_default_user_icon_light;
        // The placeholder chosen above goes along with the conversation's picture url.
        GlideEngine.loadUserIcon(conversationIconView, conversation.getIconUrl(), placeholder, 10);
    }
}
