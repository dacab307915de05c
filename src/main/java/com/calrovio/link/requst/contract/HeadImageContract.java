/*
 * One presenter request taking an id and an image path, and a view that shows and hides loading
 * and receives a BaseModel or a failure message.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 修改头像
 */
public interface HeadImageContract {
    interface Presenter extends BasePresenter {
        void changeHeadImage(String id, String path);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void fail(String message);

        void Success(BaseModel model);
    }
}
