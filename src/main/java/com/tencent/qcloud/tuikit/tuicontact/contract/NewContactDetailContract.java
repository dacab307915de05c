/*
 * View and presenter pair where getfriendinfo takes a user id. The view declares Success carrying
 * a FriendDetailModel, fail with a message, and loading-dialog show and hide calls.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuicontact.model.FriendDetailModel;

public interface NewContactDetailContract {

    interface View extends BaseView<Presenter>{

        void Success(FriendDetailModel model);

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();

    }

    interface Presenter extends BasePresenter{

        void getfriendinfo(String userid);

    }
}
