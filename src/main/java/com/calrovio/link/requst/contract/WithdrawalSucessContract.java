/*
 * Pairs a presenter that queries a withdrawal result by order id with a view that can receive
 * either an OrderBean or a WxPayModel, plus loading and failure callbacks.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.OrderBean;
import com.calrovio.link.bean.WxPayModel;

/**
 * 提现查询
 */
public interface WithdrawalSucessContract {
  interface Presenter extends BasePresenter {
    void withdrawalresult(String orderId);

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void wxsuccess(WxPayModel model);

    void Success(OrderBean bean);
  }
}
