/*
 * Pairs a presenter for a single moment fetched by id with a view that gets the FriendsDetailBean
 * and one callback each for like, comment and delete outcomes. Unlike the feed contract,
 * deletemoments takes just an id, and the comment and delete callbacks carry no raw response,
 * comment or position.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.calrovio.link.bean.FriendsDetailBean;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 动态详情
 */
public interface FriendsDetailContract {
  interface Presenter extends BasePresenter {
    void detail(String id);

    void like(String momentsId);

    void unlike(String momentsId);

    void addcomments(String momentsId, String remark, String content, String friendId, String replyUserId, String replyRemark);

    void deletemoments(String id);
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(FriendsDetailBean bean);

    void likeSUcess(BaseModel model);

    void commentsSucess(BaseModel model, String replyUserId, String replyRemark);

    void delcommentsSucess(BaseModel model);
  }
}
