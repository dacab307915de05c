/*
 * Pairs a settings presenter with a view that has a callback per result. The presenter edits one
 * profile field, loads user detail, sets an account, reads and edits extra options, and sets or
 * reads a recommendation flag.
 */
package com.calrovio.link.requst.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.calrovio.link.bean.GetMyExtraBean;
import com.calrovio.link.bean.PersionInfoBean;

/**
 * 设置
 */
public interface SetContract {
  interface Presenter extends BasePresenter {
//    改变个人信息
    void changeInfo(String userId, String key, String value);

    void userDetail();

    //添加微信号
    void modifyaccount(String account);

//    获取额外信息
    void getMyExtra();

    /**
     * Boolean, not boolean, so null can be passed here and to setRecommendation, and the
     * implementation decides how to treat it.
     */
    void editExtra(Boolean showSkin);


    void setRecommendation(Boolean enable);
    void canRecommendation();
  }

  interface View extends BaseView<Presenter> {
    void showLodingDialog();

    void hideLodingDialog();

    void fail(String message);

    void Success(PersionInfoBean bean);

    void keySucess(BaseModel model);

    void modifyaccountSuccess(BaseModel model);


    void getMyExtraSuccess(GetMyExtraBean getMyExtraBean);

    void editExtraSuccess(Object o);

    /**
     * Receives the flag read by canRecommendation as a Boolean, which may be null.
     */
    void canRecommendationSuccess(Boolean canRecommendation);
  }
}
