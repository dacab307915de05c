/*
 * Loads an image from url into the view through Glide, tied to the lifecycle of the given context,
 * with default options.
 */
package com.calrovio.link.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public class GlideUtils {

    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
