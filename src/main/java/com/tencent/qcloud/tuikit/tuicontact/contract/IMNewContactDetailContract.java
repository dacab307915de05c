/*
 * View and presenter pair for a pending friend request's detail screen. acceptfriend takes an IM
 * SDK application and an int, and passfriend takes a user id and remark. getfriendinfo takes a
 * user id. The view declares separate results: Success for the SDK operation result, passSucess
 * with a BaseModel, and friendSuccess with a FriendDetailModel. It also declares fail and
 * loading-dialog calls.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuicontact.model.FriendDetailModel;

public interface IMNewContactDetailContract {

    interface View extends BaseView<Presenter>{

        void Success(V2TIMFriendOperationResult result);

        void passSucess(BaseModel baseModel);

        void friendSuccess(FriendDetailModel model);

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();

    }

    interface Presenter extends BasePresenter{

        void acceptfriend(V2TIMFriendApplication v2TIMFriendApplication, int i);

        void passfriend(String userid,String remark);

        void getfriendinfo(String userid);


    }
}
