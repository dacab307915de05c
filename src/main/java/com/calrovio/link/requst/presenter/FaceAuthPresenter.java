package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.requst.contract.FaceAuthContract;

/**
 * Presenter for face registration.
 */
public class FaceAuthPresenter implements FaceAuthContract.Presenter {
    private final FaceAuthContract.View View;
    public FaceAuthPresenter(FaceAuthContract.View view){
        this.View = view;
        view.setPresenter(this);
    }
    @Override
    public void faceregister(String base64, String paySafeCode, String phoneSafeCode) {
        View.showLodingDialog();
        RequestParams params = new RequestParams();
        params.put("faceBase64", base64);
        params.put("paySafeCode", paySafeCode);
        params.put("phoneSafeCode", phoneSafeCode);
        HttpUtil.post("walang/app/user-wallet/face-update", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                View.hideLodingDialog();
                View.faceregisterSuccess();
            }

            @Override
            public void onFailure(String o) {
                View.hideLodingDialog();
                View.fail(o);
            }

            @Override
            public void FailReLogin() {
                View.hideLodingDialog();
                View.fail("令牌无效");
            }
        });
    }
}
