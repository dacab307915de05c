/*
 * View and presenter pair where getToUserInfo takes a user id. The view declares Success carrying
 * a ToUserInfoModel, fail with a message, and loading-dialog show and hide calls.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuicontact.bean.ToUserInfoModel;

public interface ToUserInfoContract {

    interface View extends BaseView<Presenter>{

        void Success(ToUserInfoModel model);

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();

    }

    interface Presenter extends BasePresenter{

        void getToUserInfo(String userid);

    }
}
