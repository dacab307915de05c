/*
 * Pairs a presenter that transfers money to a user, sends a chat message and loads the recipient's
 * info with a view. The view receives a TransAccountBean, a ToUserInfoModel or the TUIMessageBean
 * that was sent.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuicontact.bean.ToUserInfoModel;
import com.calrovio.link.bean.TransAccountBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;

import java.util.ArrayList;

/**
 * 转账接口
 */

public interface TransferAccountContract {
  interface Presenter extends BasePresenter {
//    转让
    void transfer(String toUserId, String remark, String bizType, String amount, String payPasswd,  String faceBase64 , ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions);
    /**
     * Same as the red packet send but without an owner argument.
     */
    void sendMessage(com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean messageBean, boolean onlineUserOnly, String fromNickName,String receiverId);
    /**
     * The result reaches frSuccess as a ToUserInfoModel from the tuicontact package.
     */
    void getFriendInfo(String userId);
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(TransAccountBean bean);
    void frSuccess(ToUserInfoModel toUserInfoModel);
    void setMessageSucess(com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean TUIMessageBean);
  }
}
