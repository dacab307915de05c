/*
 * One presenter request taking a password string, and a view that shows and hides loading and
 * receives a LoginPwsVerifModel or a failure message.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.LoginPwsVerifModel;

/**
 * 登录密码验证
 */
public interface LoginPwsVerfContract {

    interface Presenter extends BasePresenter {
        void validpasswd(String newPasswd);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void Success(LoginPwsVerifModel loginPwsVerifModel);

        void fail(String msg);
    }
}
