/*
 * Adds the forward picker's check box to a common conversation row, looking it up once in the
 * constructor, plus a forwardMode flag set from outside.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.View;
import android.widget.CheckBox;

import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * A conversation row of the forward picker, with its check box.
 */
public class ForwardConversationCommonHolder extends ConversationCommonHolder {
    protected final CheckBox multiSelectCheckBox;
    private boolean forwardMode;

    public ForwardConversationCommonHolder(View itemView) {
        super(itemView);
        multiSelectCheckBox = itemView.findViewById(R.id.select_checkbox);
    }

    public void setForwardMode(boolean forwardMode) {
        this.forwardMode = forwardMode;
    }
}
