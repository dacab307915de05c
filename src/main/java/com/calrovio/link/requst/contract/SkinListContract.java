/*
 * Pairs a presenter that pages skins and changes the applied skin with a view receiving a
 * SkinListBean page or an untyped change result.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.SkinListBean;

/**
 * 皮肤列表
 */

public interface SkinListContract {
    interface Presenter extends BasePresenter {

        void getSkinPage(String me,String current,String size);
        /**
         * Paging values and flags are all strings here: me, current, size and cancel.
         */
        void skinChangeSkin(String skinId,String cancel);
    }

    interface View extends BaseView<Presenter> {

        void showLodingDialog();

        void hideLodingDialog();

        void fail(String message);

        void Success(SkinListBean bean);
        void SuccessChangeSkin(Object bean);

    }
}
