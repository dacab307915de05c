/*
 * Pairs a presenter that adds, updates and lists wallet security questions and lists the question
 * types on offer with a view. The view gives each of the four calls its own success callback typed
 * as Object.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionUpdateBean;

/**
 * 设置安全提问
 */
public interface SetConfidentialityAuthContract {
  interface Presenter extends BasePresenter {
    void userWalletAddQuestion(UserWalletVerifyQuestionBean userWalletVerifyQuestionBean);

    /**
     * Adding takes a UserWalletVerifyQuestionBean while updating takes a separate
     * UserWalletVerifyQuestionUpdateBean, so the two payloads are not interchangeable.
     */
    void userWalletQuestionUpdate(UserWalletVerifyQuestionUpdateBean userWalletVerifyQuestionUpdateBean);

    void userWalletQuestions();

    void commonOpenQuestionType();

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void commonOpenQuestionTypeSuccess(Object result);

    void userWalletQuestionsSuccess(Object result);

    void userWalletAddQuestionsSuccess(Object result);

    void userWalletQuestionUpdateSuccess(Object result);

  }
}
