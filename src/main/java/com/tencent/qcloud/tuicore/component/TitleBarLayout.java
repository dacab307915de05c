/*
 * Title bar, inflated from title_bar_layout into itself and used by screens such as
 * SelectionActivity. Every constructor runs init, which looks up the left and right click groups,
 * the left icon and title, the middle title, and the right title and icon. setTitle picks a text
 * view by position. The click setters attach to a whole left or right group, and the getters hand
 * out the inner views for further changes by callers.
 */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * The title bar of a screen: a back part on the left, the title in the middle, a text and an icon on
 * the right.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private View leftGroup;
    private View rightGroup;
    private ImageView leftIcon;
    private TextView leftTitle;
    private TextView middleTitle;
    private TextView rightTitle;
    private ImageView rightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        init(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.title_bar_layout, this);
        leftGroup = findViewById(R.id.title_bar_left_group);
        rightGroup = findViewById(R.id.title_bar_right_group);
        leftIcon = findViewById(R.id.title_bar_left_icon);
        leftTitle = findViewById(R.id.title_bar_left_title);
        middleTitle = findViewById(R.id.title_bar_middle_title);
        rightTitle = findViewById(R.id.title_bar_right_title);
        rightIcon = findViewById(R.id.title_bar_right_icon);
    }

    public void setTitle(String title, Position position) {
        // LEFT and RIGHT go to their own text views; any other position, MIDDLE included, sets the
        // middle title.
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
            default:
                middleTitle.setText(title);
                break;
        }
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        // Attached to the group view rather than to a single child, so the tap area is the whole
        // group.
        leftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        // The right icon becomes visible as soon as one is set, while setLeftIcon only swaps the
        // image and leaves the left icon's visibility unchanged.
        rightIcon.setVisibility(VISIBLE);
    }

    public View getLeftGroup() {
        return leftGroup;
    }

    public View getRightGroup() {
        return rightGroup;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }
}
