/*
 * Pager adapter that inflates a card layout for each page and keeps that page's CardView in
 * mViews. mViews stays the same length as mData so views can be looked up by position.
 */
package com.calrovio.link.view.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.calrovio.link.R;
import com.calrovio.link.bean.NewsCardBean;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<NewsCardBean> mData;
    private float mBaseElevation;
    private List<CardView> mViews;


    public CardPagerAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_site_serch, container, false);

        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = view.findViewById(R.id.cardView);

        // The base elevation comes from the first card whose layout gives a nonzero elevation;
        // while it is still zero, every new card is checked again.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        // Leaves room for elevation up to eight times the base; for example, a base of 2 gives a
        // maximum of 16.
        cardView.setMaxCardElevation(mBaseElevation * CardAdapter.MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
        // The slot stays but is cleared, so getCardViewAt returns null for a page that is not
        // attached.
        mViews.set(position, null);
    }

    private void bind(NewsCardBean item, View view) {


    }

    public void setData(List<NewsCardBean> dataBean) {
        // One null slot is appended per new item, so instantiateItem's set(position) finds a slot;
        // existing data is kept, not replaced.
        for (int i = 0; i < dataBean.size(); i++) {
            mViews.add(null);
        }
        mData.addAll(dataBean);
        notifyDataSetChanged();

    }
}
