/*
 * Pairs three presenter requests, for user detail, token refresh and login by account and
 * password, with a view that receives a PersionInfoBean, an untyped refresh result, a LoginModel
 * or an error text.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.LoginModel;
import com.calrovio.link.bean.PersionInfoBean;

/**
 * 主页
 */
public interface MainContract {

    interface Presenter extends BasePresenter {
        void userDetail();

        void refreshToken();

        void login(String account, String password);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void refreshTokenSuccess(Object registerModel);

        void fail(String error);

        void Success(LoginModel loginModel);

        void UserSuccess(PersionInfoBean infoBean);
    }
}
