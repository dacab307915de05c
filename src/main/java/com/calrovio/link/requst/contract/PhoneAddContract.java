/*
 * Pairs a presenter that pages through contacts by keyword and saves contacts given as one JSON
 * string with a view receiving a PhoneAddModel page or a BaseModel save result.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.PhoneAddModel;

/**
 * 手机号拓展接口
 */
public interface PhoneAddContract {
  interface Presenter extends BasePresenter {

    /**
     * The paging values current and size are strings, so callers format numbers themselves.
     */
    void contacts(String keyword, String current, String size, boolean isLoading);

    void contactssave(String json);

  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(PhoneAddModel model);

    void contactssaveSucess(BaseModel model);

  }
}
