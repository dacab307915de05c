/*
 * Pairs one payment request with a view whose success and failure both carry a DoPayBean, plus a
 * text-only fail. doPay takes the order fields as strings together with three kinds of payer
 * check: a pay password, a Base64 face image and answered security questions.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.DoPayBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;

import java.util.List;

/**
 * 网页内支付
 */
public interface FoodsUserContract {

    interface Presenter extends BasePresenter {
        void doPay(String appId, String sign, String timestamp, String outTradeNo, String tradeNo, String totalAmount,
                   String payPasswd, String faceBase64, List<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOS);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void paySuccess(DoPayBean data);

        void payFail(DoPayBean data);

        void fail(String msg);
    }
}
