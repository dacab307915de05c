/*
 * Queries the withdrawal aliResult endpoint by withdrawalId through an HTTP GET, showing a loading
 * dialog for the length of the request.
 */
package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.requst.contract.WithdrawalSucessContract;

public class WithdrawalSucessPresenter implements WithdrawalSucessContract.Presenter {
    private final WithdrawalSucessContract.View view;

    public WithdrawalSucessPresenter(WithdrawalSucessContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void withdrawalresult(String withdrawalId) {
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        params.put("withdrawalId", withdrawalId);
        HttpUtil.get("walang/app/withdrawal/aliResult", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                // On success the presenter only dismisses the dialog. The response body is not
                // handed to the view, so the view gets no success callback from this call.
                view.hideLodingDialog();
            }

            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                view.fail(msg);
            }

            // Failure and re-login both hide the dialog before reporting, and re-login reports a
            // fixed token-invalid message.
            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }

}
