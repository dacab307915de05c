/*
 * Sends a friend request to the HTTP backend. addriend shows the loading dialog and posts its four
 * values as a form. On success it parses the response body into AddSucessModel for the view; on
 * failure it passes the message text to the view. All three callbacks hide the dialog before calling
 * the view; the re-login callback passes a fixed message to the view's fail.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.AddSucessModel;
import com.tencent.qcloud.tuikit.tuicontact.contract.AddFriendByFriendContract;

public class AddFriendByFriendPresenter implements AddFriendByFriendContract.Presenter {

    private AddFriendByFriendContract.View view;

    public AddFriendByFriendPresenter(AddFriendByFriendContract.View view) {
        this.view = view;
        // Registers itself on the view, so constructing the presenter is all the wiring the pair
        // needs.
        this.view.setPresenter(this);
    }

    @Override
    public void addriend(String userid, String frenidid, String remark, String addWording) {
        view.showLodingDialog();

        RequestParams form = new RequestParams();
        // The four arguments go out under the keys userId, friendId, remark and addWording.
        form.put("userId", userid);
        form.put("friendId", frenidid);
        form.put("remark", remark);
        form.put("addWording", addWording);

        HttpUtil.post("walang/app/app-user-friend/add", form, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObg, BaseModel baseModel) {
                view.hideLodingDialog();

                // Gson reads the string form of responseObg, not baseModel, so the view gets the
                // parsed body rather than the envelope.
                AddSucessModel result = new Gson().fromJson(responseObg.toString(), AddSucessModel.class);

                view.addSucess(result);
            }
            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                view.fail(msg);
            }
            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }
}
