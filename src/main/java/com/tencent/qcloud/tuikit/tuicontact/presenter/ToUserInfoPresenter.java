/*
 * Fetches another user's profile by user ID for display. getToUserInfo shows the loading dialog,
 * calls the backend with that ID, and hides the dialog on every outcome. On success it parses the
 * body with Gson into a ToUserInfoModel for view.Success; server failures and a rejected token
 * both go to view.fail.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ToUserInfoModel;
import com.tencent.qcloud.tuikit.tuicontact.contract.ToUserInfoContract;

public class ToUserInfoPresenter implements ToUserInfoContract.Presenter{

    private final ToUserInfoContract.View view;
    public ToUserInfoPresenter(ToUserInfoContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    /**
     * 参数 userid
     */
    @Override
    public void getToUserInfo(String userId) {
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        params.put("userId",userId);
        // userId is the request's single parameter, and an empty or null value is not checked
        // here.
        HttpUtil.get("walang/app/app-user/getById", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                Gson gson = new Gson();
                ToUserInfoModel resModel = gson.fromJson(responseObj.toString(), ToUserInfoModel.class);
                view.Success(resModel);

            }

            @Override
            public void onFailure(String failMsg) {
                view.hideLodingDialog();
                view.fail(failMsg);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // A rejected token is reported through fail with a fixed message, like the other
                // failures.
                view.fail("令牌无效");
            }
        });
    }
}
