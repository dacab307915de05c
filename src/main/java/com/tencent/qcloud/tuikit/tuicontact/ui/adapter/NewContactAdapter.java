/*
 * Binds friend-request records into list rows with avatar, nickname and request message. A status
 * label's text is chosen from the follow flag and the numeric verify status. In the cases that
 * show the label, the accept view is hidden and the label is shown in its place.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.model.NewContactModel;

import java.util.List;

public class NewContactAdapter extends BaseQuickAdapter<NewContactModel.DataBean.RecordsBean, BaseViewHolder> {
    Context mcontext;

    public NewContactAdapter(int id, List<NewContactModel.DataBean.RecordsBean> data, Context context) {
        super(id, data);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewContactModel.DataBean.RecordsBean bean) {
        int radius = mcontext.getResources().getDimensionPixelSize(R.dimen.contact_friend_add);
        ImageView img = baseViewHolder.getView(R.id.iv_image);
        // The default light user icon drawable is passed along with the URL and the pixel radius
        // read just above.
        GlideEngine.loadUserIcon(mcontext, img, bean.getFriendUserPic(), R.drawable.core_default_user_icon_light, radius);

        // Null nickname or request text shows as an empty string.
        baseViewHolder.setText(R.id.tv_nikname, bean.getFriendNickName() == null ? "" : bean.getFriendNickName());
        baseViewHolder.setText(R.id.tv_addWording, bean.getAddWording() == null ? "" : bean.getAddWording());
        TextView agree = baseViewHolder.getView(R.id.tv_verifyStatuslook);//同意
        TextView tv_verifyStatus = baseViewHolder.getView(R.id.tv_verifyStatus);//已添加
        // With the follow flag set, the accept view is always hidden and the label shows waiting,
        // added or refused for status 0, 1 or 2. Any other status leaves the label text as the
        // layout or a previous bind set it.
        if (bean.isFollowFlag()) {
            agree.setVisibility(View.GONE);
            tv_verifyStatus.setVisibility(View.VISIBLE);
            if (bean.getVerifyStatus() == 0) {
                tv_verifyStatus.setText(R.string.waiteverified);
            } else if (bean.getVerifyStatus() == 1) {
                tv_verifyStatus.setText(R.string.Added);
            } else if (bean.getVerifyStatus() == 2) {
                tv_verifyStatus.setText(R.string.refuse);
            }
        } else {
            // With the flag clear, status 0 shows the request-agree text and status 1 shows Added,
            // and both hide the accept view.
            if (bean.getVerifyStatus() == 0) {
                agree.setVisibility(View.GONE);
                tv_verifyStatus.setVisibility(View.VISIBLE);
                tv_verifyStatus.setText(R.string.request_agree);
            } else if (bean.getVerifyStatus() == 1) {
                agree.setVisibility(View.GONE);
                tv_verifyStatus.setVisibility(View.VISIBLE);
                tv_verifyStatus.setText(R.string.Added);
            } else if (bean.getVerifyStatus() == 2) {
                tv_verifyStatus.setText(R.string.refused);//已拒绝
            }
        }
    }
}
