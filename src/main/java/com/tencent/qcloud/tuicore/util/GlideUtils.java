package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {
    /**
     * Glide ties the request to the given context's lifecycle.
     */
    public static void loadImage(Context context,String imgUrl,ImageView imageView) {
        Glide.with(context).load(imgUrl).into(imageView);
    }
}
