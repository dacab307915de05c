/*
 * Declares one presenter request taking the old and the new password, and a view that shows and
 * hides loading and receives either a BaseModel or a failure message.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 修改登录密码
 */
public interface ChangeLoginPwdContract {
    interface Presenter extends BasePresenter {
        void login(String oldPassword, String newPassword);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void fail(String message);

        void Success(BaseModel model);
    }
}
