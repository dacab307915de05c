/*
 * Sends four requests for the nearby-people feature and passes each result back to one view: a
 * page of nearby people, the caller's extra settings, an edit of the showNear and nearSee
 * settings, and an open nearSee query. The constructor stores the view and registers itself with
 * setPresenter, so the view holds its presenter as soon as construction returns. Each method
 * builds RequestParams and starts an asynchronous get or post through HttpUtil. Its
 * DisposeDataListener sends a success to a callback specific to that method, and sends both
 * failure paths to view.fail. Only userpage shows and hides the loading dialog; the other three
 * calls run without it.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.GetMyExtraBean;
import com.calrovio.link.bean.NearbyPeopleBean;
import com.calrovio.link.requst.contract.NearbyPeopListContract;

public class NearbyPeopleListPresenter implements NearbyPeopListContract.Presenter {
    /**
     * This view is the only state; every listener in this class reports to it, including listeners
     * whose answer arrives late.
     */
    private final NearbyPeopListContract.View view;

    public NearbyPeopleListPresenter(NearbyPeopListContract.View view) {
        this.view = view;
        // Registering inside the constructor means a view can create this presenter and call its
        // methods right away, with no separate setup step.
        view.setPresenter(this);
    }


    @Override
    public void userpage(String current, String size) {
        RequestParams requestParams = new RequestParams();
        // current and size are sent unchanged as strings, e.g. current "1" and size "20"; nothing
        // here checks them for null or range.
        requestParams.put("current", current);
        requestParams.put("size", size);
        // The dialog is shown before the request starts, and every listener path below hides it.
        // On success it is hidden after Success; on failure it is hidden before fail.
        view.showLodingDialog();

        HttpUtil.get("walang/app/near/page", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                // The raw result o is turned into text and parsed with Gson into NearbyPeopleBean
                // before it reaches the view.
                NearbyPeopleBean model = GsonUtils.fromJson(o.toString(), NearbyPeopleBean.class);
                view.Success(model);
                view.hideLodingDialog();
            }

            @Override
            public void onFailure(String o) {
                view.hideLodingDialog();
                view.fail(o);

            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // The session-expiry path is folded into fail with a fixed message, so the view
                // handles it like any other error text.
                view.fail("令牌无效");
            }
        });

    }

    @Override
    public void getMyExtra() {
        RequestParams requestParams = new RequestParams();
        // No parameters are added, but an empty RequestParams is still passed, not null.
        HttpUtil.get("walang/app/user-extra/my-extra", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {

                GetMyExtraBean getMyExtraBean = GsonUtils.fromJson(o.toString(), GetMyExtraBean.class);
                view.getMyExtraSuccess(getMyExtraBean);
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
    public void editExtra(String showNear, String nearSee) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("showNear", showNear);
        requestParams.put("nearSee", nearSee);
        // The settings change is a post, and its result object o goes to editExtraSuccess
        // unparsed.
        HttpUtil.post("walang/app/user-extra/edit", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {

                view.editExtraSuccess(o);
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
    public void openNearSee() {
        RequestParams requestParams = new RequestParams();
        // This call takes no parameters, and the raw result goes to openNearSeeSuccess without
        // parsing.
        HttpUtil.get("walang/common/open/nearSee", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                view.openNearSeeSuccess(o);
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
}
