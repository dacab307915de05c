/*
 * Handles phone-code verification. sendCode asks the server to issue a code, and login posts back
 * the code the user typed so the server can validate it. Both show the loading dialog first and
 * hide it in every callback. Their responses are parsed from the raw text into beans before they
 * reach the view.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.PhoneVerifBean;
import com.calrovio.link.bean.SucessBean;
import com.calrovio.link.requst.contract.PhoneVerifContract;

public class PhoneVerifPresenter implements PhoneVerifContract.Presenter {
    private final PhoneVerifContract.View view;

    public PhoneVerifPresenter(PhoneVerifContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void login(String code) {
        view.showLodingDialog();

        RequestParams requestParams = new RequestParams();
        requestParams.put("code",code);
        HttpUtil.post("walang/app/app-user/valid-phone-code", requestParams, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                PhoneVerifBean phoneVerifBean = GsonUtils.fromJson(responseObj.toString(),PhoneVerifBean.class);
                // The parsed PhoneVerifBean goes to the general Success callback, while sendCode
                // uses its own SendCodeSuccess.
                view.Success(phoneVerifBean);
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
    public void sendCode() {
        view.showLodingDialog();

        // The request carries no parameters at all.
        RequestParams requestParams = new RequestParams();

        HttpUtil.post("walang/app/app-user/send-phone-code", requestParams, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                SucessBean sucessBean = GsonUtils.fromJson(responseObj.toString(), SucessBean.class);
                view.SendCodeSuccess(sucessBean);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                // A failed send goes to sendFaile, which keeps it apart from login errors that use
                // fail. An invalid token on this path still goes to fail.
                view.sendFaile(msg);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }

}
