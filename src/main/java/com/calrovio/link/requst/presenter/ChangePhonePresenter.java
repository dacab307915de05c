/*
 * Drives a two-step change of phone number. First sendCode requests a verification code for the
 * new number, then updatephone submits that code with the number and area code. Both methods post
 * form parameters, show the loading dialog first and hide it in every callback. Failures of
 * sendCode go to sendFaile and failures of updatephone go to fail, so the view can tell the two
 * steps apart. A re-login signal from either step goes to fail with a fixed message.
 */
package com.calrovio.link.requst.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.AccountPhoneModel;
import com.calrovio.link.requst.contract.ChangePhoneContract;

public class ChangePhonePresenter implements ChangePhoneContract.Presenter  {
    private final ChangePhoneContract.View view;

    public ChangePhonePresenter(ChangePhoneContract.View view){
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void updatephone(String phone, String code, String phoneArea) {

        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("code", code);
        requestParams.put("phone", phone);
        requestParams.put("phoneArea", phoneArea);
        Log.e("phone",phone);
        Log.e("phoneArea",phoneArea);

        HttpUtil.post("walang/app/app-user/update/phone", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                // Success forwards the raw BaseModel; the reply body is not parsed.
                view.Success(orginData);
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

    @Override
    public void sendCode(String phoneArea, String phone, String safeCode) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("phone", phone);
        requestParams.put("phoneArea", phoneArea);
        requestParams.put("safeCode", safeCode);
        HttpUtil.post("walang/app/app-user/modify/sendCode", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                AccountPhoneModel accountPhoneModel = GsonUtils.fromJson(responseObj.toString(), AccountPhoneModel.class);
                view.SendCodeSuccess(accountPhoneModel);
            }

            @Override
            public void onFailure(String reasonObj) {
                view.hideLodingDialog();
                // sendFaile instead of fail keeps errors in requesting a code apart from errors in
                // the update step.
                view.sendFaile(reasonObj);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // Unlike onFailure just above, a re-login signal here goes to fail, not sendFaile.
                view.fail("令牌无效");
            }
        });






    }
}
