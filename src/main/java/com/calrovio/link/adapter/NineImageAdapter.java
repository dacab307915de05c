package com.calrovio.link.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Feeds a NineGridView the picture addresses of one moment.
 */
public class NineImageAdapter {
    private final Context context;
    private final RequestOptions requestOptions;
    private final DrawableTransitionOptions transitionOptions;
    private final List<String> urls;

    public NineImageAdapter(Context context, RequestOptions requestOptions, DrawableTransitionOptions transitionOptions, List<String> urls) {
        this.context = context;
        this.requestOptions = requestOptions;
        this.transitionOptions = transitionOptions;
        this.urls = urls;
    }

    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    public void bindImage(ImageView imageView, int position) {
        Glide.with(context).load(urls.get(position)).apply(requestOptions).transition(transitionOptions).into(imageView);
    }
}
