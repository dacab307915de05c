package com.calrovio.link.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.NearbyPeopleBean;

import java.util.List;

/**
 * One nearby person: avatar, nickname, gender and motto.
 */
public class NearbyPeopleListAdapter extends BaseQuickAdapter<NearbyPeopleBean.DataBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public NearbyPeopleListAdapter(int layoutResId, @Nullable List<NearbyPeopleBean.DataBean.RecordsBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyPeopleBean.DataBean.RecordsBean item) {
        Glide.with(mContext).load(item.getUserPic()).placeholder(R.drawable.ic_defalu_head).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_sex, item.getSex() == null ? "" : item.getSex());
        helper.setText(R.id.tv_motto, item.getMotto() == null ? "" : item.getMotto());
    }
}
