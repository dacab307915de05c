/*
 * Fetches one page of announcements for a merchant. The result is parsed into
 * NoticeMessageListBean and passed to the view, and any error text goes to fail. No loading dialog
 * is shown or hidden here, so any progress display is left to the view.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.NoticeMessageListBean;
import com.calrovio.link.requst.contract.NoticeMessageListContract;

public class NoticeMessageListPresenter implements NoticeMessageListContract.Presenter {
    private final NoticeMessageListContract.View view;

    public NoticeMessageListPresenter(NoticeMessageListContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void announcement(String merchantId, String current, String size) {
        RequestParams requestParams = new RequestParams();
        // merchantId, current and size all go as string parameters; nothing here checks them for
        // null or empty values.
        requestParams.put("merchantId",merchantId);
        requestParams.put("current", current);
        requestParams.put("size", size);
        HttpUtil.get("walang/app/announcement/page", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                // The raw result is turned into text and parsed with Gson before Success is
                // called.
                NoticeMessageListBean noticeMessageListBean = GsonUtils.fromJson(o.toString(), NoticeMessageListBean.class);
                view.Success(noticeMessageListBean);
            }

            @Override
            public void onFailure(String o) {
                view.fail(o);
            }

            @Override
            public void FailReLogin() {
                // Session expiry reaches the view through fail with a fixed message.
                view.fail("令牌无效");
            }
        });
    }
}
