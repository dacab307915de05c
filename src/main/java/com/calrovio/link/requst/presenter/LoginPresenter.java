/*
 * Submits a login as a JSON body and turns the server's verifyType into the next step for the
 * LoginContract.View. That next step is either finishing the login or asking for face, phone-code
 * or security-question verification. type picks which upload bean is built, and so which fields
 * are sent.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.LoginModel;
import com.calrovio.link.bean.LoginUploadBean;
import com.calrovio.link.bean.PhoneLoginUploadBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.LoginContract;

import java.util.ArrayList;

public class LoginPresenter implements LoginContract.Presenter {

    private final LoginContract.View view;

    public LoginPresenter(LoginContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void login(String account, String password, String faceBase64, String code, ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions,
                      String phoneArea, String phone,int type) {
        view.showLodingDialog();

        // Both branches below overwrite this, so the empty value is never sent.
        String result = "";
        // type 0 sends an account login. Any other value sends a phone login, which drops account.
        // The account branch in turn drops phone and phoneArea.
        if(type == 0){
            LoginUploadBean uploadBean = new LoginUploadBean();
            uploadBean.setAccount(account);
            uploadBean.setPassword(password);
            uploadBean.setFaceBase64(faceBase64);
            uploadBean.setCode(code);
            uploadBean.setQuestions(questions);
            result =  GsonUtils.toJson(uploadBean);
        }else {
            PhoneLoginUploadBean uploadBean = new PhoneLoginUploadBean();
            uploadBean.setPassword(password);
            uploadBean.setFaceBase64(faceBase64);
            uploadBean.setCode(code);
            uploadBean.setQuestions(questions);
            uploadBean.setPhone(phone);
            uploadBean.setPhoneArea(phoneArea);
            result =  GsonUtils.toJson(uploadBean);
        }

        // The payload goes out as a raw JSON string through postJson, not as form RequestParams as
        // in the other presenters.
        HttpUtil.postJson("walang/app/app-user/open/login/v3",result, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                LoginModel loginModel = GsonUtils.fromJson(responseObj.toString(), LoginModel.class);

                LoginModel.DataBean data = loginModel.getData();
                // A reply without data ends with a generic server-error message, and none of the
                // verify callbacks run.
                if(data==null){
                    view.fail("登录服务器异常，请稍后再试");
                    return;
                }

                // For example, verifyType 0 finishes with Success and 2 asks for a phone code
                // using the phoneArea and phone the server sent back. A value outside 0 to 3 calls
                // nothing on the view, though the dialog has already been hidden.
                if (data.getVerifyType() == 0) {
                    view.Success(loginModel);
                } else if (data.getVerifyType() == 1) {
                    view.verifyFace();
                } else if (data.getVerifyType() == 2) {
                    view.verifyPhoneCode(data.getPhoneArea(),data.getPhone());
                }else if(data.getVerifyType() == 3){
                    //验证保密问题
                    view.verifyConfidentiality(loginModel.getData().getQuestions());
                }
            }

            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                view.fail(msg);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }

}
