/*
 * Loads the service list and the publicize list for a view through two GET requests with no
 * parameters. Neither method opens the loading dialog, yet every callback calls hideLodingDialog.
 * Parsed results go to separate success methods on the view. Errors from both requests share
 * view.fail, with a fixed message for an invalid token.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.PublicizeListBean;
import com.calrovio.link.bean.ServiceListModel;
import com.calrovio.link.requst.contract.ServiceContact;

public class ServicePresenter implements ServiceContact.Presenter {

    private final ServiceContact.View view;

    public ServicePresenter(ServiceContact.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getdata() {
        // The params object stays empty; it is passed only because HttpUtil.get takes one.
        RequestParams requestParams = new RequestParams();
        HttpUtil.get("walang/app/service/list", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                // The reply is parsed into ServiceListModel and handed to view.Success without a
                // null check.
                ServiceListModel bean = GsonUtils.fromJson(responseObj.toString(), ServiceListModel.class);
                view.Success(bean);
            }

            @Override
            public void onFailure(String reason) {
                view.hideLodingDialog();
                view.fail(reason);

            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void publicize() {
        RequestParams requestParams = new RequestParams();
        HttpUtil.get("walang/app/publicize/list", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                // The reply is parsed into PublicizeListBean and reported through publicizSucess,
                // separate from the service-list result.
                PublicizeListBean bean = GsonUtils.fromJson(responseObj.toString(), PublicizeListBean.class);
                view.publicizSucess(bean);
            }

            @Override
            public void onFailure(String reason) {
                view.hideLodingDialog();
                view.fail(reason);

            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });

    }

}
