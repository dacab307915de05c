/*
 * Uploads a new head image as a multipart post. It can send an optional id and an optional picture
 * file, and reports the unparsed reply to the HeadImageContract.View.
 */
package com.calrovio.link.requst.presenter;

import android.text.TextUtils;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.requst.contract.HeadImageContract;

import java.io.File;

public class HeadImagePresenter implements HeadImageContract.Presenter {
    private final HeadImageContract.View view;

    public HeadImagePresenter(HeadImageContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void changeHeadImage(String id, String path) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        // The id goes into urlParams, not through put, and is left out entirely when empty.
        if(!TextUtils.isEmpty(id)){
            requestParams.urlParams.put("id",id);
        }

        // An empty or null path sends the update without a file. The path is not checked for an
        // existing file before it is wrapped.
        if (!TextUtils.isEmpty(path)){
            File pic = new File(path);
            // The file is keyed by its own file name. The multipart field name "userPicFile" is
            // passed on its own to postParamsFile below.
            requestParams.fileParams.put(pic.getName(),pic);
        }

        HttpUtil.postParamsFile("walang/app/app-user/update", requestParams,"userPicFile", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {

                view.hideLodingDialog();
                view.Success(model);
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
