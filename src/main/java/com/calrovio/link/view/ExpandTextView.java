package com.calrovio.link.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows at most six lines until it is tapped, and folds again on the next tap.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final int SHOW_LINES = 6;
    private boolean expanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(SHOW_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : SHOW_LINES);
        });
    }
}
