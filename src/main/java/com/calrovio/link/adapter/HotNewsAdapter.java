package com.calrovio.link.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.NewsModel;
import com.calrovio.link.utils.GetTimeAgoUtil;

import java.util.List;

/**
 * One news row: title, how long ago it was published, and its cover.
 */
public class HotNewsAdapter extends BaseQuickAdapter<NewsModel.DataBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public HotNewsAdapter(int layoutResId, @Nullable List<NewsModel.DataBean.RecordsBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsModel.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.getNewsTitle());
        helper.setText(R.id.tv_time, GetTimeAgoUtil.getAgoData("" + item.getCreateTime()));
        Glide.with(mContext).load(item.getNewsCover()).into((ImageView) helper.getView(R.id.iv_pic));
    }
}
