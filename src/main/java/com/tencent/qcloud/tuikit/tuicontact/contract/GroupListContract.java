/*
 * View and presenter pair for the joined-group list. loadGroupMembers takes no arguments. The view
 * declares Success with ContactItemBean entries, fail with a message, and loading-dialog show and
 * hide calls.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public interface GroupListContract {

    interface View extends BaseView<Presenter>{

        void Success(List<ContactItemBean> beans);

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();
    }

    interface Presenter extends BasePresenter{

        void loadGroupMembers();

    }
}
