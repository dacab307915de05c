/*
 * Looks up the outcome of a recharge by its trade number and hands the parsed result to the view.
 * It makes one request, shows the loading dialog for it and hides the dialog in every callback.
 * Failures and an invalid token both end in fail.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.RechResulModel;
import com.calrovio.link.requst.contract.RechResultContract;

public class RechResultPresenter implements RechResultContract.Presenter {
    private final RechResultContract.View view;

    public RechResultPresenter(RechResultContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void payResult(String outTradeNo) {
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        // The trade number is sent under the key "id", not "outTradeNo".
        params.put("id",outTradeNo);
        HttpUtil.get("walang/app/recharge/result", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // The response text is parsed into RechResulModel before it goes to Success.
                RechResulModel rechResulModel = GsonUtils.fromJson(responseObj.toString(),RechResulModel.class);
                view.Success(rechResulModel);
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
