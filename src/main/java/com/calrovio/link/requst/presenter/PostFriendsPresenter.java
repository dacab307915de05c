/*
 * Publishes a post made of text, an optional location and attached media, all in one multipart
 * request. The text and type go into URL parameters, and position fields are added only when an
 * address is given. Each selected path is then attached as a file before the post is sent. The
 * view hears back through Success, which gets the response's BaseModel, or through fail.
 */
package com.calrovio.link.requst.presenter;

import android.text.TextUtils;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.requst.contract.PostFriendsCircleContract;

import java.io.File;
import java.util.List;

public class PostFriendsPresenter implements PostFriendsCircleContract.Presenter {
    private final PostFriendsCircleContract.View view;

    public PostFriendsPresenter(PostFriendsCircleContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void addFriends(String content, List<String> selectMediaStringList, String type, String address, String lat, String lng) {
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        params.urlParams.put("content",content);
        params.urlParams.put("type",type);
        // The address decides whether a location is sent at all. With an empty or null address,
        // lat, lng and position are all left out, even if lat and lng hold values.
        if (!TextUtils.isEmpty(address)){
            params.urlParams.put("lat",lat);
            params.urlParams.put("lng",lng);
            params.urlParams.put("position",address);
        }

        File file;
        // selectMediaStringList must not be null, but it can be empty, in which case only text is
        // posted. Each file is keyed by its bare name, so "/a/x.jpg" and "/b/x.jpg" both use the
        // key "x.jpg".
        for (int i = 0; i < selectMediaStringList.size(); i++) {
            file = new File(selectMediaStringList.get(i));
            params.fileParams.put(file.getName(),file);
        }
        HttpUtil.postParamsFile("walang/app/moments/add",params,"annexFiles", new DisposeDataListener() {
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
