/*
 * Pairs one login request with a view that either receives a LoginModel or is asked for an extra
 * check: a face, a phone code for a given area and number, or answers to listed questions. The
 * questions reach the view as UserWalletQuestionsBean entries, while login takes answers as
 * UserWalletVerifyQuestionBean entries, so the two lists are of different types.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.LoginModel;
import com.calrovio.link.bean.UserWalletQuestionsBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;

import java.util.ArrayList;

/**
 * 登录
 */
public interface LoginContract {

    interface Presenter extends BasePresenter {
        /**
         * type 0 logs in by account, 1 by phone; faceBase64, code and questions answer the
         * server's step-ups.
         */
        void login(String account, String password, String faceBase64, String code,
                   ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions,
                   String phoneArea, String phone, int type);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void Success(LoginModel loginModel);

        void fail(String msg);

        void verifyFace();

        void verifyPhoneCode(String phoneArea, String phone);

        void verifyConfidentiality(ArrayList<UserWalletQuestionsBean.DataDTO> list);
    }
}
