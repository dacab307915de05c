/*
 * Uploads a face image to the wallet face-update endpoint. faceregister shows the loading dialog
 * and posts the Base64 face data together with the payment and phone security codes as form
 * parameters. Success calls faceregisterSuccess without data. A failure or a re-login goes to fail
 * after the dialog is hidden.
 */
package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.requst.contract.FaceAuthContract;

public class FaceAuthPresenter implements FaceAuthContract.Presenter {
    private final FaceAuthContract.View view;
    public FaceAuthPresenter(FaceAuthContract.View view){
        this.view = view;
        view.setPresenter(this);
    }
    @Override
    public void faceregister(String base64, String paySafeCode, String phoneSafeCode) {
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        // base64 must already be the encoded image string; no encoding or size check happens here.
        params.put("faceBase64", base64);
        params.put("paySafeCode", paySafeCode);
        params.put("phoneSafeCode", phoneSafeCode);
        HttpUtil.post("walang/app/user-wallet/face-update", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                view.faceregisterSuccess();
            }

            @Override
            public void onFailure(String o) {
                view.hideLodingDialog();
                // The failure reason is passed to the view unchanged.
                view.fail(o);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }
}
