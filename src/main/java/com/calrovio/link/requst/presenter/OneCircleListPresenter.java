/*
 * Handles one user's moments: it loads a page of that user's posts, the user's moments background
 * record, and whether a given user is a friend. Each method builds its parameters, starts an
 * asynchronous get through HttpUtil, and parses the result with Gson before calling a view
 * callback. Failures and session expiry both go to view.fail. Only verifyfriend shows the loading
 * dialog. getBackGround and verifyfriend hide it on every outcome, while userpage never touches
 * it.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.bean.Verifyfriendbean;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.FriendsCircleHeadBean;
import com.calrovio.link.bean.OneCircleListBean;
import com.calrovio.link.requst.contract.OneCircleListContract;

public class OneCircleListPresenter implements OneCircleListContract.Presenter {
    private final OneCircleListContract.View view;

    public OneCircleListPresenter(OneCircleListContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }


    @Override
    public void userpage(String userId, String current, String size) {
        RequestParams requestParams = new RequestParams();
        // userId chooses whose posts are listed, and current and size choose the page; all three
        // are passed through as strings.
        requestParams.put("userId", userId);
        requestParams.put("current", current);
        requestParams.put("size", size);
        HttpUtil.get("walang/app/moments/user-page", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                // The posts page is parsed with GsonUtils into OneCircleListBean.
                OneCircleListBean oneCircleListBean= GsonUtils.fromJson(o.toString(),OneCircleListBean.class);
                view.Success(oneCircleListBean);
            }

            @Override
            public void onFailure(String o) {
                view.fail(o);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });

    }

    @Override
    public void getBackGround(String userId) {

        RequestParams requestParams = new RequestParams();
        // Only userId is sent; the parsed FriendsCircleHeadBean goes to getbackSucess.
        requestParams.put("userId", userId);
        HttpUtil.get("walang/app/moments-background/byUserId", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                FriendsCircleHeadBean friendsCircleHeadBean = GsonUtils.fromJson(o.toString(), FriendsCircleHeadBean.class);
                view.getbackSucess(friendsCircleHeadBean);
            }

            @Override
            public void onFailure(String o) {
                view.hideLodingDialog();
                view.fail(o);
            }


            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });


    }

    /**
     * Only friendId is sent to the server. id is held by the listener and handed back with
     * friendId to verifyfriendSucess, so the caller can match the answer to the item it asked
     * about.
     */
    @Override
    public void verifyfriend(String friendId, String id) {
        // The dialog opens before the request, and each of the three listener paths closes it
        // before notifying the view.
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("friendId", friendId);
        HttpUtil.get("walang/app/app-user-friend/verify-friend", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.hideLodingDialog();
                // This parse uses a new Gson instance, not the GsonUtils helper used above. The
                // result type, Verifyfriendbean, comes from the tuicore bean package.
                Verifyfriendbean verifyfriendbean = new Gson().fromJson(o.toString(), Verifyfriendbean.class);
                view.verifyfriendSucess(verifyfriendbean, friendId, id);
            }

            @Override
            public void onFailure(String o) {
                view.hideLodingDialog();
                view.fail(o);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }
}
