/*
 * Shows a list of service entries under a banner of ad images, and opens a web page when an entry
 * or ad is tapped. Each time the fragment resumes it checks the network asynchronously. When
 * online it asks the presenter for both data sets, and the Success and publicizSucess callbacks
 * fill the views and cache JSON copies in SPUtils. When offline it shows those cached copies. The
 * banner's page positions match the indexes in addatas, because publicizSucess builds the image
 * list from the ads in their original order.
 */
package com.calrovio.link.fragment;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseImmersionFragment;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.adapter.ServiceListAdapter;
import com.calrovio.link.adapter.ViewBindingServiceAdapter;
import com.calrovio.link.bean.PublicizeListBean;
import com.calrovio.link.bean.ServiceListModel;
import com.calrovio.link.requst.contract.ServiceContact;
import com.calrovio.link.requst.presenter.ServicePresenter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseImmersionFragment  implements ServiceContact.View,ServiceListAdapter.ItemListener{

    /**
     * Assigned only in setPresenter. onResume dereferences it, so it must be set before the
     * fragment first resumes.
     */
    ServiceContact.Presenter presenter;
    @BindView(R.id.re_recyclerView)
    RecyclerView recyclerView;
    private IndicatorView mIndicatorView;
    private BannerViewPager<String> mViewPager;
    /**
     * Ads in the order their cover images appear in the banner; publicizSucess sets it and the
     * page click listener indexes it by page position.
     */
    List<PublicizeListBean.DataBean> addatas;
    public static String Title="title";

    ServiceListAdapter serviceListAdapter;

    @Override
    protected void initView() {
        super.initView();
        new ServicePresenter(this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; Success or the offline branch of onResume fills it
        // later through setNewInstance.
        serviceListAdapter=new ServiceListAdapter(R.layout.item_workbench,null,getActivity());
        serviceListAdapter.setItemListener(this);
        recyclerView.setAdapter(serviceListAdapter);
        mIndicatorView = mRootView.findViewById(R.id.indicator_view);
        mViewPager = mRootView.findViewById(R.id.banner_view);
        // create() must stay the final call, after the indicator, lifecycle and adapter settings
        // have been applied.
        mViewPager
                .setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setIndicatorView(mIndicatorView)
                .setIndicatorStyle(4)
                .setIndicatorSliderColor(ContextCompat.getColor(getActivity(), R.color.gray_cirle), ContextCompat.getColor(getActivity(), R.color.colorserver))
                .setLifecycleRegistry(getLifecycle())
                .setRoundCorner(getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOnPageClickListener((clickedView, position) -> {
                    ToastUtils.showShort("position:" + position);
                    LogUtils.e("currentItem:", mViewPager.getCurrentItem() + "");
                })
                .setAdapter(new ViewBindingServiceAdapter(getActivity(),0))
                .setOnPageClickListener((clickedView, position) -> {
                    // addatas is null until publicizSucess has run, for example when only cached
                    // images were shown offline. In that case a tap does nothing.
                    if (addatas != null && addatas.size() > 0) {
                        PublicizeListBean.DataBean dataBean = addatas.get(position);
                        // An ad with no link shows the stay-tuned message; otherwise its name
                        // becomes the page title and its link the address.
                        if (TextUtils.isEmpty(dataBean.getAdLinks())) {
                            ToastUtil.toastShortMessage(getString(R.string.stay_tuned));
                        } else {
                            TUICore.startWebViewActivity(dataBean.getAdName(), dataBean.getAdLinks(),"",0,false);
                        }

                    }
                })
                .create();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result arrives in the callback rather than in onResume itself. Each resume triggers
        // a fresh check, so returning to the fragment refetches both lists.
        NetworkUtils.isAvailableAsync(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean){
                    presenter.getdata();
                    presenter.publicize();
                }else{
                    // offline: show the last cached list and banner images
                    String serviceListJson=  SPUtils.getInstance().getString("serviceLis");
                    // These keys must match the ones that Success and publicizSucess write under.
                    String serviceimagesJson=  SPUtils.getInstance().getString("serviceimages");
                    List<ServiceListModel.DataBean> dataList= GsonUtils.fromJson(serviceListJson, new TypeToken<List<ServiceListModel.DataBean>>(){}.getType());
                    List<String> serviceimages= GsonUtils.fromJson(serviceimagesJson, new TypeToken<List<String>>(){}.getType());
                    serviceListAdapter.setNewInstance(dataList);
                    mViewPager.refreshData(serviceimages);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_service;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //深色状态栏
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .transparentStatusBar()
                .fullScreen(false)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void setPresenter(ServiceContact.Presenter presenter) {
        this.presenter=presenter;
    }

    /**
     * Errors are ignored: the views keep whatever they last showed.
     */
    @Override
    public void fail(String s) {

    }

    @Override
    public void itemCLick(ServiceListModel.DataBean.TitleListBean titleListBean) {
        // A null entry is ignored and one with an empty URL only shows the stay-tuned message;
        // otherwise the entry's title, URL, extra URL and extra type go to the web view.
        if (titleListBean==null)return;
        if (TextUtils.isEmpty(titleListBean.getUrl())){
            ToastUtils.showShort(getString(R.string.stay_tuned));
        }else{
            TUICore.startWebViewActivity(titleListBean.getTitle(), titleListBean.getUrl(),titleListBean.getExtraUrl(),titleListBean.getExtraType(),false);
        }
    }

    @Override
    public void Success(ServiceListModel serviceListModel) {
        List<ServiceListModel.DataBean> dataList=serviceListModel.getData();
        serviceListAdapter.setNewInstance(dataList);
        // The list is cached as JSON so that the offline branch of onResume can restore it.
        SPUtils.getInstance().put("serviceLis", GsonUtils.toJson(serviceListModel.getData()));
    }

    @Override
    public void publicizSucess(PublicizeListBean publicizeListBean) {
        // Covers are collected in ad order, so with three ads, page 2 shows the third ad's cover
        // and a tap on it opens the third ad's link.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < publicizeListBean.getData().size(); i++) {
            images.add(publicizeListBean.getData().get(i).getAdCover());
        }
        addatas = publicizeListBean.getData();
        mViewPager.refreshData(images);
        // Only the image URLs are cached, not the ads, so banner pages restored offline have no
        // links to open.
        SPUtils.getInstance().put("serviceimages", GsonUtils.toJson(images));
    }
}
