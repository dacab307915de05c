/*
 * Pairs three presenter requests, for sending a code, checking it and setting the new password,
 * with a view that has a result callback for each, separate failure texts for sending and for the
 * rest, and loading callbacks.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.AccountPhoneModel;
import com.calrovio.link.bean.WithTokenSucess;

/**
 * 找回密码
 */
public interface LoginQuesContract {

    interface Presenter extends BasePresenter {
        /** Sets the new password. */
        void login(String phone, String passwd, String safeCode, String phoneArea, String questionSafeCode);

        /**
         * sendCode and checkResetPasswdCode take the area before the phone, while login takes the
         * phone first and the area fourth; all are strings, so a swap compiles but sends the wrong
         * values.
         */
        void sendCode(String phoneArea, String phone);

        void checkResetPasswdCode(String phoneArea, String phone, String code);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void Success(BaseModel baseModel);

        void fail(String msg);

        void SendCodeSuccess(AccountPhoneModel accountPhoneModel);

        void sendFaile(String msg);

        void quesSucess(WithTokenSucess withTokenSucess);
    }
}
