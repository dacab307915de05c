/*
 * Asks the server for moments notices that are not yet read and passes the parsed result to the
 * view. unreadnotice sends a GET with an empty parameter set. Each callback then hides the loading
 * dialog and reports: a success as a DiscoverManageBean, a failure or a re-login through fail.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.DiscoverManageBean;
import com.calrovio.link.requst.contract.DiscoverManageContract;

public class DiscoverManagePresenter implements DiscoverManageContract.Presenter {
    private final DiscoverManageContract.View view;

    public DiscoverManagePresenter(DiscoverManageContract.View view){
        this.view = view;
        view.setPresenter(this);

    }
    @Override
    public void unreadnotice() {
        // Empty parameter set; the endpoint needs no query values.
        RequestParams requestParams = new RequestParams();
        HttpUtil.get("walang/app/moments-notice/unread-notice", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                // unreadnotice never shows the dialog, but this hide call runs anyway and closes
                // any dialog the view already has open.
                view.hideLodingDialog();
                DiscoverManageBean discoverModel= GsonUtils.fromJson(responseObj.toString(), DiscoverManageBean.class);
                view.Success(discoverModel);
            }
            @Override
            public void onFailure(String reasonObj) {
                view.hideLodingDialog();
                view.fail(reasonObj);
            }
            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }


        });

    }
}
