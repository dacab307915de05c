/*
 * Compound settings row, inflated from line_controller_view into itself. The constructor reads the
 * name text, the content text and two flags from the XML attributes. lineSwitch shows the switch,
 * and lineArrow shows the arrow; lineArrow defaults to the opposite of lineSwitch. After
 * construction, callers read or change the content text and drive the switch's checked state and
 * its listener.
 */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.tencent.qcloud.tuicore.R;

/**
 * A settings row: its name, a content text and an arrow, or a switch. Layouts set them with the
 * attributes lineName, lineContent, lineSwitch and lineArrow.
 */
public class LineControllerView extends LinearLayout {
    private final TextView nameView;
    private final TextView contentView;
    private final SwitchCompat switchView;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.line_controller_view, this);
        nameView = findViewById(R.id.line_name);
        contentView = findViewById(R.id.line_content);
        switchView = findViewById(R.id.line_switch);
        View arrow = findViewById(R.id.line_arrow);
        // attrs is null when the row is built in code. The typed array then holds only defaults,
        // so both texts stay empty and the row shows the arrow without a switch.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView);
        nameView.setText(array.getString(R.styleable.LineControllerView_lineName));
        contentView.setText(array.getString(R.styleable.LineControllerView_lineContent));
        boolean isSwitch = array.getBoolean(R.styleable.LineControllerView_lineSwitch, false);
        // Example: lineSwitch=true without lineArrow hides the arrow; lineSwitch=true with
        // lineArrow=true shows both the switch and the arrow.
        boolean canNav = array.getBoolean(R.styleable.LineControllerView_lineArrow, !isSwitch);
        // Recycled after the last read, because a typed array must be handed back to the system's
        // pool.
        array.recycle();
        switchView.setVisibility(isSwitch ? VISIBLE : GONE);
        arrow.setVisibility(canNav ? VISIBLE : GONE);
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }
}
