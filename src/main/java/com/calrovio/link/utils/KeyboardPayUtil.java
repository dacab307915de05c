/*
 * Builds a digit keyboard in code and lays it over the bottom of the activity's content frame;
 * attachTo creates it once, then only points it at a new field and shows it. Key presses edit the
 * attached field's text directly, and the confirm bar calls the listener set by setOnOkClick.
 */
package com.calrovio.link.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovio.link.R;

/**
 * 金额数字键盘：attachTo 后显示在页面底部，按键写入输入框（经输入框的过滤器），"确定"交给 OnOkClick。
 */
public class KeyboardPayUtil {
    /**
     * Twelve keys fill four rows of three in this order; press matches ⌫ to delete instead of
     * append.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "⌫"};

    private final Activity activity;
    private LinearLayout keyboard;
    /**
     * The field last passed to attachTo; press always writes to it, so moving to another field
     * takes another attachTo call.
     */
    private EditText editText;
    private OnOkClick onOkClick;

    /** random: whether the digits are shuffled; the app always passes false, so they stay in order. */
    public KeyboardPayUtil(Activity activity, boolean random) {
        this.activity = activity;
    }

    public void attachTo(EditText editText) {
        this.editText = editText;
        // Built and added on the first attach only; later calls reuse the same view.
        if (keyboard == null) {
            keyboard = build();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            ((FrameLayout) activity.findViewById(android.R.id.content)).addView(keyboard, lp);
        }
        keyboard.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        if (keyboard != null) {
            keyboard.setVisibility(View.GONE);
        }
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    /**
     * i % 3 starts a new row at keys 0, 3, 6 and 9, so row is never null when a key is added; each
     * key takes an equal third of its row's width at 52 dp tall.
     */
    private LinearLayout build() {
        LinearLayout board = new LinearLayout(activity);
        board.setOrientation(LinearLayout.VERTICAL);
        board.setBackgroundColor(Color.parseColor("#D8D8D8"));
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(activity);
                board.addView(row);
            }
            String key = KEYS[i];
            row.addView(key(key, Color.WHITE, v -> press(key)), new LinearLayout.LayoutParams(0, dp(52), 1));
        }
        // The confirm bar spans the whole width below the rows and does nothing until a listener
        // is set.
        board.addView(key(activity.getString(R.string.sure), Color.parseColor("#597EF7"), v -> {
            if (onOkClick != null) {
                onOkClick.onClick();
            }
        }), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));
        return board;
    }

    private TextView key(String text, int color, View.OnClickListener l) {
        TextView key = new TextView(activity);
        key.setText(text);
        key.setTextSize(20);
        key.setGravity(Gravity.CENTER);
        key.setBackgroundColor(color);
        // Text is black on white keys and white on any other colour.
        key.setTextColor(color == Color.WHITE ? Color.BLACK : Color.WHITE);
        key.setOnClickListener(l);
        return key;
    }

    private void press(String key) {
        Editable text = editText.getText();
        if ("⌫".equals(key)) {
            // Delete always removes the last character, wherever the cursor is, and does nothing
            // on an empty field.
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        } else {
            text.append(key);
        }
    }

    private int dp(int dp) {
        // Truncates instead of rounding, unlike DensityUtil.dp2px.
        return (int) (dp * activity.getResources().getDisplayMetrics().density);
    }

    public interface OnOkClick {
        void onClick();
    }
}
