/*
 * Backs the friend-request detail screen with three independent operations. Each shows the loading
 * dialog and hides it before any view callback. acceptfriend goes through the IM SDK friendship
 * manager and returns the SDK's operation result. passfriend posts an approval with a remark to
 * the HTTP backend and returns the raw BaseModel. getfriendinfo fetches the record detail and
 * parses it into FriendDetailModel. Nothing links the calls, so each runs and reports on its own.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuicontact.contract.IMNewContactDetailContract;
import com.tencent.qcloud.tuikit.tuicontact.model.FriendDetailModel;

public class IMNewContactDetailPresenter implements IMNewContactDetailContract.Presenter {

    private IMNewContactDetailContract.View view;

    public IMNewContactDetailPresenter(IMNewContactDetailContract.View view) {
        this.view = view;
        // Registers itself on the view, so constructing the presenter is all the wiring the pair
        // needs.
        this.view.setPresenter(this);
    }


    @Override
    public void acceptfriend(V2TIMFriendApplication v2TIMFriendApplication, int i) {
            view.showLodingDialog();

            // The int goes unchanged to the SDK as its response-type argument; this presenter
            // applies no check or mapping to it.
            V2TIMManager.getFriendshipManager().acceptFriendApplication(v2TIMFriendApplication, i, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                @Override
                public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                    view.hideLodingDialog();
                    view.Success(v2TIMFriendOperationResult);
                }

                @Override
                public void onError(int i, String s) {
                    // This callback's own i shadows the method parameter; only the message text s
                    // reaches the view, and the error code is dropped.
                    view.hideLodingDialog();
                    view.fail(s);
                }
            });

    }

    @Override
    public void passfriend(String userid,String remark) {
            view.showLodingDialog();

            RequestParams form = new RequestParams();
            // The userid argument is sent under the key friendId, with remark alongside it.
            form.put("friendId",userid);
            form.put("remark",remark);

            HttpUtil.post("walang/app/app-user-friend/pass", form, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObg, BaseModel baseModel) {
                    view.hideLodingDialog();

                    // The response body is not parsed here; the view receives only baseModel.
                    view.passSucess(baseModel);
                }
                @Override
                public void onFailure(String msg) {
                    view.hideLodingDialog();
                    view.fail(msg);
                }
                @Override
                public void FailReLogin() {
                    view.hideLodingDialog();
                    // A re-login signal is reported as an ordinary failure with a fixed
                    // token-invalid text, so the view cannot tell it apart from other errors.
                    view.fail("令牌无效");
                }
            });
    }

    @Override
    public void getfriendinfo(String userid) {
        view.showLodingDialog();

        RequestParams form = new RequestParams();
        // Only the friend's id is sent; the detail is looked up by friendId.
        form.put("friendId",userid);

        HttpUtil.get("walang/app/app-friend-record/detail", form, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObg, BaseModel baseModel) {
                view.hideLodingDialog();

                // The string form of responseObg is parsed into FriendDetailModel; baseModel is
                // ignored for this call.
                FriendDetailModel result = new Gson().fromJson(responseObg.toString(), FriendDetailModel.class);

                view.friendSuccess(result);
            }
            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                view.fail(msg);
            }
            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // Same fixed token-invalid text as passfriend, delivered through the same fail
                // callback.
                view.fail("令牌无效");
            }
        });
    }
}
