/*
 * Pairs a presenter that fetches a red packet's details by id with a view whose Success callback
 * takes a plain Object, so the receiver must cast it.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 红包详情
 */
public interface RedPackgeDetailsContract {
  interface Presenter extends BasePresenter {
    void redPackageDetail(String redPackageId);

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(Object o);
  }
}
