/*
 * Feeds a banner view with image URLs. Each page uses the item_slide_mode layout, and Glide loads
 * the page's URL into banner_image with the context given at construction.
 */
package com.calrovio.link.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calrovio.link.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Banner adapter that shows one image per page, loaded from its URL.
 */
public class ViewBindingServiceAdapter extends BaseBannerAdapter<String> {

    private final Context mContext;
    private final int mRoundCorner;

    public ViewBindingServiceAdapter(Context context, int roundCorner) {
        mContext = context;
        mRoundCorner = roundCorner;
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String imageUrl, int position, int pageSize) {
        // The image view is looked up on each bind rather than kept in the holder.
        ImageView imageView = holder.itemView.findViewById(R.id.banner_image);
        Glide.with(mContext).load(imageUrl).into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_slide_mode;
    }
}
