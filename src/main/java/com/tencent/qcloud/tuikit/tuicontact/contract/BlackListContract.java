/*
 * View and presenter pair for the blocked-user list. userblack loads the list and delblack removes
 * one user id. The view declares Success for the list, delSuccess after a removal, fail with a
 * message, and loading-dialog calls.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuicontact.bean.BlackListBean;

public interface BlackListContract {

    interface View extends BaseView<Presenter>{

        void Success(BlackListBean bean);

        void delSuccess(BaseModel baseModel);

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();


    }

    interface Presenter extends BasePresenter{

        void userblack();

        void delblack(String userid);

    }

}
