/*
 * Binds blacklist records into list rows, showing each entry's avatar and nickname. Taps on a
 * row's action view go to one listener that the host screen registers. That listener is optional,
 * and while none is set, taps do nothing.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.BlackListBean;

import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean.DataBean.RecordsBean, BaseViewHolder> {
    Context mContext;


    public BlackListAdapter(int layoutResId, List<BlackListBean.DataBean.RecordsBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext=mContext;
    }



    @Override
    protected void convert(BaseViewHolder helper, BlackListBean.DataBean.RecordsBean item) {
        // The avatar corner radius is read in pixels from a dimension resource on every bind.
        int radius = mContext.getResources().getDimensionPixelSize(R.dimen.contact_friend_add);
        ImageView img = helper.getView(R.id.iv_image);
        String url = item.getFriendUserPic();
        GlideEngine.loadUserIcon(mContext,img,url,radius);
        // The empty-string concatenation turns a null nickname into the text "null" rather than
        // throwing.
        helper.setText(R.id.tv_nikname, ""+item.getFriendNickName());

        helper.getView(R.id.tv_verifyStatuslook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The item captured here is the one bound at this bind. A later rebind of the row
              // replaces this click listener.
              if(beanListener!=null)
                  beanListener.rmove(item);
            }
        });
    }



    public interface reBlackListListener {
        public void rmove(BlackListBean.DataBean.RecordsBean reitem);

    }


    /**
     * Stays null until setReBlackListListener is called, and the click handler checks for that.
     */
    private reBlackListListener beanListener = null;

    public void setReBlackListListener(reBlackListListener beanListener) {
        this.beanListener = beanListener;
    }



}
