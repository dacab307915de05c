/*
 * Submits a payment with its verification data and returns the parsed result to the view. doPay
 * copies every argument into a DoPayUploadBean, serializes it with GsonUtils and posts it as a
 * JSON body. This differs from the form-encoded posts in the other presenters here. The reply is
 * parsed into DoPayBean for paySuccess, and a failure or a re-login goes to fail after the loading
 * dialog is hidden.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.DoPayBean;
import com.calrovio.link.bean.DoPayUploadBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.FoodsUserContract;

import java.util.List;

public class FoodsUserPresenter implements FoodsUserContract.Presenter {
    private final FoodsUserContract.View view;
    public FoodsUserPresenter(FoodsUserContract.View view){
        this.view = view;
        view.setPresenter(this);
    }
    @Override
    public void doPay(String appId, String sign, String timestamp, String outTradeNo, String tradeNo, String totalAmount, String payPasswd, String faceBase64, List<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOS) {
        view.showLodingDialog();
        DoPayUploadBean doPayUploadBean = new DoPayUploadBean();
        doPayUploadBean.setAppId(appId);
        doPayUploadBean.setSign(sign);
        doPayUploadBean.setTimestamp(timestamp);
        doPayUploadBean.setOutTradeNo(outTradeNo);
        doPayUploadBean.setTradeNo(tradeNo);
        doPayUploadBean.setTotalAmount(totalAmount);
        doPayUploadBean.setPayPasswd(payPasswd);
        doPayUploadBean.setFaceBase64(faceBase64);
        // The security answers are a list of QuestionsDTO objects, which Gson writes as a JSON
        // array inside the body.
        doPayUploadBean.setSafeQuestions(questionsDTOS);
        // postJson takes the serialized string rather than a RequestParams, so every field of the
        // bean is sent as JSON.
        HttpUtil.postJson("walang/pay/doPay/v2", GsonUtils.toJson(doPayUploadBean), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                // The reply is turned into a string and parsed into DoPayBean before the view is
                // told of the payment result.
                DoPayBean doPayBean= GsonUtils.fromJson(responseObj.toString(),DoPayBean.class);
                view.paySuccess(doPayBean);
            }

            @Override
            public void onFailure(String reasonObj) {
                view.hideLodingDialog();
                view.fail(reasonObj);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });

    }
}
