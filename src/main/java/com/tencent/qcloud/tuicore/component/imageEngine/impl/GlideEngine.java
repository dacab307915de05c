/*
 * Loads an image source into an ImageView through Glide, optionally with a placeholder and error
 * drawable and rounded corners. Every public overload funnels into load and fills in what the
 * caller left out. The context defaults to the view's own. The drawable is the default user icon
 * for loadUserIcon and none for loadImage. A radius of 0 means no rounding.
 */
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tencent.qcloud.tuicore.R;

/**
 * Loads avatars and pictures with Glide, with rounded corners when a radius is given.
 */
public class GlideEngine {

    public static void loadUserIcon(ImageView imageView, Object url) {
        loadUserIcon(imageView, url, 0);
    }

    public static void loadUserIcon(ImageView imageView, Object url, int radius) {
        loadUserIcon(imageView, url, R.drawable.core_default_user_icon_light, radius);
    }

    public static void loadUserIcon(ImageView imageView, Object url, int defaultResId, int radius) {
        load(imageView.getContext(), imageView, url, defaultResId, radius);
    }

    public static void loadUserIcon(Context context, ImageView imageView, Object url, int radius) {
        load(context, imageView, url, R.drawable.core_default_user_icon_light, radius);
    }

    public static void loadUserIcon(Context context, ImageView imageView, Object url, int defaultResId, int radius) {
        load(context, imageView, url, defaultResId, radius);
    }

    public static void loadImage(ImageView imageView, Object url) {
        load(imageView.getContext(), imageView, url, 0, 0);
    }

    /**
     * The float radius is rounded to whole pixels: 7.6 gives 8, while 0.4 gives 0 and so no corner
     * transform is applied.
     */
    public static void loadImage(ImageView imageView, Object url, int defaultResId, float radius) {
        load(imageView.getContext(), imageView, url, defaultResId, Math.round(radius));
    }

    private static void load(Context context, ImageView imageView, Object url, int defaultResId, int radius) {
        RequestBuilder<?> request = Glide.with(context).load(url);
        // A resource id of 0 means no drawable, so Glide gets neither a placeholder nor an error
        // image.
        if (defaultResId != 0) {
            request = request.placeholder(defaultResId).error(defaultResId);
        }
        // The image is cropped to the view first, so corners are rounded on the fitted picture. A
        // radius of 0 or less leaves the image uncropped with square corners.
        if (radius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        request.into(imageView);
    }
}
