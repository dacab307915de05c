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
     * Images go as a list of URLs and video as one URL, so uploads happen before this call.
     */
    void addFriends(String content, List<String> imageUrls,String videoUrl,String title,String extra,String time);

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(BaseModel model);
  }
}
