/*
 * One argument-free presenter request, and a view that hides loading and receives a
 * DiscoverManageBean or a failure message; the view has no show-loading callback.
 */
package com.calrovio.link.requst.contract;

import com.calrovio.link.bean.DiscoverManageBean;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 发现
 */
public interface DiscoverManageContract {
  interface Presenter extends BasePresenter {
    void unreadnotice();
  }

  interface View extends BaseView<Presenter> {
    void hideLodingDialog();

    void Success(DiscoverManageBean bean);

    void fail(String message);
  }
}
