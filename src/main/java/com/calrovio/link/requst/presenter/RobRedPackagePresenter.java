/*
 * Grabs a red packet by id and drives the view's grab animation around the request. The animation
 * starts before the post is sent. On success the parsed data goes to robSuccess. Both failure
 * callbacks only pause the animation and pass no message to the view.
 */
package com.calrovio.link.requst.presenter;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.RobRedPackageBean;
import com.calrovio.link.requst.contract.RedPackageContract;

public class RobRedPackagePresenter implements RedPackageContract.IRobPresenter {

    private final RedPackageContract.IRobView view;

    public RobRedPackagePresenter(RedPackageContract.IRobView view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void RobRedPackage(String id) {
        view.startRobAnimator();
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", id);
        HttpUtil.post("walang/app/red-packet/rob", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                // A new Gson instance parses the response, and only bean.getData() reaches the
                // view, not the whole bean.
                RobRedPackageBean bean = new Gson().fromJson(responseObj.toString(), RobRedPackageBean.class);
                view.robSuccess(bean.getData());
            }

            @Override
            public void onFailure(String reason) {
                view.pauseRobAnimator();
            }

            @Override
            public void FailReLogin() {
                view.pauseRobAnimator();
            }
        });
    }
}
