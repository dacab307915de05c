/*
 * Pairs a presenter for the moments feed and its cover image with a view that gets one callback
 * per kind of result. Paging takes current and size as strings plus a flag choosing whether to
 * show loading. The comment and delete callbacks take reply ids, the comment and its position
 * alongside the BaseModel, so the view has them at hand when the response arrives.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.calrovio.link.bean.DiscoverModel;
import com.calrovio.link.bean.FriendCommentBean;
import com.calrovio.link.bean.FriendsCircleHeadBean;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 朋友圈
 */
public interface DiscoverContract {
  interface Presenter extends BasePresenter {
    void getmomentspage(String current, String size, boolean showLoading);

    void like(String momentsId);

    void unlike(String momentsId);

    void addcomments(String momentsId, String remark, String content, String friendId, String replyUserId, String replyRemark);

    void deletemoments(FriendCommentBean comment, int position);

    void getBackGround(String userId);

    void addBackGround(String path);

    void clearall();
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(DiscoverModel model);

    void likeSUcess(BaseModel model);

    void commentsSucess(BaseModel model, String replyUserId, String replyRemark, Object responseObj);

    void deleSucess(BaseModel model);

    void delcommentsSucess(BaseModel model, FriendCommentBean comment, int position);

    void getbackSucess(FriendsCircleHeadBean bean);

    void addBackGroundSucess();
  }
}
