/*
 * Pairs a presenter that loads the user's wallet security questions and checks answers given as
 * QuestionsDTO items with a view that receives both results untyped.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;

import java.util.ArrayList;

/**
 * 设置安全提问
 */
public interface PwsConfidentialityAuthContract {
  interface Presenter extends BasePresenter {
    void userWalletQuestions();

    void check(ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions );

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    /**
     * Both success callbacks take Object, so callers must cast the result themselves.
     */
    void userWalletQuestionsSuccess(Object result);

    void checkSuccess(Object result);

  }
}
