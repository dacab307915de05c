/*
 * Has the same method shapes as the red packet details contract: a presenter fetching details by
 * red packet id, and a view getting an untyped Object on success.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 红包等待弹窗
 */
public interface RedPackgeWaitDialogContract {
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
