/*
 * Binds friend applications into list rows with avatar, nickname and request message. The
 * application's add type decides which of two action views is shown.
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
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

import java.util.List;

public class NewContactIMAdapter extends BaseQuickAdapter<FriendApplicationBean, BaseViewHolder> {
    Context mcontext;


    public NewContactIMAdapter(int layoutResId, List<FriendApplicationBean> data, Context mcontext) {
        super(layoutResId, data);
        this.mcontext=mcontext;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendApplicationBean item) {
        TextView unAgree = helper.getView(R.id.tv_verifyStatuslook);//同意
        TextView agree = helper.getView(R.id.agree);//已添加
        // Add type 1 shows tv_verifyStatuslook and hides agree, and add type 2 does the reverse.
        // Any other value keeps whatever visibility the recycled row last had.
        if (item.getAddType() == 1) {
            unAgree.setVisibility(View.VISIBLE);
            agree.setVisibility(View.GONE);
        } else if (item.getAddType() == 2) {
            unAgree.setVisibility(View.GONE);
            agree.setVisibility(View.VISIBLE);
        }
        int radius = mcontext.getResources().getDimensionPixelSize(R.dimen.contact_friend_add);
        ImageView  img = helper.getView(R.id.iv_image);


        // The radius comes from the contact_friend_add dimension, and the default light user icon
        // drawable is passed with the face URL.
        GlideEngine.loadUserIcon(mcontext,img,item.getFaceUrl(),R.drawable.core_default_user_icon_light,radius);
        // Null nickname or wording shows as an empty string.
        helper.setText(R.id.tv_nikname, item.getNickName() == null ? "" : ""+item.getNickName());
        helper.setText(R.id.tv_addWording, item.getAddWording() == null ? "" : ""+item.getAddWording());

    }
}
