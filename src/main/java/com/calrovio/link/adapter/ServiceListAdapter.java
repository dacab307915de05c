/*
 * Binds service categories. Each row sets the category title and fills a nested GridView with that
 * category's title list through a MyWorkbeachAdapter. A tap on the grid looks up the tapped
 * TitleListBean and forwards it to the ItemListener set through setItemListener.
 */
package com.calrovio.link.adapter;

import android.content.Context;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.ServiceListModel;

import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter<ServiceListModel.DataBean, BaseViewHolder> {
    Context mcontext;
    private ItemListener beanListener = null;

    public ServiceListAdapter(int layoutResId, @Nullable List<ServiceListModel.DataBean> data, Context mcontext) {
        super(layoutResId, data);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ServiceListModel.DataBean recordsBean) {
        helper.setText(R.id.tv_title, recordsBean.getCategory());
        GridView mGridView = helper.getView(R.id.re_recyclerView);
        // Creates a new inner adapter on each bind, so a recycled row shows only the current
        // category's title list.
        MyWorkbeachAdapter mCommonExpressionsAdapter = new MyWorkbeachAdapter(mcontext);
        mGridView.setAdapter(mCommonExpressionsAdapter);
        mCommonExpressionsAdapter.setData(recordsBean.getTitleList());
        // The position indexes the inner adapter, and the cast expects getItem to return a
        // TitleListBean. The tap is ignored when no listener is set.
        mGridView.setOnItemClickListener((parent, view, position, l) -> {
            ServiceListModel.DataBean.TitleListBean bean =
                    (ServiceListModel.DataBean.TitleListBean) mCommonExpressionsAdapter.getItem(position);
            if (beanListener != null) {
                beanListener.itemCLick(bean);
            }
        });
    }

    public interface ItemListener {
        void itemCLick(ServiceListModel.DataBean.TitleListBean item);
    }

    public void setItemListener(ItemListener beanListener) {
        this.beanListener = beanListener;
    }
}
