// Stand-in for the zhpan ViewPager indicator (com.zhpan.indicator): one slider per page, the
// current one in the checked colour; style 4 draws round-rect sliders (the checked one twice as
// wide), other styles circles.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Lays sliders in a row from x 0, each step adding the slider width plus the gap, and measures to
 * exactly that row and one slider high, ignoring the parent's measure specs; setters apply at once
 * through requestLayout or invalidate.
 */
public class IndicatorView extends View {
    private static final int STYLE_ROUND_RECT = 4;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mSize;
    private int mPageSize;
    private int mCurrent;
    private float mGap;
    private int mStyle;
    private int mNormalColor = 0xFFCCCCCC;
    private int mCheckedColor = 0xFF333333;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSize = 6 * getResources().getDisplayMetrics().density;
        mGap = mSize;
    }

    public void setSliderGap(float gap) {
        mGap = gap;
        requestLayout();
    }

    public void setIndicatorStyle(int style) {
        mStyle = style;
        requestLayout();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    public void onPageSelected(int position) {
        mCurrent = position;
        invalidate();
    }

    private float checkedWidth() {
        return mStyle == STYLE_ROUND_RECT ? mSize * 2 : mSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = mPageSize <= 0 ? 0 : (mPageSize - 1) * (mSize + mGap) + checkedWidth();
        setMeasuredDimension((int) Math.ceil(w), (int) Math.ceil(mSize));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0;
        for (int i = 0; i < mPageSize; i++) {
            float w = i == mCurrent ? checkedWidth() : mSize;
            mPaint.setColor(i == mCurrent ? mCheckedColor : mNormalColor);
            mRect.set(x, 0, x + w, mSize);
            if (mStyle == STYLE_ROUND_RECT) {
                canvas.drawRoundRect(mRect, mSize / 2, mSize / 2, mPaint);
            } else {
                canvas.drawOval(mRect, mPaint);
            }
            x += w + mGap;
        }
    }
}
