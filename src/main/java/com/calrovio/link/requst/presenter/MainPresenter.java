/*
 * Loads the signed-in user's profile, refreshes the token and runs a plain account login for the
 * MainContract.View. userDetail also sets the global TUICore points flag from the wallet state
 * before the view sees the result. None of the three methods opens the loading dialog. Only
 * userDetail's callbacks close it.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.LoginModel;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.requst.contract.MainContract;

public class MainPresenter implements MainContract.Presenter {

    private final MainContract.View view;

    public MainPresenter(MainContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void userDetail() {

        RequestParams requestParams = new RequestParams();
        HttpUtil.get("walang/app/app-user/userDetail", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                PersionInfoBean infoBean = GsonUtils.fromJson(responseObj.toString(), PersionInfoBean.class);

                // Points are switched on only when a wallet is present and its state value is 1. A
                // missing wallet, or a state of 0, sets false. The flag is set before UserSuccess,
                // so the view already sees the new value.
                if(infoBean.getData().getWallet() !=null && infoBean.getData().getWallet().getState().getValue() == 1){
                    TUICore.setOpenPoints(true);
                }else {

                    TUICore.setOpenPoints(false);
                }
                view.UserSuccess(infoBean);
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
    public void refreshToken() {

        RequestParams requestParams = new RequestParams();
        // The token-refresh reply goes to refreshTokenSuccess unparsed, and no loading dialog is
        // touched on any path.
        HttpUtil.get("walang/app/app-user/refreshToken", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.refreshTokenSuccess(responseObj);
            }

            @Override
            public void onFailure(String msg) {
                view.fail(msg);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");

            }
        });

    }

    @Override
    public void login(String account, String password) {

        RequestParams requestParams = new RequestParams();
        requestParams.put("account", account);
        requestParams.put("password", password);
        // Posts account and password as form fields to open/login. The parsed LoginModel goes
        // straight to Success, without the verifyType branching that LoginPresenter does.
        HttpUtil.post("walang/app/app-user/open/login", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {

                LoginModel loginModel = GsonUtils.fromJson(responseObj.toString(), LoginModel.class);
                view.Success(loginModel);
            }

            @Override
            public void onFailure(String msg) {

                view.fail(msg);
            }

            @Override
            public void FailReLogin() {

                view.fail("令牌无效");

            }
        });

    }

}
