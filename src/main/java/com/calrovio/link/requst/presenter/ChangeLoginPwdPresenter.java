/*
 * Sends a change of login password for the signed-in account and reports the outcome to the view.
 * login shows the loading dialog and posts the old and new passwords as form parameters. Each
 * callback hides the dialog, then passes on the raw BaseModel on success or a reason string on
 * failure.
 */
package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.requst.contract.ChangeLoginPwdContract;

public class ChangeLoginPwdPresenter implements ChangeLoginPwdContract.Presenter {
    private final ChangeLoginPwdContract.View view;

    public ChangeLoginPwdPresenter(ChangeLoginPwdContract.View view) {
        this.view = view;
        view.setPresenter(this);

    }

    /**
     * Despite its name, this performs the password change. Neither password is checked here, so
     * any matching or strength rules must be applied before calling.
     */
    @Override
    public void login(String oldPassword, String newPassword) {

        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("newPasswd", newPassword);
        requestParams.put("oldPasswd", oldPassword);
        HttpUtil.post("walang/app/app-user/modify/passwd", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                // Only the wrapper orginData is forwarded; the reply body in responseObj is not
                // parsed.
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
                // A re-login signal becomes a fail call with a fixed message.
                view.fail("令牌无效");
            }

        });

    }
}
