/*
 * Pager adapter that turns a list of news records into one CardFragment per page, while the
 * state-saving base class creates and destroys the fragments. setData replaces the whole list and
 * refreshes the pager.
 */
package com.calrovio.link.view.card;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calrovio.link.bean.NewsModel;

import java.util.ArrayList;
import java.util.List;

public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter  {

    private final List<CardFragment> mFragments;

    public CardFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragments = new ArrayList<>();

    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // Keeps the list slot pointing at the instance the base class actually uses, which may be
        // one it already held rather than the one getItem returned. The position must already
        // exist in the list, or set throws.
        mFragments.set(position, (CardFragment) fragment);
        return fragment;
    }


    public void addCardFragment(CardFragment fragment) {
        mFragments.add(fragment);

    }

    public void setData(List<NewsModel.DataBean.RecordsBean> itemList) {
        mFragments.clear();
        for (int i = 0; i < itemList.size(); i++) {
            CardFragment cardFragment = CardFragment.newInstance(itemList.get(i));
            mFragments.add(cardFragment);
        }

        notifyDataSetChanged();
    }
}
