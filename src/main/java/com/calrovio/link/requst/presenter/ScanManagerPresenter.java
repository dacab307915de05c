/*
 * Handles QR-code scanning and face verification for a scan view. Both methods show the loading
 * dialog, post the code, and close the dialog in every callback before reporting. Successful
 * replies are parsed into ScanModel. Both requests report errors through the same view.fail, so
 * the callback alone does not tell the view which request failed.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.ScanModel;
import com.calrovio.link.requst.contract.ScanContract;

public class ScanManagerPresenter implements ScanContract.Presenter {

    private final ScanContract.View view;

    public ScanManagerPresenter(ScanContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void scan(String id) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        // The scanned value arrives as id but is sent under the key "code".
        requestParams.put("code", id);
        HttpUtil.post("walang/app/qr-code/scan",
                requestParams, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj, BaseModel baseModel) {
                        view.hideLodingDialog();
                        ScanModel bean = GsonUtils.fromJson(responseObj.toString(), ScanModel.class);
                        // If parsing yields null, the dialog is already closed but neither
                        // scanSuccess nor fail is called, so the view receives no result.
                        if (bean == null) return;
                        view.scanSuccess(bean);
                    }

                    @Override
                    public void onFailure(String reason) {
                        view.hideLodingDialog();
                        view.fail(reason);

                    }

                    @Override
                    public void FailReLogin() {
                        view.hideLodingDialog();
                        view.fail("令牌无效");
                    }
                });

    }

    @Override
    public void verifyface(String img, String code) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("code", code);
        // The image string is sent exactly as given; no encoding happens here, so the caller
        // supplies it already in the form the faceBase64 field takes.
        requestParams.put("faceBase64", img);
        HttpUtil.post("walang/app/qr-code/verify-face",
                requestParams, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj, BaseModel baseModel) {
                        view.hideLodingDialog();
                        // The verify-face reply is parsed into the same ScanModel type as a scan,
                        // with the same rule that a null result ends the callback silently.
                        ScanModel bean = GsonUtils.fromJson(responseObj.toString(), ScanModel.class);
                        if (bean == null) return;
                        view.verifyfaceSuccess(bean);
                    }

                    @Override
                    public void onFailure(String reason) {
                        view.hideLodingDialog();
                        view.fail(reason);
                    }

                    @Override
                    public void FailReLogin() {
                        view.hideLodingDialog();
                        view.fail("令牌无效");
                    }
                });
    }

}
