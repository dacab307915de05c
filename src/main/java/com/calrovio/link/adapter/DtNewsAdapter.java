/*
 * Shows unread news notices as rows with a title and a Glide-loaded cover image, capped at the
 * first three notices.
 */
package com.calrovio.link.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.DiscoverManageBean;

import java.util.List;

public class DtNewsAdapter extends BaseQuickAdapter<DiscoverManageBean.DataBean.UnreadNewsNoticesBean, BaseViewHolder> {
    Context mContext;

    public DtNewsAdapter(int layoutResId, List<DiscoverManageBean.DataBean.UnreadNewsNoticesBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverManageBean.DataBean.UnreadNewsNoticesBean item) {
        // Appending an empty string turns a null title into the text null.
        helper.setText(R.id.tv_title, item.getNewsTitle() + "");
        // Glide is bound to the context passed into the constructor.
        Glide.with(mContext).load(item.getNewsCover()).into((ImageView) helper.getView(R.id.iv_pic));
    }

    // Shows at most 3 items
    @Override
    public int getItemCount() {
        // With 5 notices the count is 3, and with 2 it stays 2, so only the first three positions
        // are ever bound.
        return super.getItemCount() > 3 ? 3 : super.getItemCount();
    }
}
