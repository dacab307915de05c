/*
 * Drives the blocked-user screen against the HTTP backend. userblack GETs one page of the list and
 * hands the parsed BlackListBean to the view. delblack POSTs a removal for one friend id and hands
 * the view the BaseModel unparsed. Both show the loading dialog first and hide it on every
 * outcome. A re-login signal counts as an outcome too and reaches the view as fail with a fixed
 * text meaning the token is invalid.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.BlackListBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.BlackListContract;

public class BlackListPresenter implements BlackListContract.Presenter {

    private BlackListContract.View view;

    public BlackListPresenter(BlackListContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void userblack() {
        view.showLodingDialog();

        RequestParams form = new RequestParams();
        // The page request is fixed at page 1 with size 100, so at most 100 entries are asked for
        // and no later page is requested here.
        form.put("current", "1");
        form.put("size", "100");

        HttpUtil.get("walang/app/app-user-black/page", form, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObg, BaseModel baseModel) {
                view.hideLodingDialog();

                // The string form of responseObg is parsed into BlackListBean; baseModel is not
                // passed on for a load.
                BlackListBean result = new Gson().fromJson(responseObg.toString(), BlackListBean.class);

                view.Success(result);
            }
            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                view.fail(msg);
            }
            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // The re-login case reuses the ordinary fail callback, so the view sees it as one
                // more error message.
                view.fail("令牌无效");
            }
        });

    }

    @Override
    public void delblack(String userid) {
        view.showLodingDialog();

        RequestParams form = new RequestParams();
        // The user id to unblock is sent under the key friendId.
        form.put("friendId", userid);

        HttpUtil.post("walang/app/app-user-black/del", form, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObg, BaseModel baseModel) {
                view.hideLodingDialog();

                // Unlike userblack, the response body is not parsed; the view receives only
                // baseModel.
                view.delSuccess(baseModel);
            }
            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                view.fail(msg);
            }
            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });

    }
}
