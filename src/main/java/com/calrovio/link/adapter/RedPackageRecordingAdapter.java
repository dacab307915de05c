/*
 * Binds red-packet record rows by attaching only a click handler: tapping a row opens a
 * RedPackageStateDialog for that record's id. No text or images are set here.
 */
package com.calrovio.link.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.NewsModel;
import com.calrovio.link.view.RedPackageStateDialog;

import java.util.List;

public class RedPackageRecordingAdapter extends BaseQuickAdapter<NewsModel.DataBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public RedPackageRecordingAdapter(int layoutResId, @Nullable List<NewsModel.DataBean.RecordsBean> data,
                                      Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewsModel.DataBean.RecordsBean recordsBean) {

        // A new dialog is built on each tap with the adapter's context. Because it is not
        // cancelable, neither the back press nor a touch outside it dismisses it.
        helper.getView(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedPackageStateDialog mCheckDialog = new RedPackageStateDialog(mContext, recordsBean.getId());
                mCheckDialog.setCanceledOnTouchOutside(false);
                mCheckDialog.setCancelable(false);
                mCheckDialog.show();
            }
        });
    }
}
