/*
 * Declares the presenter and view pair for opening a wallet. The presenter takes a face image
 * string and a pay password, or a security-question bean. The view exposes loading toggles,
 * failure text and result callbacks.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;

public interface OpenMoneyContract {
  interface Presenter extends BasePresenter {
    // 开通钱包
    void addWallet(String faceBase64,String payPasswd);
    /**
     * The view's userWalletAddQuestionsSuccess takes its result typed only as Object, so the
     * receiver must cast it.
     */
    void userWalletAddQuestion(UserWalletVerifyQuestionBean userWalletVerifyQuestionBean);


  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(BaseModel model);

    void userWalletAddQuestionsSuccess(Object result);

  }
}
