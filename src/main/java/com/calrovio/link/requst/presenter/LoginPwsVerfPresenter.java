/*
 * Asks the server to validate a candidate password by posting it as newPasswd. The parsed
 * LoginPwsVerifModel, or the failure message, goes to the LoginPwsVerfContract.View.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.LoginPwsVerifModel;
import com.calrovio.link.requst.contract.LoginPwsVerfContract;

public class LoginPwsVerfPresenter implements LoginPwsVerfContract.Presenter {
    private final LoginPwsVerfContract.View view;

    public LoginPwsVerfPresenter(LoginPwsVerfContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void validpasswd(String newPasswd) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("newPasswd",newPasswd);
        HttpUtil.post("walang/app/app-user/valid/passwd", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // The reply is parsed into LoginPwsVerifModel before it reaches Success, unlike
                // the presenters that pass the raw BaseModel.
                LoginPwsVerifModel loginPwsVerifModel = GsonUtils.fromJson(responseObj.toString(), LoginPwsVerifModel.class);
                view.Success(loginPwsVerifModel);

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
