/*
 * Lists skins with their name, price and image, plus one action button whose role depends on
 * ownership. An owned skin that is in use hides the button and shows the in-use label. An owned
 * skin that is not in use labels the button as apply and reports taps through the Click callback
 * given to the constructor. A skin that is not owned labels the button as buy and opens
 * SkinDetailsActivity with the record.
 */
package com.calrovio.link.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.SkinListBean;
import com.calrovio.link.skin.SkinDetailsActivity;

import java.util.List;

public class SkinCenterAdapter extends BaseQuickAdapter<SkinListBean.DataBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    private int Type = 0;
    private final Click click;

    public SkinCenterAdapter(int layoutResId, List<SkinListBean.DataBean.RecordsBean> data, Context mContext,
                             Click click) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.click = click;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SkinListBean.DataBean.RecordsBean recordsBean) {
        // The button is made visible first because the in-use branch hides it, and a recycled row
        // would otherwise stay hidden.
        holder.getView(R.id.tv_skin_item_buy).setVisibility(View.VISIBLE);
        if (recordsBean.isAlreadyHave()) {
            if (recordsBean.isInUse()) {
                holder.getView(R.id.tv_skin_item_buy).setVisibility(View.GONE);
                holder.getView(R.id.tv_in_use).setVisibility(View.VISIBLE);
            } else {
                holder.setText(R.id.tv_skin_item_buy, getContext().getString(R.string.skin_center_application));
                holder.getView(R.id.tv_in_use).setVisibility(View.GONE);
            }
            // The apply handler is set in both owned branches. It passes the record and the
            // record's current position, looked up with getItemPosition when the tap happens.
            holder.getView(R.id.tv_skin_item_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.AppliedSkin(getItemPosition(recordsBean), recordsBean);
                }
            });
        } else {
            holder.getView(R.id.tv_in_use).setVisibility(View.GONE);
            holder.setText(R.id.tv_skin_item_buy, getContext().getString(R.string.skin_center_click_to_buy));
            holder.getView(R.id.tv_skin_item_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SkinDetailsActivity.class);
                    // The record travels as the "skin_item" extra, so its type must be
                    // Serializable or Parcelable for putExtra to accept it.
                    intent.putExtra("skin_item", recordsBean);
                    mContext.startActivity(intent);
                }
            });
        }
        holder.setText(R.id.tv_skin_item_title, recordsBean.getSkinName());
        // Appending an empty string turns the price into text.
        holder.setText(R.id.tv_skin_item_value, recordsBean.getPrice() + "");

        ImageView mIvSkinImage = holder.getView(R.id.iv_skin_image);
        Glide.with(mContext).load(recordsBean.getSkinImage()).into(mIvSkinImage);

        holder.getView(R.id.layout_skin_content);
        holder.getView(R.id.ll_skin_my);
    }

    /**
     * Stores the value and then redraws every row through notifyDataSetChanged.
     */
    public void setType(int Type) {
        this.Type = Type;
        notifyDataSetChanged();
    }

    /**
     * Callback for apply taps on owned skins. It receives the adapter position and the record.
     */
    public interface Click {
        void AppliedSkin(int position, SkinListBean.DataBean.RecordsBean item);
    }
}
