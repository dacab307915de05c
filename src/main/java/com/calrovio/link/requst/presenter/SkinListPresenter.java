/*
 * Fetches a page of skins and switches the user's skin over HTTP, handing results back to a
 * contract view. The constructor registers the presenter on the view through setPresenter, so each
 * holds the other. Each request builds RequestParams and sends it through HttpUtil. A
 * DisposeDataListener then routes success, failure and re-login outcomes to view callbacks, and
 * re-login is reported as a fixed token-invalid message.
 */
package com.calrovio.link.requst.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.SkinListBean;
import com.calrovio.link.requst.contract.SkinListContract;

public class SkinListPresenter implements SkinListContract.Presenter {
    private final SkinListContract.View view;

    public SkinListPresenter(SkinListContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getSkinPage(String me, String current, String size) {
        RequestParams params = new RequestParams();
        params.put("me", me);
        params.put("current", current);
        params.put("size", size);
        // The paging request is serialized with Gson only for logging, and it shows no loading
        // dialog, unlike skinChangeSkin.
        Log.e("获取皮肤列表-->", new Gson().toJson(params));
        HttpUtil.get("walang/app/skin/page", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                // The response object is converted with toString and parsed by Gson into a
                // SkinListBean before reaching the view.
                SkinListBean skinListBean = new Gson().fromJson(responseObj.toString(), SkinListBean.class);
                view.Success(skinListBean);
            }

            @Override
            public void onFailure(String msg) {
                view.fail(msg);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void skinChangeSkin(String id, String cancel) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("cancel", cancel);
        Log.e("使用取消皮肤-->", new Gson().toJson(params));
        // The dialog is shown before the call is issued and each of the three callbacks hides it,
        // so it is dismissed whichever way the request ends. On success and failure the view is
        // told first and the dialog hidden after; on re-login the order is reversed.
        view.showLodingDialog();
        HttpUtil.post("walang/app/skin/changeSkin", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.SuccessChangeSkin(responseObj);
                view.hideLodingDialog();
            }

            @Override
            public void onFailure(String msg) {
                view.fail(msg);
                view.hideLodingDialog();
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }
}
