/*
 * Loads pages of moment notices and clears all of them for the MessageContract.View. Each call
 * opens the loading dialog and closes it in every callback.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.MessageBean;
import com.calrovio.link.requst.contract.MessageContract;

public class MessagePresenter implements MessageContract.Presenter {

    private final MessageContract.View view;

    public MessagePresenter(MessageContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void news(String current, String size) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("current", current);
        requestParams.put("size", size);

        HttpUtil.get("walang/app/moments-notice/page", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {

                view.hideLodingDialog();
                // Each page is parsed into a MessageBean and handed to Success.
                MessageBean messageBean = GsonUtils.fromJson(responseObj.toString(), MessageBean.class);
                view.Success(messageBean);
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

    @Override
    public void clearall() {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        // Sends an empty post. On success it only closes the dialog, so the view gets no success
        // callback and has to update its own list.
        HttpUtil.post("walang/app/moments-notice/clear-all", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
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
