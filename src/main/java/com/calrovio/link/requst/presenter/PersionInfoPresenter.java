/*
 * Handles the user's own profile screen. It loads the user's details, whether recharge is shown,
 * and the online customer service details, and it posts single-field profile updates. userDetail
 * also sets a process-wide flag through TUICore.setOpenPoints, based on the wallet state in the
 * response. Every listener hides the loading dialog before notifying the view. Only changeInfo and
 * getOnlineCustomerService show the dialog first.
 */
package com.calrovio.link.requst.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.OnLineServiceModel;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.ShowRechargeBean;
import com.calrovio.link.requst.contract.PersionInfoContract;

public class PersionInfoPresenter implements PersionInfoContract.Presenter {
    private final PersionInfoContract.View view;

    public PersionInfoPresenter(PersionInfoContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void userDetail() {
        RequestParams requestParams = new RequestParams();
        // No parameters are sent; an empty RequestParams is passed.
        HttpUtil.get("walang/app/app-user/userDetail", requestParams, new DisposeDataListener() {

            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                // The whole details response is parsed first, because the wallet check below reads
                // from the parsed bean.
                PersionInfoBean getPersionInfo = GsonUtils.fromJson(o.toString(), PersionInfoBean.class);

                // Examples: a null wallet sets the flag to false; a wallet with state value 1 sets
                // it to true; state 0 or any other value sets it to false. The flag is written
                // before view.Success, so the view already sees the new value.
                if (getPersionInfo.getData().getWallet() != null && getPersionInfo.getData().getWallet().getState().getValue() == 1) {
                    TUICore.setOpenPoints(true);
                } else {
                    TUICore.setOpenPoints(false);
                }

                view.Success(getPersionInfo);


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
    public void showRecharge() {
        RequestParams requestParams = new RequestParams();
        // This is a get with no parameters; the parsed ShowRechargeBean goes to
        // showRechargeSucess.
        HttpUtil.get("walang/app/user-wallet/showRecharge", requestParams, new DisposeDataListener() {

            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                ShowRechargeBean showRechargeBean = GsonUtils.fromJson(o.toString(), ShowRechargeBean.class);
                view.showRechargeSucess(showRechargeBean);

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

    /**
     * Updates one field per call: key names the form field and value is its content, sent next to
     * the user id. For example, changeInfo(u, k, v) posts id=u and k=v.
     */
    @Override
    public void changeInfo(String userId, String key, String value) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", userId);
        requestParams.put(key, value);

        // Logs the parameters as JSON at error level under the tag parems before the post is sent.
        Log.e("parems", GsonUtils.toJson(requestParams));


        HttpUtil.post("walang/app/app-user/update", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                // The view gets the BaseModel wrapper; the payload o is not used.
                view.keySucess(baseModel);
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
    public void getOnlineCustomerService() {
        view.showLodingDialog();
        // Sends no parameters by passing null, where the other calls here pass an empty
        // RequestParams.
        HttpUtil.get("walang/app/app-user/onlineCustomerService", null, new DisposeDataListener() {

            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                // The parsed OnLineServiceModel goes to OnlineCustomerServiceSucess after the
                // dialog has been hidden.
                OnLineServiceModel model = GsonUtils.fromJson(o.toString(), OnLineServiceModel.class);
                view.OnlineCustomerServiceSucess(model);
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
}
