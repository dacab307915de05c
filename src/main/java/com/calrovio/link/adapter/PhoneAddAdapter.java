/*
 * Binds phone-contact rows. Each row shows an avatar loaded through GlideEngine at the
 * profile_face_radius size, the contact name, an optional account line, and a status area chosen
 * by the friend flag. Taps on the status button pass that row's record to the listener registered
 * through setButtonListener. If no listener is set, taps do nothing.
 */
package com.calrovio.link.adapter;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.calrovio.link.R;
import com.calrovio.link.bean.PhoneAddModel;

import java.util.List;

public class PhoneAddAdapter extends BaseQuickAdapter<PhoneAddModel.DataBean.RecordsBean, BaseViewHolder> {
    Context mcontext;
    /**
     * Stays null until setButtonListener is called. It is checked when a tap happens, so a
     * listener set after the rows were bound still receives taps.
     */
    private ButtonListener beanListener = null;

    protected String[] phonePermissions = {Manifest.permission.READ_CONTACTS};

    public PhoneAddAdapter(int layoutResId, @Nullable List<PhoneAddModel.DataBean.RecordsBean> data,
                           Context mcontext) {
        super(layoutResId, data);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PhoneAddModel.DataBean.RecordsBean recordsBean) {
        int iconSize = mcontext.getResources().getDimensionPixelSize(R.dimen.profile_face_radius);
        GlideEngine.loadUserIcon(mcontext, (ImageView) helper.getView(R.id.iv_head), recordsBean.getUserPic(),
                iconSize);
        helper.setText(R.id.tv_title, "" + recordsBean.getContactsName());
        TextView tv_tx = helper.getView(R.id.tv_tx);
        // The account line is hidden when the account is empty or null, since TextUtils.isEmpty
        // treats null as empty. Its text is still set on the next line.
        tv_tx.setVisibility(TextUtils.isEmpty(recordsBean.getAccount()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_tx, getContext().getString(R.string.accountnum) + recordsBean.getAccount());
        TextView tv_statebt = helper.getView(R.id.tv_statebt);
        TextView tv_state = helper.getView(R.id.tv_state);
        // Flag 2 shows the static tv_state label and hides the action button.
        if (recordsBean.getFriendFlag().getValue() == 2) {
            tv_state.setVisibility(View.VISIBLE);
            tv_statebt.setVisibility(View.GONE);
        } else if (recordsBean.getFriendFlag().getValue() == 0) {
            tv_state.setVisibility(View.GONE);
            tv_statebt.setVisibility(View.VISIBLE);
            tv_statebt.setBackgroundResource(R.drawable.bg_phone_yq);
            tv_statebt.setText(recordsBean.getFriendFlag().getDesc() + "");
        } else if (recordsBean.getFriendFlag().getValue() == 1) {
            tv_state.setVisibility(View.GONE);
            tv_statebt.setVisibility(View.VISIBLE);
            tv_statebt.setBackgroundResource(R.drawable.bg_phoneadd);
            tv_statebt.setText(recordsBean.getFriendFlag().getDesc() + "");
        }
        // The click handler is reattached on each bind and captures this row's record, so a
        // recycled view reports the item it currently shows.
        tv_statebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (beanListener != null) {
                    beanListener.buttonClick(recordsBean);
                }
            }
        });
    }

    /**
     * Callback for status-button taps. It receives the record of the tapped row.
     */
    public interface ButtonListener {
        void buttonClick(PhoneAddModel.DataBean.RecordsBean item);
    }

    public void setButtonListener(ButtonListener beanListener) {
        this.beanListener = beanListener;
    }
}
