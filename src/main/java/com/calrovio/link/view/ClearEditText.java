/*
 * Adds a drawn grey dot as the end compound drawable whenever the field is focused and non-empty,
 * updating it on focus changes and text changes. A touch released over the right edge area clears
 * the text, which in turn hides the dot through the text watcher.
 */
package com.calrovio.link.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear mark at its end while it has focus and text; tapping the mark empties
 * the field.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform's normal EditText look for fields inflated from
        // layouts.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable mark = new GradientDrawable();
        mark.setShape(GradientDrawable.OVAL);
        mark.setColor(0xFFBBBBBB);
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        // Bounds are set by hand because setCompoundDrawables, unlike its intrinsic-bounds
        // variant, draws with whatever bounds the drawable already has.
        mark.setBounds(0, 0, size, size);
        clearDrawable = mark;
        // A focus listener set later by a caller replaces this one, and the dot would then stop
        // following focus.
        setOnFocusChangeListener((v, hasFocus) -> showClear(hasFocus && length() > 0));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showClear(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // The start, top and bottom drawables are kept; only the end slot changes.
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        // The hit area is everything right of width minus total right padding, which covers the
        // dot and the padding beside it; only the finger's lift clears, and returning true skips
        // normal handling for that event.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
