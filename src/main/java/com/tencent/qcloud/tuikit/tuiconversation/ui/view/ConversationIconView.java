/*
 * An image view for conversation pictures that adds only clearImage, which drops the current
 * drawable.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A conversation's picture.
 */
public class ConversationIconView extends AppCompatImageView {
    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearImage() {
        setImageDrawable(null);
    }
}
