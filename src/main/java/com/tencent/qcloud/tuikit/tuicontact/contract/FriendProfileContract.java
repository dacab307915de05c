/*
 * View and presenter pair where getUserInfo_liu takes one string. The view declares Success, which
 * carries no data, fail with a message, and loading-dialog calls.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

public interface FriendProfileContract {

    interface View extends BaseView<Presenter>{

        void Success();

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();

    }

    interface Presenter extends BasePresenter{

        void getUserInfo_liu(String str);

    }
}
