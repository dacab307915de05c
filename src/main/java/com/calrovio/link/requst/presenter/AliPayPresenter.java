/*
 * Starts a recharge order on one of two payment channels and gives the server reply to the view.
 * Each top-up method shows the loading dialog and sends the amount as a GET parameter to its own
 * channel's endpoint. Every listener callback hides the dialog before it reports. A success is
 * parsed with GsonUtils into that channel's bean, and a failure or a re-login signal goes to
 * view.fail. The constructor registers this presenter with the view, so the view can call back
 * into it as soon as it is built.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.OrderBean;
import com.calrovio.link.bean.WxPayModel;
import com.calrovio.link.requst.contract.AliPayContract;

public class AliPayPresenter implements AliPayContract.Presenter {
    /**
     * Final and set once in the constructor; every request callback reports through this
     * reference.
     */
    private final AliPayContract.View view;

    public AliPayPresenter(AliPayContract.View view){
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void aliTopUp(String price) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        // price is sent as the amount string exactly as given, with no parsing or range check
        // here.
        requestParams.put("amount", price);
        HttpUtil.get("walang/app/recharge/ali", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                // responseObj is turned into a string before parsing, so its string form must be
                // the order JSON that OrderBean expects.
                OrderBean orderBean = GsonUtils.fromJson(responseObj.toString(), OrderBean.class);
                view.Success(orderBean);

            }
            @Override
            public void onFailure(String reasonObj) {
                view.hideLodingDialog();
                view.fail(reasonObj);

            }
            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // A re-login signal is reported as an ordinary failure with a fixed message, so
                // the view sees it through the same fail path.
                view.fail("令牌无效");
            }

        });


    }


    @Override
    public void wxPay(String price) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("amount", price);
        HttpUtil.get("walang/app/recharge/wx", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                // Same flow as aliTopUp, but the reply is parsed into WxPayModel and delivered
                // through wxsuccess instead of Success.
                WxPayModel wxPayModel = GsonUtils.fromJson(responseObj.toString(), WxPayModel.class);
                view.wxsuccess(wxPayModel);
            }

            @Override
            public void onFailure(String reasonObj) {
                view.hideLodingDialog();
                view.fail(reasonObj);

            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }

        });


    }
}
