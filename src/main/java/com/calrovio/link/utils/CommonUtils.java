package com.calrovio.link.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 通用界面工具
 */
public class CommonUtils {

    /**
     * 设置窗口透明度（弹窗显示时变暗，关闭时恢复 1.0）
     */
    public static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
