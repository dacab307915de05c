/*
 * Pairs a presenter that sends a verification code and logs in with a code with a view that keeps
 * send failures apart from other failures.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.PhoneVerifBean;
import com.calrovio.link.bean.SucessBean;

/**
 * 手机号验证
 */
public interface PhoneVerifContract {
  interface Presenter extends BasePresenter {


    void sendCode();

    void login(String code);
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void SendCodeSuccess(SucessBean bean);

    void Success(PhoneVerifBean bean);

    /**
     * Kept separate from fail, so the view can handle a code-sending failure on its own path.
     */
    void sendFaile(String message);

    void fail(String message);

  }
}
