/*
 * Opens a wallet in two requests. addWallet posts face data in base64 and a pay password as form
 * parameters, and userWalletAddQuestion posts a security-question bean as a JSON body. Both calls
 * show the loading dialog first and hide it on every outcome. addWallet gives Success the
 * BaseModel wrapper, not the payload, while userWalletAddQuestion passes the raw result o.
 */
package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.GsonUtils;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.OpenMoneyContract;

public class OpenMoneyPresenter implements OpenMoneyContract.Presenter {

    private final OpenMoneyContract.View view;

    public OpenMoneyPresenter(OpenMoneyContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void addWallet(String faceBase64, String payPasswd) {

        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();

        // faceBase64 and payPasswd are sent as form parameters; nothing here checks them before
        // they are sent.
        requestParams.put("faceBase64", faceBase64);

        requestParams.put("payPasswd", payPasswd);


        HttpUtil.post("walang/app/user-wallet/add", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                // The view gets the BaseModel wrapper; the payload o is not used.
                view.Success(baseModel);
            }

            @Override
            public void onFailure(String o) {
                view.hideLodingDialog();
                view.fail(o);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });


    }

    @Override
    public void userWalletAddQuestion(UserWalletVerifyQuestionBean userWalletVerifyQuestionBean) {
        view.showLodingDialog();

        // The bean is serialized with the tuicore GsonUtils and sent with postJson, unlike the
        // form-encoded post in addWallet.
        HttpUtil.postJson("walang/app/user-wallet/addQuestion", GsonUtils.toJson(userWalletVerifyQuestionBean), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                // Here the view is told before the dialog is hidden, the reverse of addWallet;
                // both calls still happen on each path.
                view.userWalletAddQuestionsSuccess(o);
                view.hideLodingDialog();
            }

            @Override
            public void onFailure(String o) {
                view.fail(o);
                view.hideLodingDialog();
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
                view.hideLodingDialog();
            }
        });

    }
}
