/*
 * Pairs a presenter with two loads that take no arguments, a service list and publicity items,
 * with a view that receives a ServiceListModel or a PublicizeListBean plus loading and failure
 * callbacks.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.PublicizeListBean;
import com.calrovio.link.bean.ServiceListModel;

/**
 *服务接口
 */
public interface ServiceContact {
  interface Presenter extends BasePresenter {
    void getdata();
    void publicize();
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(ServiceListModel model);
    void publicizSucess(PublicizeListBean bean);

  }
}
