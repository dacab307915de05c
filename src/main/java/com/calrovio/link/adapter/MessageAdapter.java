package com.calrovio.link.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.MessageBean;
import com.calrovio.link.utils.GetTimeAgoUtil;

import java.util.List;

/**
 * One like or comment notice: who, the comment (or the like), when, and the moment it concerns.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean.DataBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.DataBean.RecordsBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.DataBean.RecordsBean item) {
        Glide.with(mContext).load(item.getUserPic()).placeholder(R.drawable.ic_defalu_head).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickName());
        // A like has no text of its own; its kind ("赞了你") stands in for it.
        helper.setText(R.id.tv_content, item.getType().getValue() == 1 ? item.getType().getDesc() : item.getContent());
        helper.setText(R.id.tv_time, GetTimeAgoUtil.getAgoData(item.getCreateTime()));
        ImageView ivPic = helper.getView(R.id.iv_pic);
        boolean hasPic = !TextUtils.isEmpty(item.getMomentsPic());
        ivPic.setVisibility(hasPic ? View.VISIBLE : View.GONE);
        helper.setGone(R.id.tv_moment, hasPic);
        if (hasPic) {
            Glide.with(mContext).load(item.getMomentsPic()).into(ivPic);
        } else {
            helper.setText(R.id.tv_moment, item.getMomentsContent());
        }
    }
}
