/*
 * Shrinks the activity's first content child to the visible window height while the soft keyboard
 * is up, and restores the full root height when it goes away. assistActivity builds an instance
 * whose constructor registers a global layout listener on that child. On each layout pass the
 * listener measures the visible display frame. Only when that height differs from the last pass
 * does it rewrite the child's FrameLayout height and request a new layout. assistActivity keeps no
 * reference, so the registered listener is what holds the instance.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class FullscreenInputWorkaroundUtil {
    private final View mChildOfContent;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;

    private FullscreenInputWorkaroundUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        // The child must carry FrameLayout.LayoutParams; writing their height in
        // possiblyResizeChildOfContent is what resizes it.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * Resizes the activity's content view to the visible window area on every layout pass,
     * so the soft keyboard does not cover it.
     */
    public static void assistActivity(Activity activity) {
        new FullscreenInputWorkaroundUtil(activity);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always sets a height.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: a root of 2000 px with 1200 px visible gives a difference of 800, above
            // 500, so the height becomes 1200. A 100 px gap stays under a quarter and keeps the
            // full 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }
}
