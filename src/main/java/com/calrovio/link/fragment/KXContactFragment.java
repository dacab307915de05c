package com.calrovio.link.fragment;

import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.calrovio.link.bean.OnLineServiceModel;
import com.calrovio.link.requst.contract.ContactContract;
import com.calrovio.link.requst.presenter.CovtactPresenter;

/**
 * Contact page that adds an online customer service entry, fetched through the presenter.
 */
public class KXContactFragment extends TUIContactFragment implements ContactContract.View {

    ContactContract.Presenter mPresenter;
    OnLineServiceModel mOnLineServiceModel;

    @Override
    protected void initLoadView() {
        // the presenter registers itself through setPresenter
        new CovtactPresenter(this);
        // mPresenter is set inside the constructor call above via setPresenter; calling this first
        // would throw on null.
        mPresenter.getOnlineCustomerService();
    }

    @Override
    protected void contactLayoutItemCliceService() {
        // When the first fetch has not arrived or brought no data, a tap only requests it again;
        // the user has to tap again to open the chat.
        if (mOnLineServiceModel == null || mOnLineServiceModel.getData() == null) {
            mPresenter.getOnlineCustomerService();
            return;
        }
        if (mOnLineServiceModel != null) {
            ContactUtils.startChatActivity(mOnLineServiceModel.getData().getId(), TUIChatConstants.CHAT_TYPE_C2C, mOnLineServiceModel.getData().getName(), "", "");
        }
    }

    @Override
    public void OnlineCustomerServiceSucess(OnLineServiceModel onLineServiceModel) {
        // Stored before the null checks, so a null model or one without data leaves the entry
        // retrying.
        mOnLineServiceModel = onLineServiceModel;
        if (onLineServiceModel == null) return;
        if (onLineServiceModel.getData() == null) return;
        presenter.setConstomerFaceUrl(mOnLineServiceModel.getData().getAvatar());
    }

    @Override
    public void setPresenter(ContactContract.Presenter presenter) {
        mPresenter = presenter;
    }


}
