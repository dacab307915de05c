/*
 * Binds the messages inside one favorited record. Each row shows the sender's nickname and avatar,
 * fetched from the IM SDK by account id, plus a formatted send time and the first message body
 * element. That element's MsgContent is parsed with Gson into a bean chosen by message type. It is
 * then shown as text, as a tappable image that opens a full-screen preview, as a file name beside
 * the file icon, or as a video frame that starts PlayerActivity. Every bind first hides all
 * content views, so only the views for the current type end up visible.
 */
package com.calrovio.link.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.constant.Const;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.GlideUtils;
import com.calrovio.link.R;
import com.calrovio.link.bean.FavoritesDetailContent;
import com.calrovio.link.dynamic.PlayerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FavoritesDetailAdapter extends BaseQuickAdapter<FavoritesDetailContent.MsgListBean, BaseViewHolder> {
    Context mContext;

    public FavoritesDetailAdapter(int layoutResId, List<FavoritesDetailContent.MsgListBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, FavoritesDetailContent.MsgListBean item) {
        // getUsersInfo takes a list, so the single sender id is wrapped in one.
        List<String> userId = new ArrayList<>();
        userId.add(item.getFrom_Account());
        // The row is reset and tagged with its item before the request; the callback skips rows
        // that have since been bound to a different item.
        helper.setText(R.id.tv_nikname, "");
        GlideEngine.loadUserIcon((ImageView) helper.getView(R.id.iv_user_avatar), "http://", 10);
        // The tag is stored with the tv_nikname id as its key and is compared by identity in the
        // callback.
        helper.itemView.setTag(R.id.tv_nikname, item);
        V2TIMManager.getInstance().getUsersInfo(userId, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (helper.itemView.getTag(R.id.tv_nikname) != item) {
                    return;
                }
                // A user id with no match keeps the reset nickname and default avatar.
                if (v2TIMUserFullInfos.isEmpty() || v2TIMUserFullInfos.size() == 0) {
                    return;
                }

                // Only the first returned profile is used, since one id was requested.
                V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                helper.setText(R.id.tv_nikname, v2TIMUserFullInfo.getNickName());
                // Without a face URL, the avatar is reset the same way as at the start of the
                // bind.
                if (!TextUtils.isEmpty(v2TIMUserFullInfo.getFaceUrl())) {
                    GlideEngine.loadUserIcon(getContext(), (ImageView) helper.getView(R.id.iv_user_avatar), v2TIMUserFullInfo.getFaceUrl(), 10);
                } else {
                    GlideEngine.loadUserIcon((ImageView) helper.getView(R.id.iv_user_avatar), "http://", 10);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        // The timestamp is in seconds; multiplying by 1000L gives milliseconds in long arithmetic,
        // so 1,700,000,000 becomes 1,700,000,000,000.
        helper.setText(R.id.tv_time, DateTimeUtil.getTimeFormatText(new Date(item.getMsgTimeStamp() * 1000L)));
        List<FavoritesDetailContent.MsgListBean.MsgBodyBean> list = item.getMsgBody();
        // All content views are hidden and the background is restored because rows are recycled;
        // each type branch below shows only its own views again.
        helper.setGone(R.id.tv_fileName, true);
        helper.setGone(R.id.iv_image, true);
        helper.setGone(R.id.iv_image_file, true);
        helper.setGone(R.id.ll_defalt, true);
        helper.getView(R.id.ll_defalt).setBackgroundColor(getContext().getColor(R.color.colorActivityBackground));
        // An empty body returns after resetting visibility, so the row shows no content.
        if (list.size() < 1)
            return;
        // Only the first body element decides what the row shows; later elements are ignored.
        FavoritesDetailContent.MsgListBean.MsgBodyBean msgBodyBean = list.get(0);
        if (msgBodyBean.getMsgType().equals(Const.ElemMsgType.TIMTextElem.toString())) {
            // MsgContent is turned back into a string and parsed by Gson into the bean for this
            // type.
            FavoritesDetailContent.MsgContentBean_FILE_SOUND_TEXT json = GsonUtils.fromJson(msgBodyBean.getMsgContent().toString(), FavoritesDetailContent.MsgContentBean_FILE_SOUND_TEXT.class);
            helper.setText(R.id.tv_fileName, json.getText());
            helper.setGone(R.id.tv_fileName, false);
            helper.setGone(R.id.ll_defalt, false);
        }
        if (msgBodyBean.getMsgType().equals(Const.ElemMsgType.TIMImageElem.toString())) {
            FavoritesDetailContent.MsgContentBean_IMAGE json = GsonUtils.fromJson(msgBodyBean.getMsgContent().toString(), FavoritesDetailContent.MsgContentBean_IMAGE.class);
            helper.setGone(R.id.iv_image, false);
            // The first entry of the image info array supplies the URL used both for the thumbnail
            // and for the preview.
            String url = json.getImageInfoArray().get(0).getURL();
            GlideUtils.loadImage(mContext, url, (ImageView) helper.getView(R.id.iv_image));

            helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(url);
                    // The preview gets a one-item list, so index 0 is the tapped image.
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setImageList(imageList)
                            .setIndex(0)
                            .setTransitionView(helper.getView(R.id.iv_image))
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                }
            });
        }
        if (msgBodyBean.getMsgType().equals(Const.ElemMsgType.TIMFileElem.toString())) {
            FavoritesDetailContent.MsgContentBean_FILE_SOUND_TEXT json = GsonUtils.fromJson(msgBodyBean.getMsgContent().toString(), FavoritesDetailContent.MsgContentBean_FILE_SOUND_TEXT.class);
            helper.setText(R.id.tv_fileName, json.getFileName());
            helper.setGone(R.id.iv_image_file, false);
            helper.setGone(R.id.tv_fileName, false);
            helper.setGone(R.id.ll_defalt, false);
            // File rows switch the container to the primary color, and the reset above restores
            // the default color on the next bind.
            helper.getView(R.id.ll_defalt).setBackgroundColor(getContext().getColor(R.color.colorPrimary));
        }
        if (msgBodyBean.getMsgType().equals(Const.ElemMsgType.TIMVideoFileElem.toString())) {
            FavoritesDetailContent.MsgContentBean_Video json = GsonUtils.fromJson(msgBodyBean.getMsgContent().toString(), FavoritesDetailContent.MsgContentBean_Video.class);
            helper.setGone(R.id.iv_image, false);
            String videoUrl = json.getVideoUrl();
            // The video URL itself is given to the image loader for the thumbnail, and a tap plays
            // that same URL.
            GlideUtils.loadImage(mContext, videoUrl, (ImageView) helper.getView(R.id.iv_image));
            helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayerActivity.start(mContext, videoUrl);
                }
            });
        }
    }
}
