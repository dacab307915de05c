package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.AliwithdrawBean;
import com.calrovio.link.bean.WithDrawaleBean;
import com.calrovio.link.bean.WxWithdrawSucessBean;

/**
 * 提现
 */
public interface WithdrawaleContract {
  /**
   * Presenter for withdrawal info and withdrawals by two channels.
   */
  interface Presenter extends BasePresenter {
    /**
     * Result arrives through withdrawaleSucess.
     */
    void withdrawalUserInfoVo(String orderId);
    //提现
    void wxWithdraw(String amount, String userId, String type, String nickname, String branchOpenId);
    /**
     * Result arrives through AowithdrawaleSucess; takes both amount and money.
     */
    void aliWithdraw(String amount, String userId, String type, String money);

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void withdrawaleSucess(WithDrawaleBean bean);
    void AowithdrawaleSucess(AliwithdrawBean bean);
    /**
     * Receives the wxWithdraw result.
     */
    void wxwithdraSucess(WxWithdrawSucessBean bean);
  }
}
