package com.tencent.qcloud.tuicore.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Returns false when the context is, or directly wraps, a finishing or destroyed Activity, so
 * image loads can be skipped.
 */
public class ImageLoaderUtils {
    public static boolean assertValidRequest(final Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper)context;
            // Only one level of wrapping is unwrapped; any other context counts as valid.
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) wrapper.getBaseContext());
            }
        }
        return true;
    }
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
