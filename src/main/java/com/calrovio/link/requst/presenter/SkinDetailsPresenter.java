/*
 * Buys a skin and pays for it. getSkinBuy sends a GET with the skin id and passes the raw response
 * to view.Success without showing a loading dialog. doPay shows the dialog and posts the payment
 * fields, including the pay password and the face image. It parses the reply into DoPayBean and
 * closes the dialog in every callback. Both methods report errors through view.fail.
 */
package com.calrovio.link.requst.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.DoPayBean;
import com.calrovio.link.requst.contract.SkinDetailsContract;

public class SkinDetailsPresenter implements SkinDetailsContract.Presenter {

    private final SkinDetailsContract.View view;

    public SkinDetailsPresenter(SkinDetailsContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getSkinBuy(String id) {

        RequestParams requestParams = new RequestParams();
        requestParams.put("id", id);
        // The params are logged as JSON at error level before the request is sent.
        Log.e("购买皮肤-->", new Gson().toJson(requestParams));

        HttpUtil.get("walang/app/skin/buy", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.Success(responseObj);
            }

            @Override
            public void onFailure(String reason) {
                view.fail(reason);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void doPay(String appId, String sign, String timestamp, String outTradeNo,
                      String tradeNo, String totalAmount, String payPasswd, String faceBase64) {

        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        // Concatenating with "" turns a null appId into the string "null"; the other fields are
        // put as given.
        requestParams.put("appId", "" + appId);
        requestParams.put("sign", sign);
        requestParams.put("timestamp", timestamp);
        requestParams.put("outTradeNo", outTradeNo);
        requestParams.put("tradeNo", tradeNo);
        requestParams.put("totalAmount", totalAmount);
        requestParams.put("payPasswd", payPasswd);
        requestParams.put("faceBase64", faceBase64);

        HttpUtil.post("walang/pay/doPay/v2", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                // The dialog is closed first, and then the reply is parsed into DoPayBean and
                // passed to paySuccess without a null check.
                DoPayBean bean = GsonUtils.fromJson(responseObj.toString(), DoPayBean.class);
                view.paySuccess(bean);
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
