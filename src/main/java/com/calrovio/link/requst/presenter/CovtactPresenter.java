/*
 * Fetches the online customer-service details and gives them to the view. getOnlineCustomerService
 * shows the loading dialog and sends a GET without parameters. On success the reply is parsed with
 * GsonUtils into OnLineServiceModel and passed to OnlineCustomerServiceSucess.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.OnLineServiceModel;
import com.calrovio.link.requst.contract.ContactContract;

public class CovtactPresenter implements ContactContract.Presenter {
    private final ContactContract.View view;

    public CovtactPresenter(ContactContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void getOnlineCustomerService() {
        view.showLodingDialog();

        // The endpoint takes no query values, so null is passed instead of a RequestParams object.
        HttpUtil.get("walang/app/app-user/onlineCustomerService", null, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                OnLineServiceModel onLineServiceModel = GsonUtils.fromJson(responseObj.toString(), OnLineServiceModel.class);
                view.OnlineCustomerServiceSucess(onLineServiceModel);

            }

            @Override
            public void onFailure(String reasonObj) {
                // Failure and re-login only hide the dialog. No error callback reaches the view,
                // so it keeps whatever it was showing before.
                view.hideLodingDialog();

            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();

            }
        });

    }
}
