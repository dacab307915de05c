/*
 * Binds the list of favorited records, each tagged with an IM message element type that decides
 * which container and views its row shows. Every bind resets the shared image view and file-name
 * label, then picks one of three containers: the merged-message summary, the video, or the
 * default. It then fills the views for the row's type from getMsgBody, or, for merged messages,
 * from the JSON in getMsgContent. The sender's nickname is fetched from the IM SDK asynchronously
 * and is written only if the row is still bound to the same account.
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
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.TIMRelayElemContent;
import com.calrovio.link.R;
import com.calrovio.link.bean.FavoritesMsgBean;
import com.calrovio.link.dynamic.PlayerActivity;
import com.calrovio.link.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesListAdapter extends BaseQuickAdapter<FavoritesMsgBean.DataBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public FavoritesListAdapter(int layoutResId, List<FavoritesMsgBean.DataBean.RecordsBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, FavoritesMsgBean.DataBean.RecordsBean item) {
        // msgTime is in seconds and is scaled to milliseconds in long arithmetic before
        // formatting.
        helper.setText(R.id.tv_time, DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L)));

        // The image view is made visible with no click handler and no drawable, so a recycled row
        // carries nothing over from its previous type.
        helper.getView(R.id.iv_image).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_image).setOnClickListener(null);
        ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(null);
        helper.getView(R.id.tv_fileName).setVisibility(View.GONE);

        // Merged messages use ll_marge and video uses rl_video; every other type, including text,
        // image and file, uses ll_defalt.
        if (item.getMsgType().getValue() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
            helper.getView(R.id.ll_marge).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_defalt).setVisibility(View.GONE);
            helper.getView(R.id.rl_video).setVisibility(View.GONE);
        } else if (item.getMsgType().getValue() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            helper.getView(R.id.ll_marge).setVisibility(View.GONE);
            helper.getView(R.id.ll_defalt).setVisibility(View.GONE);
            helper.getView(R.id.rl_video).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_marge).setVisibility(View.GONE);
            helper.getView(R.id.ll_defalt).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_video).setVisibility(View.GONE);
        }

        if (item.getMsgType().getValue() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            helper.getView(R.id.tv_fileName).setVisibility(View.VISIBLE);
            // File rows show the file icon, with the record title as the file name.
            helper.setImageResource(R.id.iv_image, R.drawable.icon_file);
            helper.setText(R.id.tv_fileName, item.getMsgTitle());
        }

        List<String> userId = new ArrayList<>();
        userId.add(item.getFromAccount());
        helper.setText(R.id.tv_nikname, "");
        // The tag holds the account string, and the callback compares it by value with
        // TextUtils.equals.
        helper.getView(R.id.tv_nikname).setTag(item.getFromAccount());
        // This is asynchronous and writes into helper when it returns; the tag makes a rebound
        // row ignore replies for another item.
        V2TIMManager.getInstance().getUsersInfo(userId, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // An empty result or a failed call leaves the nickname blank.
                if (v2TIMUserFullInfos.isEmpty() || v2TIMUserFullInfos.size() == 0) {
                    return;
                }

                if (!TextUtils.equals(item.getFromAccount(), (String) helper.getView(R.id.tv_nikname).getTag())) {
                    return;
                }
                // Only the first profile is used, matching the single id that was requested.
                V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                helper.setText(R.id.tv_nikname, v2TIMUserFullInfo.getNickName());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        // tv_fileName is only made visible for file and text types; it is hidden at the
        // start of every bind.
        if (item.getMsgType().getValue() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            helper.getView(R.id.tv_fileName).setVisibility(View.VISIBLE);
            // Text rows show the body in the file-name label and hide the image.
            helper.getView(R.id.iv_image).setVisibility(View.GONE);
            helper.setText(R.id.tv_fileName, item.getMsgBody());
        }
        if (item.getMsgType().getValue() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            ImageView imageView = helper.getView(R.id.video_view);
            helper.getView(R.id.tv_fileName).setVisibility(View.GONE);
            // For video rows getMsgBody is the video address; Glide loads it for the frame shown
            // in video_view, and PlayerActivity receives it on tap.
            GlideUtils.loadImg(getContext(), item.getMsgBody(), imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayerActivity.start(mContext, item.getMsgBody());
                }
            });
        }

        if (item.getMsgType().getValue() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            ImageView imageView = helper.getView(R.id.iv_image);
            helper.getView(R.id.tv_fileName).setVisibility(View.GONE);
            // For image rows getMsgBody is the image address, which is reused as the single entry
            // of the preview list.
            GlideUtils.loadImg(getContext(), item.getMsgBody(), imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(item.getMsgBody());
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setImageList(imageList)
                            .setIndex(0)
                            .setTransitionView(imageView)
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                }
            });
        }
        if (item.getMsgType().getValue() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
            String msgJson = item.getMsgContent();
            // Nothing is filled when the content string is empty.
            if (TextUtils.isEmpty(msgJson)) return;
            JSONObject msgObj = null;
            try {
                msgObj = new JSONObject(msgJson);
                // The record's content is a JSON object whose MsgContent field holds the relay
                // element JSON. getString throws JSONException when that field is absent, and the
                // exception is rethrown unchecked below.
                String relayData = msgObj.getString("MsgContent");

                if (TextUtils.isEmpty(relayData)) return;
                // Gson maps the relay JSON onto TIMRelayElemContent; a missing or empty message
                // list ends the bind without touching the summary lines.
                TIMRelayElemContent relayElemContent = GsonUtils.fromJson(relayData, TIMRelayElemContent.class);
                if (relayElemContent == null || relayElemContent.getMsgList() == null || relayElemContent.getMsgList().size() < 1) {
                    return;
                }
                // At most two abstract lines are shown. The second line is cleared when there
                // is only one.
                if (relayElemContent.getAbstractList().size() > 0) {
                    helper.setText(R.id.tv_merge_text1, relayElemContent.getAbstractList().get(0));
                }
                // With abstracts "A: hi", "B: ok" and "C: bye", the two lines read A: hi and B:
                // ok.
                if (relayElemContent.getAbstractList().size() > 1) {
                    helper.setText(R.id.tv_merge_text2, relayElemContent.getAbstractList().get(1));
                } else {
                    helper.setText(R.id.tv_merge_text2, "");
                }
            } catch (JSONException e) {
                // Malformed content surfaces as a RuntimeException thrown from convert.
                throw new RuntimeException(e);
            }
        }
    }
}
