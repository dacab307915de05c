/*
 * Backs the moments feed: paging it, liking and unliking a moment, adding and deleting comments,
 * reading and uploading a user's feed background, and clearing notices. Each method builds a
 * RequestParams, sends it to its own endpoint and reports through a DisposeDataListener whose
 * callbacks all hide the loading dialog first. Only addcomments, addBackGround, clearall and
 * getmomentspage with isupData true show the dialog; the other calls run without it. Failures and
 * re-login signals from every request go to view.fail, and re-login uses a fixed message.
 */
package com.calrovio.link.requst.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.calrovio.link.bean.DiscoverModel;
import com.calrovio.link.bean.FriendCommentBean;
import com.calrovio.link.bean.FriendsCircleHeadBean;
import com.calrovio.link.requst.contract.DiscoverContract;

import java.io.File;

public class DiscoverPresenter implements DiscoverContract.Presenter{
    private final DiscoverContract.View view;

    public DiscoverPresenter(DiscoverContract.View view){
        this.view = view;
        view.setPresenter(this);

    }
    @Override
    public void getmomentspage(String current, String Size,boolean isupData) {
        if (isupData){
            view.showLodingDialog();
        }
        RequestParams requestParams = new RequestParams();
        // The page position and page size are sent as the given strings; this method does no
        // paging arithmetic.
        requestParams.put("current", current);
        requestParams.put("size", Size);
        HttpUtil.get("walang/app/moments/page", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                DiscoverModel discoverModel= GsonUtils.fromJson(responseObj.toString(), DiscoverModel.class);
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

    @Override
    public void like(String MomentsID) {
        RequestParams requestParams = new RequestParams();
        // Only the moment ID is sent. Like and unlike both report success through likeSUcess, so
        // the view has to keep track of which action it asked for.
        requestParams.put("momentsId",MomentsID);
        HttpUtil.post("walang/app/moments-likes/like", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                view.likeSUcess(orginData);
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

    @Override
    public void unlike(String MomentsID) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("momentsId",MomentsID);
        HttpUtil.post("walang/app/moments-likes/unlike", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                // Same success callback as like, passing the same kind of BaseModel. Nothing in
                // this call marks the result as an unlike.
                view.likeSUcess(orginData);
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

    /**
     * content carries the comment text. Reply fields are added only when replyUserId is non-empty;
     * otherwise it is a top-level comment.
     */
    @Override
    public void addcomments(String momentsId, String remark, String content, String friendId, String replyUserId,String replyRemark) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("momentsId",momentsId);
        requestParams.put("content",content);
        requestParams.put("friendId",friendId);
        // TextUtils.isEmpty treats null and "" alike. With replyUserId null or "", only momentsId,
        // content and friendId are sent, and remark is dropped even if given. With replyUserId
        // "42", replyUserId, replyRemark and remark are added as well.
        if (!TextUtils.isEmpty(replyUserId)){
            requestParams.put("replyUserId",replyUserId);
            requestParams.put("replyRemark",replyRemark);
            requestParams.put("remark",remark);
        }

        HttpUtil.post("walang/app/moments-comment/add", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                    // replyUserId and replyRemark are echoed back so the view can insert the
                    // new comment without a reload.
                    view.commentsSucess(orginData,replyUserId,replyRemark,responseObj);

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

    @Override
    public void deletemoments(FriendCommentBean comment, int position) {
        RequestParams requestParams = new RequestParams();
        // Only the comment's ID goes to the server. The comment object and position are captured
        // by the anonymous listener and handed back unchanged to delcommentsSucess, so the view
        // knows which entry to remove.
        requestParams.put("id",comment.getId());
        Log.e("TAG","删除消息ID"+GsonUtils.toJson(requestParams));
        Log.e("TAG","删除消息ID"+comment.getId());
        HttpUtil.post("walang/app/moments-comment/del", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                view.delcommentsSucess(orginData,comment,position);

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

    @Override
    public void getBackGround(String userId) {
        RequestParams requestParams = new RequestParams();
        // Any user's background can be requested by passing that user's ID. The reply is parsed
        // into FriendsCircleHeadBean on the line below.
        requestParams.put("userId",userId);
        HttpUtil.get("walang/app/moments-background/byUserId", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                // The dialog is hidden before parsing, so a reply that GsonUtils cannot parse
                // still leaves the dialog closed.
                view.hideLodingDialog(); FriendsCircleHeadBean friendsCircleHeadBean= GsonUtils.fromJson(responseObj.toString(), FriendsCircleHeadBean.class);
                view.getbackSucess(friendsCircleHeadBean);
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

    @Override
    public void addBackGround(String uri) {
        view.showLodingDialog();
        RequestParams requestParams = new RequestParams();
        // The uri string is used as a plain filesystem path for java.io.File. The file's own name
        // is its key in fileParams.
        File file=new File(uri);
        requestParams.fileParams.put(file.getName() , file);
        // postParamsFile also takes the form field name imagesFiles. The success callback passes
        // no data to the view; the new image is not read from the reply.
        HttpUtil.postParamsFile("walang/app/moments-background/add", requestParams,"imagesFiles", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                view.hideLodingDialog();
                view.addBackGroundSucess();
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

    @Override
    public void clearall() {
        view.showLodingDialog();
        // Empty parameter set; clear-all needs no values.
        RequestParams requestParams = new RequestParams();

        HttpUtil.post("walang/app/moments-notice/clear-all", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel orginData) {
                // On success only the dialog is hidden; no view callback reports that the notices
                // were cleared.
                view.hideLodingDialog();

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
