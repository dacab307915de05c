/*
 * Fetches a red packet's details by id for a waiting dialog, using the same endpoint and flow as
 * the details presenter. The unparsed response goes to Success. Errors, including an invalid
 * token, go to fail, and no loading dialog is involved.
 */
package com.calrovio.link.requst.presenter;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.requst.contract.RedPackgeWaitDialogContract;

public class RedPackgeWaitDialogPresenter implements RedPackgeWaitDialogContract.Presenter {
    private final RedPackgeWaitDialogContract.View view;

    public RedPackgeWaitDialogPresenter(RedPackgeWaitDialogContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void redPackageDetail(String id) {
        RequestParams requestParams = new RequestParams();
        // The id is the only query parameter; it is passed without checks for null or emptiness.
        requestParams.put("id",id);
        HttpUtil.get("walang/app/red-packet/detail", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                // responseObj is forwarded unconverted, so any parsing happens in the view.
                view.Success(responseObj);
            }

            @Override
            public void onFailure(String msg) {
                view.fail(msg);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }
}
