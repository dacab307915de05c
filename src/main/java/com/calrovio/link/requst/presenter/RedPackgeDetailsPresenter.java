/*
 * Loads one red packet's details by id and passes the raw response to the view without parsing it.
 * No loading dialog is shown or hidden. Failures and an invalid token both go to fail, the token
 * case with a fixed message.
 */
package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.requst.contract.RedPackgeDetailsContract;

public class RedPackgeDetailsPresenter implements RedPackgeDetailsContract.Presenter {
    private final RedPackgeDetailsContract.View view;

    public RedPackgeDetailsPresenter(RedPackgeDetailsContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void redPackageDetail(String id) {
        RequestParams requestParams = new RequestParams();
        // The id is sent as a query parameter of a GET to the red-packet detail endpoint and is
        // not checked here.
        requestParams.put("id",id);
        HttpUtil.get("walang/app/red-packet/detail", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                // The view receives responseObj as it is and must convert it itself.
                view.Success(responseObj);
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
}
