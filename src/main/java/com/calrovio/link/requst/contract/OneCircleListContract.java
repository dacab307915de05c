/*
 * Pairs a presenter for one user's moments page with its view: userpage loads a page,
 * getBackGround the header background, and verifyfriend a friend check, each answered by its own
 * success method or by fail.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.bean.Verifyfriendbean;
import com.calrovio.link.bean.FriendsCircleHeadBean;
import com.calrovio.link.bean.OneCircleListBean;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 个人动态列表
 */
public interface OneCircleListContract {
  interface Presenter extends BasePresenter {
    void userpage(String userId, String current, String size);

    void getBackGround(String userId);

    void verifyfriend(String friendId, String momentId);
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(OneCircleListBean bean);

    void getbackSucess(FriendsCircleHeadBean bean);

    /**
     * The answer to verifyfriend carries the bean plus two identifier strings for the view to act
     * on.
     */
    void verifyfriendSucess(Verifyfriendbean bean, String userId, String id);
  }
}
