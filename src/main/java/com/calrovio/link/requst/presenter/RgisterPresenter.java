/*
 * Sends registration and verification-code requests for a view and routes each outcome back to it.
 * The constructor stores the view and hands itself to view.setPresenter, so the view and the
 * presenter each hold the other. Each request opens the view's loading dialog before it is sent,
 * and every callback closes it before reporting success or failure. Registration is a multipart
 * post that can carry a picture file, while the code request is a plain form post.
 */
package com.calrovio.link.requst.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.RgisterModel;
import com.calrovio.link.requst.contract.RgisterContract;

import java.io.File;

public class RgisterPresenter implements RgisterContract.Presenter {

    private final RgisterContract.View view;

    public RgisterPresenter(RgisterContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void rgister(String userName, String phoneArea, String phone,
                        String amd, String picturePath, String passwd,
                        String waid,
                        String code, String invitationCode) {

        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();

        // Phone and phoneArea are sent together and only when phone is non-empty, so a null or
        // empty phone drops both, even if phoneArea was given.
        if (!TextUtils.isEmpty(phone)) {
            requestParams.urlParams.put("phone", phone);
            requestParams.urlParams.put("phoneArea", phoneArea);
        }
        // These three are put in unconditionally, so whatever the caller passes, null included,
        // reaches the url params as it is.
        requestParams.urlParams.put("password", passwd);
        requestParams.urlParams.put("code", code);
        requestParams.urlParams.put("invitationCode", invitationCode);

        // The picture is attached only for a non-empty path, keyed by the file's own name, so
        // "/sdcard/a.jpg" becomes key "a.jpg"; the file's existence is not checked here.
        if (!TextUtils.isEmpty(picturePath)) {
            File source = new File(picturePath);
            requestParams.fileParams.put(source.getName(), source);
        }

        // The string "userPicFile" is passed to postParamsFile along with the params, which carry
        // both the url map and the file map.
        HttpUtil.postParamsFile("walang/app/app-user/open/register",
                requestParams, "userPicFile", new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj, BaseModel baseModel) {
                        view.hideLodingDialog();
                        // The response text is parsed into RgisterModel and handed to the view
                        // with no null check.
                        RgisterModel bean = GsonUtils.fromJson(responseObj.toString(), RgisterModel.class);
                        view.Success(bean);
                    }

                    @Override
                    public void onFailure(String reason) {
                        view.hideLodingDialog();
                        view.fail(reason);

                    }

                    @Override
                    public void FailReLogin() {
                        view.hideLodingDialog();
                        // An invalid token goes through the same view.fail channel as ordinary
                        // failures, with a fixed message.
                        view.fail("令牌无效");
                    }
                });


    }

    @Override
    public void sendCode(String phoneArea, String phone) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("phoneArea", phoneArea);
        requestParams.put("phone", phone);
        HttpUtil.post("walang/app/app-user/open/register/sendCode",
                requestParams, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj, BaseModel baseModel) {
                        view.hideLodingDialog();
                        // On success the view gets the BaseModel rather than a parsed response
                        // body.
                        view.SendCodeSuccess(baseModel);
                    }

                    @Override
                    public void onFailure(String reason) {
                        view.hideLodingDialog();
                        view.sendFaile(reason);

                    }

                    // An invalid token here closes the loading dialog and is reported to the view
                    // as a plain send failure.
                    @Override
                    public void FailReLogin() {
                        view.hideLodingDialog();
                        view.sendFaile("令牌无效");
                    }
                });
    }

}
