/*
 * Drives the settings screen: loads the user's details, updates a profile field or the account,
 * reads and sets the recommendation flag, and reads and edits user extras. userDetail also sets
 * the global TUICore points flag, and modifyaccount writes the new account into the UserInfo
 * singleton on success, so state outside the view changes too. Only userDetail, changeInfo and
 * modifyaccount show and hide the loading dialog. Every request sends errors to view.fail, with a
 * fixed message for an invalid token.
 */
package com.calrovio.link.requst.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.GetMyExtraBean;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.PrivacySeteModel;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.requst.contract.SetContract;

public class SetPresenter implements SetContract.Presenter {

    private final SetContract.View view;

    public SetPresenter(SetContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void userDetail() {
        view.showLodingDialog();
        HttpUtil.get("walang/app/app-user/userDetail", new RequestParams(), new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                PersionInfoBean bean = GsonUtils.fromJson(responseObj.toString(), PersionInfoBean.class);
                view.Success(bean);
                // Points are on only when a wallet exists and its state value is 1; a null wallet
                // or any other value, such as 0, turns them off. This runs after view.Success, so
                // the view gets the bean before the flag changes.
                if (bean.getData().getWallet() != null && bean.getData().getWallet().getState().getValue() == 1) {
                    TUICore.setOpenPoints(true);
                } else {
                    TUICore.setOpenPoints(false);
                }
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
    public void changeInfo(String userId, String key, String value) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", userId);
        // The field name comes from the caller, so one endpoint updates any single field: key "k"
        // with value "v" sends id plus k=v.
        requestParams.put(key, value);
        Log.e("parems", GsonUtils.toJson(requestParams));
        HttpUtil.post("walang/app/app-user/update", requestParams, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                view.keySucess(baseModel);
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
    public void modifyaccount(String account) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("account", account);
        HttpUtil.post("walang/app/app-user/modify/account", requestParams, new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                // The cached account changes only after the server accepts it, and before the view
                // is told; on failure the cache keeps the old account.
                UserInfo.getInstance().setAccount(account);
                view.modifyaccountSuccess(baseModel);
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
    public void canRecommendation() {

        HttpUtil.get("walang/common/open/canRecommendation", new RequestParams(), new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {

                // Only the data part of PrivacySeteModel is passed to the view.
                PrivacySeteModel bean = GsonUtils.fromJson(responseObj.toString(), PrivacySeteModel.class);
                view.canRecommendationSuccess(bean.getData());

            }

            @Override
            public void onFailure(String reason) {
                view.fail(reason);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void setRecommendation(Boolean flag) {

        RequestParams requestParams = new RequestParams();
        // The Boolean is sent as the string "true" or "false"; a null flag throws on unboxing
        // before any request goes out.
        requestParams.put("flag", flag ? "true" : "false");
        // This is a GET request that changes a setting. Success is not reported to the view;
        // failures are passed to view.fail.
        HttpUtil.get("walang/common/open/setRecommendation", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {

            }

            @Override
            public void onFailure(String reason) {
                view.fail(reason);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void getMyExtra() {
        HttpUtil.get("walang/app/user-extra/my-extra", new RequestParams(), new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                // The extras are parsed into GetMyExtraBean and handed on whole, with no loading
                // dialog involved.
                GetMyExtraBean bean = GsonUtils.fromJson(responseObj.toString(), GetMyExtraBean.class);
                view.getMyExtraSuccess(bean);
            }

            @Override
            public void onFailure(String reason) {
                view.fail(reason);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void editExtra(Boolean showSkin) {
        RequestParams requestParams = new RequestParams();
        // toString gives "true" or "false"; a null showSkin throws NullPointerException here,
        // before the post is made.
        requestParams.put("showSkin", showSkin.toString());
        HttpUtil.post("walang/app/user-extra/edit", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                // The raw response object is handed to the view unparsed.
                view.editExtraSuccess(responseObj);
            }

            @Override
            public void onFailure(String reason) {
                view.fail(reason);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });


    }
}
