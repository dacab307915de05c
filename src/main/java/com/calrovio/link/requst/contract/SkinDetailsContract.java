/*
 * Pairs a presenter that pays for a skin and loads its purchase data with a view that gets a
 * DoPayBean on both payment success and payment failure, apart from plain failure messages.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.DoPayBean;

/**
 * 皮肤详情
 */

public interface SkinDetailsContract {
    interface Presenter extends BasePresenter {

        void doPay(String skinId,String amount,String payPassword,String toId,String remark,String code,String resultCode,String paymentWay);

        void getSkinBuy(String skinId);
    }

    interface View extends BaseView<Presenter> {

        void showLodingDialog();
        void hideLodingDialog();

        void fail(String message);

        /**
         * payFail carries the full DoPayBean so the view can read the failed response, while fail
         * gets only a message.
         */
        void payFail(DoPayBean model);

        void paySuccess(DoPayBean model);

        void Success(Object bean);

    }
}
