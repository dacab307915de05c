/*
 * Pairs a news presenter with its view: news and newsTop take paging arguments as strings, and
 * results come back through Success or topSuccess, failures through fail with a message.
 */
package com.calrovio.link.requst.contract;

import com.calrovio.link.bean.NewsModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 新闻
 */
public interface NewsContract {
  interface Presenter extends BasePresenter {
    void news(String current, String size);

    void newsTop(String current, String size, String top);
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(NewsModel model);

    void topSuccess(NewsModel model);
  }
}
