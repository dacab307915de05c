package com.calrovio.link.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calrovio.link.R;
import com.calrovio.link.bean.ServiceListModel;

import java.util.ArrayList;
import java.util.List;

/** Grid of one service category: an icon and a title per entry. */
public class MyWorkbeachAdapter extends BaseAdapter {
    private final Context mContext;
    private List<ServiceListModel.DataBean.TitleListBean> mData = new ArrayList<>();

    public MyWorkbeachAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ServiceListModel.DataBean.TitleListBean> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_workbench_grid, parent, false);
        }
        ServiceListModel.DataBean.TitleListBean bean = mData.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        Glide.with(mContext).load(bean.getIcon()).placeholder(R.drawable.service_icon).into((ImageView) convertView.findViewById(R.id.iv_icon));
        return convertView;
    }

    /** The grid of a list row: as tall as all its rows, since the list scrolls, not the grid. */
    public static class FullGridView extends GridView {
        public FullGridView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
    }
}
