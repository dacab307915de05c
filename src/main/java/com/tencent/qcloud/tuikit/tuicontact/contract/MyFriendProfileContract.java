/*
 * View and presenter pair for an existing friend's profile. The presenter declares loading a
 * friend by id, changing their remark, sending a TUIMessageBean with its routing arguments,
 * deleting the friend and blocking them. The view declares a success callback shaped for each:
 * FriendBean, RemarkBean with the new string, a bare signal, and BaseModel for delete and block.
 * It also declares fail with a message and loading-dialog show and hide calls.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.RemarkBean;

public interface MyFriendProfileContract {

    interface View extends BaseView<Presenter>{

        void Success(FriendBean bean);

        void modifyRemarkSUcess(RemarkBean bean,String str);

        void sendMessageSuccess();

        void deleteSucess(BaseModel baseModel);

        void addtoBlackLIstSUcess(BaseModel baseModel);

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();

    }

    interface Presenter extends BasePresenter{

        void getFriendInfo(String userid);

        void modifyRemark(String userid,String str);

        void sendMessage(TUIMessageBean message, String nickname, String id, boolean isGroup, String groupId);

        void deleteFriend(String userid);

        void addToBlackList(String userid);

    }
}
