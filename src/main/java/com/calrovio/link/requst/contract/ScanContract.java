/*
 * Pairs a presenter that verifies a face image against a face token and handles a scanned code
 * with a view in which both results arrive as ScanModel, plus loading and failure callbacks.
 */
package com.calrovio.link.requst.contract;

import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.ScanModel;

/**
 * 扫码
 */
public interface ScanContract {

    interface Presenter extends BasePresenter{

        void verifyface(String faceImage, String faceToken);

        void scan(String code);
    }

    interface View extends BaseView<Presenter>{

        void verifyfaceSuccess(ScanModel bean);

        void scanSuccess(ScanModel bean);

        void showLodingDialog();

        void hideLodingDialog();

        void fail(String message);
    }
}
