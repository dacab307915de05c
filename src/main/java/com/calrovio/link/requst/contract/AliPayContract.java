/*
 * Pairs a presenter with two order requests, each taking the top-up amount as text, with a view
 * that shows and hides a loading dialog and receives an OrderBean, a WxPayModel or a failure
 * message.
 */
package com.calrovio.link.requst.contract;

import com.calrovio.link.bean.OrderBean;
import com.calrovio.link.bean.WxPayModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/** Top-up: an Alipay or a WeChat Pay order for the amount. */
public interface AliPayContract {
    interface Presenter extends BasePresenter {
        void aliTopUp(String amount);

        void wxPay(String amount);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void fail(String message);

        void Success(OrderBean bean);

        void wxsuccess(WxPayModel bean);
    }
}
