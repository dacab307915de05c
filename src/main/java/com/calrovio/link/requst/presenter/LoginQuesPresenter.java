/*
 * Drives the password-reset endpoints for the LoginQuesContract.View. sendCode asks for a reset
 * code, checkResetPasswdCode checks the code that comes back, and login posts the new password
 * together with safeCode and questionSafeCode. Each method opens the loading dialog and closes it
 * in every callback. Failures from sendCode and checkResetPasswdCode go to sendFaile, and token
 * failures from all three methods go to fail.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.AccountPhoneModel;
import com.calrovio.link.bean.WithTokenSucess;
import com.calrovio.link.requst.contract.LoginQuesContract;

public class LoginQuesPresenter implements LoginQuesContract.Presenter {
    private final LoginQuesContract.View view;

    public LoginQuesPresenter(LoginQuesContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void login(String phone, String passwd, String safeCode, String phoneArea, String questionSafeCode) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("newPasswd",passwd);
        requestParams.put("safeCode",safeCode);
        requestParams.put("phone",phone);
        requestParams.put("phoneArea",phoneArea);
        requestParams.put("questionSafeCode",questionSafeCode);
        HttpUtil.post("walang/app/app-user/open/resetPasswd", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // Success gets the unparsed BaseModel, so the view reads the outcome from it
                // directly.
                view.Success(model);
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

    /**
     * Callers pass the area code first and the phone second.
     */
    @Override
    public void sendCode(String phoneArea, String phone) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("phoneArea",phoneArea);
        requestParams.put("phone",phone);
        HttpUtil.post("walang/app/app-user/open/sendResetPasswdCode", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // The reply is parsed into AccountPhoneModel for SendCodeSuccess.
                AccountPhoneModel accountPhoneModel = GsonUtils.fromJson(responseObj.toString(), AccountPhoneModel.class);
                view.SendCodeSuccess(accountPhoneModel);

            }

            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                // Ordinary failures here go to sendFaile, not fail. Only the token-failure path
                // below uses fail.
                view.sendFaile(msg);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");

            }
        });

    }

    @Override
    public void checkResetPasswdCode(String phoneArea, String phone, String code) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();

        requestParams.put("phoneArea",phoneArea);
        requestParams.put("phone",phone);
        requestParams.put("code",code);

        HttpUtil.post("walang/app/app-user/open/checkResetPasswdCode", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // A successful check is parsed into WithTokenSucess and handed to quesSucess.
                WithTokenSucess withTokenSucess = GsonUtils.fromJson(responseObj.toString(), WithTokenSucess.class);
                view.quesSucess(withTokenSucess);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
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
