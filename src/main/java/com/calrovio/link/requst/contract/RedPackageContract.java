/*
 * Groups two presenter and view pairs for red packets. The first sends a red-packet chat message
 * and creates a group red packet. The second grabs one red packet by id, and its view also starts
 * and pauses an animation.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.RedPackageAccountBean;
import com.calrovio.link.bean.RobRedPackageBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;

import java.util.ArrayList;

/**
 * 发送红包
 */
public interface RedPackageContract {
  interface Presenter extends BasePresenter {
    /**
     * Takes the TUIMessageBean to send plus nickName, owner and userId; the view's
     * setMessageSucess takes a TUIMessageBean back.
     */
    void sendRedPackageMessage(com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean message, boolean isRefreshMessage, String nickName,String owner, String userId);
    /**
     * Same argument types as TransferAccountContract.transfer; questions carry security answers
     * alongside the pay password.
     */
    void transRedPackage(String groupId, String remark, String num, String amount, String payPasswd,  String faceBase64 , ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions);
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(RedPackageAccountBean model);
    void setMessageSucess(com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean TUIMessageBean);
  }

  /**
   * Describe:抢红包 Presenter
   */
  interface IRobPresenter extends BasePresenter {
    /**
     * The grab result reaches IRobView.robSuccess as RobRedPackageBean.DataBean, the inner data
     * object, not the whole bean.
     */
    void  RobRedPackage(String packageId);
  }

  /**
   * Describe:抢红包 View
   */
  interface IRobView extends BaseView<IRobPresenter>{
    void robSuccess(RobRedPackageBean.DataBean data);
    /**
     * IRobView puts animation start and pause next to the result and failure callbacks, and unlike
     * View it has no loading-dialog methods.
     */
    void startRobAnimator();
    void pauseRobAnimator();
    void fail(String message);
  }
}
