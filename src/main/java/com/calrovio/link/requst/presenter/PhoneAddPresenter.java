/*
 * Backs a contacts screen: it pages through contacts that match a keyword, and it saves contacts
 * sent as a JSON body. Each outcome goes back to the view. The constructor registers itself with
 * the view, so the view can reach both requests as soon as this presenter exists. Every network
 * callback first hides the loading dialog, then passes on either a result or an error message. A
 * rejected login token goes through the same fail path, carrying a fixed invalid-token message.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.PhoneAddModel;
import com.calrovio.link.requst.contract.PhoneAddContract;

public class PhoneAddPresenter implements PhoneAddContract.Presenter {
    private final PhoneAddContract.View view;

    public PhoneAddPresenter(PhoneAddContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void contacts(String keyworld,String current, String size, boolean isLoading) {
        if (isLoading){
            view.showLodingDialog();
        }

        RequestParams params = new RequestParams();
        params.put("current",current);
        // The argument keyworld is sent under the query key "keyword", next to the paging values
        // current and size, which pass through unchecked as strings.
        params.put("keyword",keyworld);
        params.put("size",size);
        HttpUtil.get("walang/app/app-contacts/page", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // The raw response text is parsed into PhoneAddModel before it reaches the view.
                PhoneAddModel phoneAddModel = GsonUtils.fromJson(responseObj.toString(),PhoneAddModel.class);
                view.Success(phoneAddModel);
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
    public void contactssave(String json) {
        HttpUtil.postJson("walang/app/app-contacts/save", json, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // Success here receives the response's BaseModel, not a bean parsed from the body.
                view.contactssaveSucess(model);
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
