/*
 * Pairs a code request and a phone-change request with a view that has separate success and
 * failure callbacks for each, plus shared loading callbacks.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.AccountPhoneModel;

/**
 * 更换手机号
 */
public interface ChangePhoneContract {
    interface Presenter extends BasePresenter {
        void updatephone(String phone, String code, String phoneArea);

        /**
         * The argument order differs from updatephone: area first, then phone, then a safe code;
         * all are strings, so a swap still compiles.
         */
        void sendCode(String phoneArea, String phone, String safeCode);
    }

    interface View extends BaseView<Presenter> {
        void showLodingDialog();

        void hideLodingDialog();

        void fail(String message);

        void Success(BaseModel model);

        void SendCodeSuccess(AccountPhoneModel model);

        void sendFaile(String message);
    }
}
