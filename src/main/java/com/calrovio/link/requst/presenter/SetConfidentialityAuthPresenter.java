/*
 * Manages wallet security questions: adds a set, updates a set, lists the user's questions and
 * fetches the available question types. Add and update post the bean as a JSON body serialized
 * with the tuicore GsonUtils, while the two reads are GET requests with empty params. Each method
 * shows the loading dialog first. Unlike the other presenters here, every callback reports to the
 * view before hiding the dialog. Success passes the raw response object, so parsing is left to the
 * view.
 */
package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.GsonUtils;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionUpdateBean;
import com.calrovio.link.requst.contract.SetConfidentialityAuthContract;

public class SetConfidentialityAuthPresenter implements SetConfidentialityAuthContract.Presenter {

    private final SetConfidentialityAuthContract.View view;


    public SetConfidentialityAuthPresenter(SetConfidentialityAuthContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void userWalletAddQuestion(UserWalletVerifyQuestionBean bean) {

        view.showLodingDialog();
        // The bean is serialized to JSON right here, so its field names decide the request body's
        // keys.
        HttpUtil.postJson("walang/app/user-wallet/addQuestion", GsonUtils.toJson(bean),
                new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj, BaseModel baseModel) {
                        // The response is passed unparsed, and the view is notified while the
                        // loading dialog is still showing.
                        view.userWalletAddQuestionsSuccess(responseObj);
                        view.hideLodingDialog();
                    }

                    @Override
                    public void onFailure(String reason) {
                        view.fail(reason);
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
    public void userWalletQuestionUpdate(UserWalletVerifyQuestionUpdateBean bean) {
        view.showLodingDialog();
        HttpUtil.postJson("walang/app/user-wallet/question-update", GsonUtils.toJson(bean),
                new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj, BaseModel baseModel) {
                        // The update result is likewise passed raw, before the dialog is hidden.
                        view.userWalletQuestionUpdateSuccess(responseObj);
                        view.hideLodingDialog();
                    }

                    @Override
                    public void onFailure(String reason) {
                        view.fail(reason);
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
        // The params are built before the dialog is shown and stay empty; HttpUtil.get requires
        // them.
        RequestParams requestParams = new RequestParams();
        view.showLodingDialog();
        HttpUtil.get("walang/app/user-wallet/questions", requestParams,
                new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj, BaseModel baseModel) {
                        view.userWalletQuestionsSuccess(responseObj);
                        view.hideLodingDialog();
                    }

                    @Override
                    public void onFailure(String reason) {
                        view.fail(reason);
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
    public void commonOpenQuestionType() {

        RequestParams requestParams = new RequestParams();

        view.showLodingDialog();
        // The question types come from the walang/common/open path rather than the walang/app
        // paths used by the other three requests.
        HttpUtil.get("walang/common/open/questionType", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.commonOpenQuestionTypeSuccess(responseObj);
                view.hideLodingDialog();
            }

            @Override
            public void onFailure(String reason) {
                view.fail(reason);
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
