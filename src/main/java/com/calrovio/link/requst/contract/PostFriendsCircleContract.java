package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

import java.util.List;

/**
 * 发布朋友圈
 */
public interface PostFriendsCircleContract {
  /**
   * Presenter for posting a friends circle entry.
   */
  interface Presenter extends BasePresenter {
    /**
     * Images or video go in selectMediaStringList as local file paths, uploaded by this call.
     */
    void addFriends(String content, List<String> selectMediaStringList,String type,String address,String lat,String lng);

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(BaseModel model);
  }
}
