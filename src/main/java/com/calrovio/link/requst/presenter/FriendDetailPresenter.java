/*
 * Backs the moment-detail screen: each method fills a RequestParams, sends it to a walang/app
 * endpoint through HttpUtil, and turns the DisposeDataListener callback into calls on the
 * FriendsDetailContract.View. The only state is the final view reference, and the view and the
 * presenter point at each other once the constructor has run. detail and addcomments open the
 * loading dialog before sending. like, unlike and deletemoments do not open it. Every callback in
 * every method still calls hideLodingDialog before it reports the result.
 */
package com.calrovio.link.requst.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.FriendsDetailBean;
import com.calrovio.link.requst.contract.FriendsDetailContract;

public class FriendDetailPresenter implements FriendsDetailContract.Presenter {

    private final FriendsDetailContract.View view;

    /**
     * The view field is set before setPresenter, so the view can call back into this presenter at
     * once. A null view fails here with a NullPointerException.
     */
    public FriendDetailPresenter(FriendsDetailContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void detail(String id) {
        // The dialog opens before the request goes out, and each of the three callbacks closes it,
        // so it closes on success, on failure and on a token failure alike.
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();

        requestParams.put("id", id);

        // The id goes out as a request parameter on a GET, and the reply is only parsed once it
        // succeeds.
        HttpUtil.get("walang/app/moments/detail", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // Gson parses the string form of the response object into FriendsDetailBean. The
                // view gets the parsed bean, not the BaseModel.
                FriendsDetailBean friendsDetailBean = GsonUtils.fromJson(responseObj.toString(), FriendsDetailBean.class);
                view.Success(friendsDetailBean);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                view.fail(msg);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // A token failure goes to the same fail callback as any other error, carrying a
                // fixed token-invalid message, so the view can tell the two apart only by that
                // text.
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void like(String momentsId) {
        RequestParams requestParams = new RequestParams();

        requestParams.put("momentsId", momentsId);

        // Liking posts only momentsId, and the reply goes to likeSUcess as the unparsed BaseModel.
        HttpUtil.post("walang/app/moments-likes/like", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                view.likeSUcess(model);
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
    public void unlike(String momentsId) {
        RequestParams requestParams = new RequestParams();

        requestParams.put("momentsId", momentsId);

        // unlike reports through likeSUcess just as like does, so the callback does not say which
        // of the two succeeded. The view has to remember which call it made.
        HttpUtil.post("walang/app/moments-likes/unlike", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                view.likeSUcess(model);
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
    public void addcomments(String momentsId, String remark, String content, String friendId, String replyUserId, String replyRemark) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();

        requestParams.put("momentsId", momentsId);
        requestParams.put("content", content);
        requestParams.put("friendId", friendId);
        // The reply fields and remark are sent only when replyUserId is non-empty. For example, a
        // replyUserId of "" sends just momentsId, content and friendId, and replyRemark and remark
        // are dropped even if they were given.
        if (!TextUtils.isEmpty(replyUserId)){
            requestParams.put("replyUserId", replyUserId);
            requestParams.put("replyRemark",replyRemark);
            requestParams.put("remark",remark);
        }
        // Logs every request parameter at error level, comment content included, before the post.
        Log.e("requestParams",GsonUtils.toJson(requestParams));
        HttpUtil.post("walang/app/moments-comment/add", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                // replyUserId and replyRemark are the method's own arguments, captured by the
                // listener and handed back, so the view knows which reply the new comment answers.
                view.commentsSucess(model,replyUserId,replyRemark);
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
    public void deletemoments(String id) {
        RequestParams requestParams = new RequestParams();

        requestParams.put("id", id);

        // The moment is deleted by posting its id. Success goes to delcommentsSucess with the raw
        // BaseModel.
        HttpUtil.post("walang/app/moments/del", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                view.delcommentsSucess(model);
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
