/*
 * Pairs a presenter that loads withdrawal user info from a code and submits withdrawals by two
 * paths with a view. The view has three success callbacks, one per result bean type.
 */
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
  interface Presenter extends BasePresenter {
    void withdrawalUserInfoVo(String code);
    //提现
    void wxWithdraw(String amount, String payPasswd, String openId, String userName, String faceBase64);
    /**
     * Result arrives through AowithdrawaleSucess; takes both amount and payPasswd.
     */
    void aliWithdraw(String amount, String alipayLoginId, String alipayUserName, String payPasswd);

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void withdrawaleSucess(WithDrawaleBean bean);
    void AowithdrawaleSucess(AliwithdrawBean bean);
    void wxwithdraSucess(WxWithdrawSucessBean bean);
  }
}
