/*
 * Submits withdrawals to two payout routes and loads the withdrawal user info, reporting each
 * result to the contract view. Every method shows the loading dialog first, and every callback
 * hides it before doing anything else, so the dialog closes on success, failure and re-login
 * alike. Parameters go into RequestParams, and responses are parsed with the utilcode GsonUtils
 * into a bean specific to each call. Failures map to view.fail, and re-login maps to view.fail
 * with a fixed token-invalid message.
 */
package com.calrovio.link.requst.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.AliwithdrawBean;
import com.calrovio.link.bean.WithDrawaleBean;
import com.calrovio.link.bean.WxWithdrawSucessBean;
import com.calrovio.link.requst.contract.WithdrawaleContract;

public class WithdrawalePresenter implements WithdrawaleContract.Presenter {
    private final WithdrawaleContract.View view;

    public WithdrawalePresenter(WithdrawaleContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void aliWithdraw(String amount, String alipayLoginId, String alipayUserName, String payPasswd) {
        view.showLodingDialog();
        // All four fields are added without checks, unlike the optional fields in the other two
        // methods.
        RequestParams params = new RequestParams();
        params.put("amount", amount);
        params.put("alipayLoginId", alipayLoginId);
        params.put("alipayUserName", alipayUserName);
        params.put("payPasswd", payPasswd);
        HttpUtil.post("walang/app/withdrawal/ali", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                // The response text is parsed into AliwithdrawBean and delivered through
                // AowithdrawaleSucess.
                AliwithdrawBean aliwithdrawBean = GsonUtils.fromJson(responseObj.toString(), AliwithdrawBean.class);
                view.AowithdrawaleSucess(aliwithdrawBean);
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
    public void wxWithdraw(String amount, String payPasswd, String openId, String userName, String faceBase64) {
        view.showLodingDialog();

        RequestParams params = new RequestParams();
        params.put("amount", amount);
        params.put("payPasswd", payPasswd);
        params.put("openId", openId);
        params.put("userName", userName);
        // faceBase64 is optional: it is added only when non-empty, so a null or empty value leaves
        // the key out of the request entirely.
        if (!TextUtils.isEmpty(faceBase64)) {
            params.put("faceBase64", faceBase64);
        }

        HttpUtil.post("walang/app/withdrawal/wxWithdraw", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                // The response is parsed into WxWithdrawSucessBean and passed to wxwithdraSucess,
                // which is separate from the callback used by the other withdraw route.
                WxWithdrawSucessBean wxWithdrawSucessBean = GsonUtils.fromJson(responseObj.toString(), WxWithdrawSucessBean.class);
                view.wxwithdraSucess(wxWithdrawSucessBean);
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
    public void withdrawalUserInfoVo(String code) {
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        // code is optional, so with a null or empty code the GET goes out with no parameters at
        // all.
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        HttpUtil.get("walang/app/withdrawal/withdrawalUserInfoVo", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                // The info response is parsed into WithDrawaleBean and passed to
                // withdrawaleSucess, which is distinct from the two withdraw-specific success
                // callbacks.
                WithDrawaleBean withDrawaleBean = GsonUtils.fromJson(responseObj.toString(), WithDrawaleBean.class);
                view.withdrawaleSucess(withDrawaleBean);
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
