/*
 * Handles pay-password operations: verifying the password together with face data and security
 * answers, changing it, and resetting it with a safe code. verifypay sends a JSON body built from
 * VerifyPayUploadBean through postJson, while modifypay and resetpay send form parameters through
 * post. Each request shows the loading dialog, and every listener path hides it before calling the
 * view. So the dialog is already closed when verifSuccess, modifSuccess, resetpaySuccess or fail
 * runs. The verify and modify results are both parsed into VerifyPayBean, while reset passes the
 * BaseModel wrapper.
 */
package com.calrovio.link.requst.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.ModifypayUploadBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.bean.VerifyPayBean;
import com.calrovio.link.bean.VerifyPayUploadBean;
import com.calrovio.link.requst.contract.PaySetContract;

import java.util.ArrayList;

public class PaySetPresenter implements PaySetContract.Presenter {
    private final PaySetContract.View view;

    public PaySetPresenter(PaySetContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void verifypay(String payPasswd, String faceBase64, ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        // All three inputs go into one bean so they travel as a single JSON body; questions holds
        // the answered security questions.
        VerifyPayUploadBean verifyPayUploadBean = new VerifyPayUploadBean();
        verifyPayUploadBean.setPayPasswd(payPasswd);
        verifyPayUploadBean.setFaceBase64(faceBase64);
        verifyPayUploadBean.setQuestions(questions);


        view.showLodingDialog();

        // This is the v2 verify endpoint, and it takes JSON rather than form fields, so the
        // questions list can be sent as a nested array.
        HttpUtil.postJson("walang/app/user-wallet/verify-pay-passwd/v2", GsonUtils.toJson(verifyPayUploadBean), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                // The dialog is hidden before parsing, then the parsed VerifyPayBean goes to
                // verifSuccess.
                VerifyPayBean verifyPayBean = GsonUtils.fromJson(o.toString(), VerifyPayBean.class);
                view.verifSuccess(verifyPayBean);
            }

            @Override
            public void onFailure(String o) {
                view.hideLodingDialog();
                view.fail(o);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void modifypay(String payPasswd, String newPayPasswd, String safeCode, ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        view.showLodingDialog();
        ModifypayUploadBean modifypayUploadBean = new ModifypayUploadBean();
        modifypayUploadBean.setSafeCode(safeCode);
        modifypayUploadBean.setPayPasswd(payPasswd);
        modifypayUploadBean.setNewPayPasswd(newPayPasswd);
        modifypayUploadBean.setQuestions(questions);

        // The request that is sent carries these three form parameters: payPasswd, newPayPasswd
        // and safeCode.
        RequestParams requestParams = new RequestParams();
        requestParams.put("payPasswd", payPasswd);
        requestParams.put("newPayPasswd",newPayPasswd);
        requestParams.put("safeCode",safeCode);

        HttpUtil.post("walang/app/user-wallet/modify-pay-passwd", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                // The modify result is parsed into the same VerifyPayBean shape as the verifypay
                // result.
                VerifyPayBean verifyPayBean = GsonUtils.fromJson(o.toString(), VerifyPayBean.class);
                view.modifSuccess(verifyPayBean);
            }

            @Override
            public void onFailure(String o) {
                view.hideLodingDialog();
                view.fail(o);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });

    }

    @Override
    public void resetpay(String safeCode, String newPayPasswd, String faceBase64) {
        view.showLodingDialog();

        RequestParams requestParams = new RequestParams();

        // safeCode is optional: a null or empty value leaves the key out entirely instead of
        // sending it empty. For example, safeCode "" sends only newPayPasswd.
        if (!TextUtils.isEmpty(safeCode))
            requestParams.put("safeCode", safeCode);

        requestParams.put("newPayPasswd", newPayPasswd);



        HttpUtil.post("walang/app/user-wallet/reset-pay-passwd", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                // The view gets the BaseModel wrapper, not a parsed payload.
                view.resetpaySuccess(baseModel);
            }

            @Override
            public void onFailure(String o) {
                view.hideLodingDialog();
                view.fail(o);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });

    }

    @Override
    public void faceUpdate( String safeCode, String extra,String faceBase64) {

        view.showLodingDialog();
    }
}
