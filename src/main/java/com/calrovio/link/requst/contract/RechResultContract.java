/*
 * Pairs a presenter that queries a payment result by order id with a view that receives a
 * RechResulModel or a failure message, plus loading toggles.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.RechResulModel;

/**
 * 充值结果 Presenter
 */
public interface RechResultContract {
  interface Presenter extends BasePresenter {

    void payResult(String orderId);

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void Success(RechResulModel model);

    void fail(String message);
  }
}
