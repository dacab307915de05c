/*
 * Pairs a presenter that looks up a phone number, submits a recharge with a pay password, and runs
 * a check with no arguments, with a view that gets a PhoneoqueryModel lookup result or a
 * NewsModel.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.NewsModel;
import com.calrovio.link.bean.PhoneoqueryModel;

/**
 * 手机号验证和充值
 */
public interface PhoneRechargeContract {
  interface Presenter extends BasePresenter {

    void phonenoquery(String phoneNo);
    /**
     * Every recharge argument, including cardNum and payPasswd, is a String.
     */
    void recharge(String phoneNo,String gameArea,String cardNum,String internal,String payPasswd);

    void check();
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void phonenoquerySucess(PhoneoqueryModel model);

    void Success(NewsModel newsModel);
  }
}
