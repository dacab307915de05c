/*
 * setAdapter creates one center-cropped ImageView per item, up to nine, and lets the adapter fill
 * each one. It also keeps the views in the list that getImageViews returns. onMeasure then gives
 * every child the same cell size, and onLayout places the children row by row. A lone child uses
 * the single-image size in dp, while any other count splits the width into three square cells.
 */
package com.calrovio.link.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calrovio.link.adapter.NineImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in rows of three; a single picture takes the size set for it.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX = 9;
    private static final int COLUMNS = 3;
    private final int gap;
    private final List<ImageView> imageViews = new ArrayList<>();
    /**
     * Given in dp and converted in onMeasure, so the default is 120dp on every screen.
     */
    private int singleWidth = 120;
    private int singleHeight = 120;
    private OnImageClickListener onImageClickListener;

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 4dp gap in pixels, fixed at construction from the current density.
        gap = dp(4);
    }

    private int dp(int value) {
        // Truncates: 4dp at density 2.75 gives 11 pixels.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setSingleImageSize(int width, int height) {
        singleWidth = width;
        singleHeight = height;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    public List<ImageView> getImageViews() {
        return imageViews;
    }

    public void setAdapter(NineImageAdapter adapter) {
        removeAllViews();
        imageViews.clear();
        // Adapter items past the ninth are never bound.
        for (int i = 0; i < Math.min(MAX, adapter.getCount()); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(position, v);
                }
            });
            adapter.bindImage(imageView, i);
            imageViews.add(imageView);
            addView(imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cellW, cellH;
        if (count == 1) {
            cellW = dp(singleWidth);
            cellH = dp(singleHeight);
        } else {
            // With width 1000 and gap 11, each side is (1000 - 22) / 3 = 326 pixels; a zero width
            // gives 0 instead of a negative size.
            cellW = cellH = Math.max(0, (width - gap * (COLUMNS - 1)) / COLUMNS);
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellH, MeasureSpec.EXACTLY));
        }
        // Ceiling division: 4 pictures give 2 rows, 9 give 3, and none give 0 rows and a height of
        // 0.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cellH + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child has the same measured size, so the third column starts at 2 × (cell +
            // gap).
            int left = (i % COLUMNS) * (child.getMeasuredWidth() + gap);
            int top = (i / COLUMNS) * (child.getMeasuredHeight() + gap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }
}
