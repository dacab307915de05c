package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;

/**
 * 人脸认证
 */
public interface FaceAuthContract {
    interface Presenter extends BasePresenter {
        /** Sends the new face with the safe codes of the pay password and SMS checks. */
        void faceregister(String base64, String paySafeCode, String phoneSafeCode);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void fail(String message);

        void faceregisterSuccess();
    }
}
