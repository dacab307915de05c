/*
 * Pairs a request taking current and size as strings, and an argument-free clear-all, with a view
 * that receives a MessageBean or a failure message.
 */
package com.calrovio.link.requst.contract;

import com.calrovio.link.bean.MessageBean;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 朋友圈消息
 */
public interface MessageContract {
  interface Presenter extends BasePresenter {
    void news(String current, String size);

    void clearall();
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void Success(MessageBean bean);

    void fail(String message);
  }
}
