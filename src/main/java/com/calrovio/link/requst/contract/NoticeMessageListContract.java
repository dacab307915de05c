/*
 * Pairs the presenter that loads one merchant's announcements page by page with the view that
 * receives the list bean on success or a message on failure.
 */
package com.calrovio.link.requst.contract;

import com.calrovio.link.bean.NoticeMessageListBean;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 商家公告
 */
public interface NoticeMessageListContract {
  interface Presenter extends BasePresenter {
    void announcement(String merchantId, String current, String size);
  }

  interface View extends BaseView<Presenter> {
    void Success(NoticeMessageListBean bean);

    void fail(String message);
  }
}
