/*
 * Pairs a presenter for changing, verifying, face-updating and resetting the pay password with a
 * view that has a separate success callback for modify, verify and reset, plus loading and failure
 * callbacks.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.bean.VerifyPayBean;

import java.util.ArrayList;

public interface PaySetContract {
  interface Presenter extends BasePresenter {
    /**
     * Both modifypay and verifypay take the answered security questions as an ArrayList of
     * QuestionsDTO, and the view's modifSuccess and verifSuccess both take a VerifyPayBean.
     */
    void modifypay(String payPasswd , String newPayPasswd,String safeCode,ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions);
    void verifypay(String payPasswd , String faceBase64,ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions);
    void faceUpdate(String oldPayPassword , String payPassword,String type);
    void resetpay(String safeCode , String newPayPasswd,String faceBase64);
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void modifSuccess(VerifyPayBean bean);

    void verifSuccess(VerifyPayBean bean);

    /**
     * resetpaySuccess receives a plain BaseModel, not a VerifyPayBean like the modify and verify
     * callbacks.
     */
    void resetpaySuccess(BaseModel model);


  }
}
