/*
 * One argument-free presenter request, and a view that shows and hides loading and receives an
 * OnLineServiceModel; the view declares no failure callback.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.OnLineServiceModel;

/**
 * The contacts tab's customer-service entry.
 */
public interface ContactContract {
    interface Presenter extends BasePresenter {
        void getOnlineCustomerService();
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void OnlineCustomerServiceSucess(OnLineServiceModel model);
    }
}
