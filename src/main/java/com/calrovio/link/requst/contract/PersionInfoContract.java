/*
 * Pairs a presenter that edits one profile field at a time and loads user detail, customer-service
 * data and recharge display data with a view that has one typed success callback for each of those
 * loads.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.OnLineServiceModel;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.ShowRechargeBean;

/**
 * 我的
 */

public interface PersionInfoContract {
  interface Presenter extends BasePresenter {
    /**
     * changeInfo takes a single key and value for the given userId, so changing two fields takes
     * two calls.
     */
    void changeInfo(String userId, String key, String value);

    void userDetail();
    void getOnlineCustomerService();
    void showRecharge();
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(PersionInfoBean bean);
    void OnlineCustomerServiceSucess(OnLineServiceModel bean);

    void keySucess(BaseModel model);

    void showRechargeSucess(ShowRechargeBean bean);
  }
}
