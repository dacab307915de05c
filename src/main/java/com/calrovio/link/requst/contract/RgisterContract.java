/*
 * Pairs a presenter that sends a code to a phone number with its area prefix and registers an
 * account using a code. Its view keeps code-sending success and failure apart from registration
 * success and failure.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.RgisterModel;

public interface RgisterContract {
  interface Presenter extends BasePresenter {

    /**
     * phoneArea and phone are separate strings, and the same pair is passed again to rgister.
     */
    void sendCode(String phoneArea,String phone);

    /**
     * All fields, including phoneArea and invitationCode, go as strings.
     */
    void rgister(String userName,
                 String phoneArea,
                 String phone,
                 String amd,
                 String picturePath,
                 String password,
                 String waid,
                 String code,
                 String invitationCode);
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void SendCodeSuccess(BaseModel model);

    /**
     * Registration success is typed RgisterModel, while SendCodeSuccess takes only a BaseModel.
     */
    void Success(RgisterModel model);

    void sendFaile(String message);

    void fail(String message);

  }
}
