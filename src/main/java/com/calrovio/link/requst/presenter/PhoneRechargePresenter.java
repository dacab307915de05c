/*
 * Drives a phone top-up flow through the telephone-order endpoints: a check call, a lookup for a
 * phone number, and the recharge request itself. Each method shows the loading dialog before its
 * request, and each callback hides it, so show and hide stay paired for every request. Plain
 * failures reach the view through fail. An invalid login token reaches fail too, with a fixed
 * message. None of these methods validates its string arguments before sending them.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.PhoneoqueryModel;
import com.calrovio.link.bean.RechargeBean;
import com.calrovio.link.requst.contract.PhoneRechargeContract;

public class PhoneRechargePresenter implements PhoneRechargeContract.Presenter {
    private final PhoneRechargeContract.View view;

    public PhoneRechargePresenter(PhoneRechargeContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void check() {
        // check sends an empty parameter set. Its success path only hides the dialog and calls
        // nothing else on the view, so the view learns of success only because fail is never
        // called.
        view.showLodingDialog();

        RequestParams params = new RequestParams();

        HttpUtil.get("walang/app/telephone-order/check", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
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

    @Override
    public void phonenoquery(String phoneNo) {
        // The phone number goes out as the single query parameter phoneNo, unchecked for format or
        // emptiness.
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        params.put("phoneNo",phoneNo);
        HttpUtil.get("walang/app/telephone-order/phone-no-query", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();

                // The response text becomes a PhoneoqueryModel, which goes to phonenoquerySucess
                // instead of the shared Success callback.
                PhoneoqueryModel model1 = GsonUtils.fromJson(responseObj.toString(),PhoneoqueryModel.class);
                view.phonenoquerySucess(model1);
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

    @Override
    public void recharge(String phoneNo, String gameArea, String cardNum, String internal, String payPasswd) {
        // All five values, including the payment password, are sent as parameters of a POST
        // through HttpUtil.post, not as a JSON body like other requests in this package.
        view.showLodingDialog();

        RequestParams params = new RequestParams();
        params.put("phoneNo",phoneNo);
        params.put("gameArea",gameArea);
        params.put("cardNum",cardNum);
        params.put("internal",internal);
        params.put("payPasswd",payPasswd);
        HttpUtil.post("walang/app/telephone-order/recharge", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();

                RechargeBean rechargeBean = GsonUtils.fromJson(responseObj.toString(),RechargeBean.class);
                view.Success(null);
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
