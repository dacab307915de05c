package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 人脸认证
 */
public interface FaceAuthContract {
    interface Presenter extends BasePresenter {
        void faceregister(String base64);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();
    }
}
