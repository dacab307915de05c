/*
 * Backs the new-contacts screen with two sources of friend requests and one delete action.
 * getnewContract pages through records from the backend. loadFriendApplicationList pulls pending
 * applications from the IM SDK and converts each into a FriendApplicationBean. deleterecord
 * removes a backend record by its ID. All results go back to the view given to the constructor,
 * and every failing path ends in view.fail.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.NewContactContract;
import com.tencent.qcloud.tuikit.tuicontact.model.NewContactModel;

import java.util.ArrayList;
import java.util.List;

public class NewContactPresenter implements NewContactContract.Presenter {

    private final NewContactContract.View view;

    public NewContactPresenter(NewContactContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }


    @Override
    public void getnewContract(String current, String size) {
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        // current and size are sent as strings with no checking and select the slice returned by
        // the paged endpoint.
        params.put("current",current);
        params.put("size",size);
        HttpUtil.get("walang/app/app-friend-record/page", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                Gson gson = new Gson();
                // The whole response body is parsed into a single NewContactModel and handed to
                // the view in one call.
                NewContactModel resModel = gson.fromJson(responseObj.toString(), NewContactModel.class);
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
                view.fail("令牌无效");
            }
        });
    }

    /**
     * 获取 IM 的好友申请列表
     */
    @Override
    public void loadFriendApplicationList() {
        view.showLodingDialog();
        // Applications are read from the IM SDK rather than the backend, so a failure reports the
        // SDK's description, not an HTTP message.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                view.hideLodingDialog();
                List<FriendApplicationBean> friendApplicationBeans = new ArrayList<>();
                // Each SDK application is copied into a new bean in the same order. An empty
                // result yields an empty list, which is still passed to the view.
                for (V2TIMFriendApplication application : v2TIMFriendApplicationResult.getFriendApplicationList()) {
                    FriendApplicationBean friendApplicationBean = new FriendApplicationBean();
                    friendApplicationBean.convertFromTimFriendApplication(application);
                    friendApplicationBeans.add(friendApplicationBean);
                }
                view.imfriendsSucess(friendApplicationBeans);

            }

            @Override
            public void onError(int code, String desc) {
                view.hideLodingDialog();
                view.fail(desc);
            }
        });
    }

    @Override
    public void deleterecord(String id) {
        // The record's own id is sent here, not a friendId as in the other calls.
        RequestParams params = new RequestParams();
        params.put("id",id);
        HttpUtil.post("walang/app/app-friend-record/delete", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // Only the raw BaseModel is passed on; the response body is not parsed.
                view.delSucess(model);
            }

            @Override
            public void onFailure(String failMsg) {
                view.hideLodingDialog();
                view.fail(failMsg);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }
}
