/*
 * Runs the wallet security-question check. userWalletQuestions fetches the questions, and check
 * posts the user's answers as one serialized list. Both methods show the loading dialog. Here each
 * callback hides it only after calling the view, the reverse of most presenters in this package.
 * Responses go to the view unparsed, so the view does any conversion itself.
 */
package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.GsonUtils;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.PwsConfidentialityAuthContract;

import java.util.ArrayList;

public class PwsConfidentialityAuthPresenter implements PwsConfidentialityAuthContract.Presenter {
    private final PwsConfidentialityAuthContract.View view;

    public PwsConfidentialityAuthPresenter(PwsConfidentialityAuthContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void check(ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> bodystring) {
        view.showLodingDialog();

        HttpUtil.postJson("walang/app/user-wallet/verify-question", GsonUtils.toJson(bodystring), new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                // The view gets the raw response object, and the dialog closes only after
                // checkSuccess returns.
                view.checkSuccess(responseObj);
                view.hideLodingDialog();
            }

            @Override
            public void onFailure(String msg) {
                view.fail(msg);
                view.hideLodingDialog();
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
                view.hideLodingDialog();
            }
        });
    }

    @Override
    public void userWalletQuestions() {
        // An empty RequestParams is still passed to get, because the questions request needs no
        // query values.
        RequestParams params = new RequestParams();
        view.showLodingDialog();

        HttpUtil.get("walang/app/user-wallet/questions", params, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.userWalletQuestionsSuccess(responseObj);
                view.hideLodingDialog();
            }

            @Override
            public void onFailure(String msg) {
                view.fail(msg);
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
