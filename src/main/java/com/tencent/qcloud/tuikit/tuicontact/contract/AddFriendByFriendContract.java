/*
 * View and presenter pair for sending a friend request. addriend takes the user, the friend, a
 * remark and the greeting text. The view declares addSucess and fail for the outcome, plus
 * loading-dialog show and hide calls.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuicontact.bean.AddSucessModel;

public interface AddFriendByFriendContract {

    interface View extends BaseView<AddFriendByFriendContract.Presenter>{

        void addSucess(AddSucessModel model);

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();

    }

    interface Presenter extends BasePresenter{

        void addriend(String userid,String frenidid,String remark,String addWording);

    }
}
