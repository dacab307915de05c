/*
 * Shows a news list, with a card pager header at the top for top news, both loaded through a
 * presenter. initData asks for the first 20 news items into the list and 3 top items into the
 * header pager. Tapping an item that has both an id and a title opens its detail page in a web
 * view, with the id and login token in the URL.
 */
package com.calrovio.link.dynamic;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;
import com.calrovio.link.adapter.HotNewsAdapter;
import com.calrovio.link.bean.NewsModel;
import com.calrovio.link.requst.contract.NewsContract;
import com.calrovio.link.requst.presenter.NewsPresenter;
import com.calrovio.link.view.card.CardFragmentPagerAdapter;

import java.util.List;

public class NewsActivity extends BaseActivity implements NewsContract.View {
    @BindView(R.id.about_im_title_bar)
    TitleBarLayout titleBarLayout;
    RecyclerView recyclerView;
    HotNewsAdapter hotNewsAdapter;
    NewsContract.Presenter presenter;
    View bannerView;
    CardFragmentPagerAdapter mCardAdapter;
    /**
     * Sent as the string "true" with the top-news request.
     */
    boolean top = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotnew;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The presenter is not stored here; the presenter field is filled through setPresenter
        // before initData uses it.
        new NewsPresenter(this);
        titleBarLayout.setTitle(getResources().getString(R.string.title_news), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        hotNewsAdapter = new HotNewsAdapter(R.layout.item_hotnews, null, this);
        recyclerView.setAdapter(hotNewsAdapter);
        // The header has to be added after the adapter exists, since it is attached to the
        // adapter.
        addBannerView();


    }

    @Override
    protected void initData() {
        super.initData();
        // Without a load-more handler, the list shows only this first page of 20.
        presenter.news("1", "20");
        // Asks for page 1 with 3 items for the header pager.
        presenter.newsTop("1", "3", top + "");
    }

    @Override
    protected void setListener() {
        super.setListener();
        hotNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsModel.DataBean.RecordsBean itemData = (NewsModel.DataBean.RecordsBean) adapter.getItem(position);
            // Items missing an id or a title do nothing when tapped.
            if (itemData != null && !TextUtils.isEmpty(itemData.getId()) && !TextUtils.isEmpty(itemData.getNewsTitle())) {
                // The id and login token are URL-encoded before they are put into the detail-page
                // query string.
                String url = String.format("https://m.app.example/m/#/news-detail?id=%s&token=%s", Uri.encode(itemData.getId()), Uri.encode(TUICore.getLoginToken()));
                TUICore.startWebViewActivity(itemData.getNewsTitle(), url, "", 2);
            }
        });
    }

    @Override
    public void fail(String msg) {

    }

    private void addBannerView() {
        // The list is passed as the parent so layout parameters resolve, but the view is not
        // attached, because the adapter adds it as a header.
        bannerView = LayoutInflater.from(this).inflate(R.layout.item_news_banner, recyclerView, false);
        ViewPager mViewPager = bannerView.findViewById(R.id.viewPager);
        mCardAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mCardAdapter);
        hotNewsAdapter.addHeaderView(bannerView);
    }

    @Override
    public void Success(NewsModel model) {
        List<NewsModel.DataBean.RecordsBean> dataList = model.getData().getRecords();
        // Replaces all list rows; the header view stays.
        hotNewsAdapter.setNewInstance(dataList);
    }

    @Override
    public void topSuccess(NewsModel model) {
        List<NewsModel.DataBean.RecordsBean> dataList = model.getData().getRecords();
        // Top-news records go to the card pager, not the list.
        mCardAdapter.setData(dataList);
    }

    @Override
    public void setPresenter(NewsContract.Presenter presenter) {
        this.presenter = presenter;
    }

}
