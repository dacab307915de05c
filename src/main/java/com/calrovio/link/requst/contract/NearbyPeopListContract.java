/*
 * Pairs four presenter requests with one success callback each plus a shared fail. The listing
 * takes current and size as strings, editExtra takes its two settings as strings, and the edit and
 * open results arrive as untyped objects.
 */
package com.calrovio.link.requst.contract;

import com.calrovio.link.bean.GetMyExtraBean;
import com.calrovio.link.bean.NearbyPeopleBean;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 附近的人
 */
public interface NearbyPeopListContract {
  interface Presenter extends BasePresenter {
    void userpage(String current, String size);

    void getMyExtra();

    void editExtra(String showNear, String nearSee);

    void openNearSee();
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(NearbyPeopleBean bean);

    void getMyExtraSuccess(GetMyExtraBean bean);

    void editExtraSuccess(Object o);

    void openNearSeeSuccess(Object o);
  }
}
