/*
 * Loads pages of news from one endpoint in two modes, a plain page and a page filtered by a top
 * parameter, and parses both results into NewsModel. Each call shows the loading dialog first. On
 * every outcome the dialog is hidden before the view is told, so it is already closed when
 * Success, topSuccess or fail runs. The two modes report to different view callbacks, which lets
 * the view keep the filtered list apart from the general list.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.NewsModel;
import com.calrovio.link.requst.contract.NewsContract;

public class NewsPresenter implements NewsContract.Presenter {
    private final NewsContract.View view;

    public NewsPresenter(NewsContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void news(String current, String size) {
        // The dialog is shown before the parameters are built and before the request is sent.
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("current", current);
        requestParams.put("size", size);
        HttpUtil.get("walang/app/news/page", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                // The dialog is hidden before parsing, so the dialog is closed even if the parse
                // throws.
                view.hideLodingDialog();
                NewsModel newsModel = GsonUtils.fromJson(o.toString(), NewsModel.class);
                view.Success(newsModel);
            }

            @Override
            public void onFailure(String s) {
                view.hideLodingDialog();
                view.fail(s);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // Session expiry is reported through fail with a fixed message, like the other
                // failures.
                view.fail("令牌无效");
            }
        });
    }

    /**
     * Uses the same endpoint and paging parameters as news, plus a top parameter. Only the success
     * callback differs: topSuccess instead of Success.
     */
    @Override
    public void newsTop(String current, String size, String top) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("current", current);
        requestParams.put("size", size);
        requestParams.put("top", top);
        HttpUtil.get("walang/app/news/page", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                NewsModel newsModel = GsonUtils.fromJson(o.toString(), NewsModel.class);
                view.topSuccess(newsModel);
            }

            @Override
            public void onFailure(String s) {
                view.hideLodingDialog();
                view.fail(s);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }

}
