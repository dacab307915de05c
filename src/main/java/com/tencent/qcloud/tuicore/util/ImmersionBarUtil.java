package com.tencent.qcloud.tuicore.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.R;

/**
 * Each method casts the Context to Activity.
 */
public class ImmersionBarUtil {
    public static void setStatusBarView(Context context,View view) {
        // The false argument is passed to titleBar along with the view, and transparentBar makes
        // the system bars see-through.
        ImmersionBar.with((Activity) context).titleBar(view, false)
                .transparentBar()
                .init();
    }
    public static int getStatusBarHeight(Context context) {
       return ImmersionBar.getStatusBarHeight((Activity) context);
    }

    /**
     * alpha goes from 0 to 1 and sets how far the bars and view blend toward the header color, for
     * example as a list scrolls.
     */
    public static void changeStatusBar(Context context,float alpha,View view) {
        ImmersionBar.with((Activity) context)
                .statusBarColorTransform(R.color.core_header_start_color_light)
                .navigationBarColorTransform(R.color.core_header_start_color_light)
                .addViewSupportTransformColor(view, R.color.core_header_start_color_light)
                .barAlpha(alpha)
                .statusBarAlpha(alpha)
                .init();
    }
    /**
     * Applies ImmersionBar defaults, undoing the settings made by the other methods.
     */
    public static void setDefualu(Context context) {
        ImmersionBar.with((Activity) context)
                .init();
    }
}
