/*
 * Loads the details of one friend-request record for its screen. getfriendinfo shows the loading
 * dialog, fetches the record by friend ID over HTTP, and hides the dialog on every outcome before
 * reporting. A successful body is parsed with Gson into a FriendDetailModel and given to
 * view.Success. Server failures and a rejected token both end in view.fail.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuicontact.contract.NewContactDetailContract;
import com.tencent.qcloud.tuikit.tuicontact.model.FriendDetailModel;

public class NewContactDetailPresenter implements NewContactDetailContract.Presenter {
    private final NewContactDetailContract.View view;

    public NewContactDetailPresenter(NewContactDetailContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void getfriendinfo(String friendId){
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        params.put("friendId",friendId);
        // The friend ID is the only parameter sent to the record detail endpoint.
        HttpUtil.get("walang/app/app-friend-record/detail", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                Gson gson = new Gson();
                FriendDetailModel resModel = gson.fromJson(responseObj.toString(), FriendDetailModel.class);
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
                // A rejected token is reported with a fixed message rather than one from the
                // server.
                view.fail("令牌无效");
            }
        });
    }
}
