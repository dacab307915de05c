/*
 * Replaces the layout manager's smooth scroll with a LinearSmoothScroller whose speed comes from
 * millisPerInch. The field is read when each scroll starts, so setSpeedSlow affects later scrolls.
 */
package com.calrovio.link.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list layout whose smooth scrolling can be slowed down.
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    private float millisPerInch = 25f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    public void setSpeedSlow() {
        millisPerInch = 100f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 25 at 440 dpi is about 0.057 ms per pixel, and
                // setSpeedSlow's 100 makes scrolling four times slower.
                return millisPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
