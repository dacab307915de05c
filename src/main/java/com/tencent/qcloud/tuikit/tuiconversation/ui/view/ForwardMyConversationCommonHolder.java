package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.View;

/**
 * A row for a custom conversation (type 2).
 */
public class ForwardMyConversationCommonHolder extends ConversationCommonHolder {
    public ForwardMyConversationCommonHolder(View itemView) {
        super(itemView);
    }
}
