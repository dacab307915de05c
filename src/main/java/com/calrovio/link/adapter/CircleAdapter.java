/*
 * Binds friend-circle posts to three row layouts chosen by item type, and wires each row's like
 * and comment area to a comment bar and a Click callback supplied by the host. convert runs a
 * type-specific step first, then fills the parts every row shares, then shows likes through
 * PraiseListView and comments through CommentsView. Tapping another user's comment opens the
 * host's reply bar and calls Click.Commend, while tapping one's own calls Click.delComent.
 * Long-pressing a comment opens a copy popup whose button writes the comment text to the
 * clipboard. mPopupWindow holds the latest popup so that its button can dismiss it.
 */
package com.calrovio.link.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.calrovio.link.R;
import com.calrovio.link.bean.FriendCommentBean;
import com.calrovio.link.bean.RecordsBean;
import com.calrovio.link.utils.GetTimeAgoUtil;
import com.calrovio.link.utils.GlideUtils;
import com.calrovio.link.utils.KeyboardUtil;
import com.calrovio.link.utils.PopupWindowUtil;
import com.calrovio.link.view.CommentsView;
import com.calrovio.link.view.ExpandTextView;
import com.calrovio.link.view.NineGridView;
import com.calrovio.link.view.PraiseListView;

import java.util.List;

public class CircleAdapter extends BaseMultiItemQuickAdapter<RecordsBean, BaseViewHolder> {

    private final RequestOptions mRequestOptions;
    private final DrawableTransitionOptions mDrawableTransitionOptions;
    /**
     * imageView, tvDelete, tvContent, iv_iszhan and time are reassigned at the start of each
     * convert call, so they point at the views of the row bound most recently and only mean
     * something inside that call.
     */
    private ImageView imageView;
    private TextView tvDelete;
    private ExpandTextView tvContent;
    private final LinearLayout llComment;
    private final EditText etComment;
    /**
     * Receives comment taps together with the tapped post's current adapter position and the
     * tapped comment.
     */
    private final Click click;
    /**
     * Holds the popup created most recently, copy or delete, so the button listener inside its
     * content view can dismiss it; each show replaces it.
     */
    private PopupWindow mPopupWindow;
    private int x, y;
    ImageView iv_iszhan;
    Context mContext;
    private TextView time;

    public CircleAdapter(List<RecordsBean> data, Context context, LinearLayout llComment, EditText etComment, Click click) {
        super(data);
        // 0: text, 1: image, 2: video
        addItemType(0, R.layout.item_text);
        addItemType(1, R.layout.item_image);
        addItemType(2, R.layout.item_video);
        mRequestOptions = new RequestOptions().centerCrop();
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();
        this.llComment = llComment;
        this.etComment = etComment;
        this.click = click;
        this.mContext = context;
        // Registering these ids lets the base adapter forward taps on the edit, video, delete,
        // iv_iszhan and avatar views to the host's item-child click listener, so those actions are
        // handled outside this class.
        addChildClickViewIds(R.id.iv_edit, R.id.video_view, R.id.tv_delete, R.id.iv_iszhan, R.id.iv_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsBean item) {
        // A null item leaves the recycled row untouched.
        if (item == null) return;
        imageView = helper.getView(R.id.iv_photo);
        tvContent = helper.getView(R.id.tv_content);
        tvDelete = helper.getView(R.id.tv_delete);
        iv_iszhan = helper.getView(R.id.iv_iszhan);
        time = helper.getView(R.id.tv_time);

        // Type-specific content is filled first; the shared block below then sets the name,
        // avatar, text, time and like area for every type.
        switch (item.getItemType()) {
            case 0:
                break;
            case 1:
                NineGridView nineGridView = helper.getView(R.id.layout_nine);
                if (item.getAnnex() != null && item.getAnnex().size() > 0) {
                    nineGridView.setAdapter(new NineImageAdapter(getContext(), mRequestOptions, mDrawableTransitionOptions, item.getAnnex()));
                    // Each attachment string goes to NineImageAdapter; tapping a cell opens the
                    // full-screen preview over the same list at that index, animating from that
                    // cell's ImageView.
                    nineGridView.setOnImageClickListener((position, imageView) ->
                            ImagePreview.getInstance()
                                    .setContext(mContext)
                                    .setImageList(item.getAnnex())
                                    .setIndex(position)
                                    .setTransitionView(nineGridView.getImageViews().get(position))
                                    .setTransitionShareElementName("shared_element_container")
                                    .start());
                }
                break;
            case 2:
                // The name set here is overwritten by the shared remark-or-nickname step below.
                if (item.getNickName() != null && !item.getNickName().equals("")) {
                    helper.setText(R.id.tv_name, item.getNickName());
                }
                ImageView videoView = helper.getView(R.id.video_view);
                if (item.getAnnex() != null && item.getAnnex().size() > 0) {
                    // Only the first attachment is loaded, as the still image for the video view.
                    GlideUtils.loadImg(getContext(), item.getAnnex().get(0), videoView);
                }
                break;
        }

        // The remark takes precedence: remark A with nickname B shows A, and an empty or null
        // remark falls back to the nickname.
        if (TextUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.tv_name, item.getNickName());
        } else {
            helper.setText(R.id.tv_name, item.getRemark());
        }
        if (!TextUtils.isEmpty(item.getUserPic())) {
            // The icon size comes from the friend_cirle dimension, converted to pixels for the
            // current display.
            int size = getContext().getResources().getDimensionPixelSize(R.dimen.friend_cirle);
            GlideEngine.loadUserIcon(getContext(), imageView, item.getUserPic(), R.drawable.core_default_user_icon_light, size);
        } else {
            imageView.setImageResource(R.drawable.ic_defalu_head);
        }
        if (TextUtils.isEmpty(item.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getContent());
        }
        // createTime is turned into a string by concatenation before GetTimeAgoUtil formats it as
        // a relative time.
        time.setText(GetTimeAgoUtil.getAgoData("" + item.getCreateTime()));
        if (item.isLikeStatus()) {
            //点赞形态
            iv_iszhan.setBackgroundResource(R.drawable.ic_over_zhan);
        } else {
            //非点赞形态
            iv_iszhan.setBackgroundResource(R.drawable.ic_nodianzhan);
        }
        // The delete label is hidden for every row but keeps its layout space.
        tvDelete.setVisibility(View.INVISIBLE);
        LinearLayout llLike = helper.getView(R.id.ll_like);
        PraiseListView plLike = helper.getView(R.id.rv_like);
        CommentsView cvComment = helper.getView(R.id.rv_comment);
        View line = helper.getView(R.id.view_like);
        // The divider between likes and comments appears only when both lists are non-empty, while
        // the container below appears when either one is.
        if ((item.getFriendLikes() != null && item.getFriendLikes().size() > 0) && item.getFriendComment() != null && item.getFriendComment().size() > 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        if ((item.getFriendLikes() != null && item.getFriendLikes().size() > 0) || ((item.getFriendComment() != null && item.getFriendComment().size() > 0))) {
            llLike.setVisibility(View.VISIBLE);
            if (item.getFriendLikes() != null && item.getFriendLikes().size() > 0) {
                plLike.setVisibility(View.VISIBLE);
                plLike.setDatas(item.getFriendLikes());
            } else {
                plLike.setVisibility(View.GONE);
            }
            if (item.getFriendComment() != null && item.getFriendComment().size() > 0) {
                cvComment.setVisibility(View.VISIBLE);
                cvComment.setList(item.getFriendComment());
                // The listener is installed again on every bind so that it captures the current
                // item. The userId passed by CommentsView is compared with the logged-in user's
                // id: a match calls delComent, and anything else opens the reply bar.
                cvComment.setOnCommentListener((v, postion, data, userId) -> {
                    if (userId.equals(TUICore.getLoginUserId())) {
                        // getItemPosition looks the item up in the current data list at tap time,
                        // so the index stays correct after rows above it are inserted or removed.
                        click.delComent(getItemPosition(item), data);
                    } else {
                        etComment.setText("");
                        llComment.setVisibility(View.VISIBLE);
                        // The hint is the reply_desc format string filled with the tapped
                        // comment's remark.
                        etComment.setHint(String.format(getContext().getString(R.string.reply_desc), data.getRemark()));
                        if (View.VISIBLE == llComment.getVisibility()) {
                            // The bar has just been made visible, so focus and the soft keyboard
                            // go to the comment field.
                            llComment.requestFocus();
                            KeyboardUtil.showSoftInput(etComment.getContext(), etComment);
                        } else if (View.GONE == llComment.getVisibility()) {
                            KeyboardUtil.hideSoftInput(etComment.getContext(), etComment);
                        }
                        if (click != null) {
                            click.Commend(getItemPosition(item), data);
                        }
                    }
                });
                // Redraws the comment list after its data and listener have been replaced.
                cvComment.notifyDataSetChanged();
            } else {
                cvComment.setVisibility(View.GONE);
            }
        } else {
            llLike.setVisibility(View.GONE);
        }

        // This is set on every bind, even when comments are hidden. The long-pressed position
        // indexes this item's comment list to pick the text to copy.
        cvComment.setOnItemLongClickListener((position, comment) ->
                showCopyPopWindow(cvComment, item.getFriendComment().get(position).getContent())
        );
    }

    /**
     * 显示复制内容弹窗
     * @param parentView 父视图
     * @param copyText 要复制的文本
     */
    private void showCopyPopWindow(CommentsView parentView, String copyText) {
        View contentView = getCopyPopupWindowContentView(copyText);
        // A new popup is built for each long-press and stored in mPopupWindow before it is shown,
        // so the copy button dismisses this one.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // Only the vertical element of the computed position is used, as the last argument to
        // showAsDropDown; the popup is offset 60 pixels upward from the comment view.
        int[] posXY = PopupWindowUtil.calculatePopWindowPos(parentView, contentView, x, y);
        mPopupWindow.showAsDropDown(parentView, 0, -60, posXY[1]);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
    }


    private View getCopyPopupWindowContentView(String copyText) {
        // Inflated without a parent because the popup window supplies its own container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_copy, null);
        // 设置按钮的点击事件
        View.OnClickListener clickListener = v -> {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }

            // The text goes to the system clipboard as plain text with no label, and a short toast
            // confirms the copy.
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, copyText);
            cm.setPrimaryClip(mClipData);
            Toast.makeText(getContext(), getContext().getString(R.string.copied), Toast.LENGTH_SHORT).show();
        };
        View menuCopy = contentView.findViewById(R.id.menu_copy);
        menuCopy.setOnClickListener(clickListener);
        return contentView;
    }

    /**
     * Implemented by the host screen to act on comment taps. position is the post's index in the
     * adapter data, and data is the tapped comment.
     */
    public interface Click {
        void Commend(int position, FriendCommentBean data);

        void delComent(int position, FriendCommentBean data);
    }

    /**
     * 显示删除弹窗
     */
    private void showDeletePopWindow(View anchorView, int postion, int secondPosition, int thirdPosition) {
        View contentView = getPopupWindowContentView(postion, secondPosition, thirdPosition);
        // Built the same way as the copy popup, but with the delete layout and a 40-pixel upward
        // offset.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        int[] posXY = PopupWindowUtil.calculatePopWindowPos(anchorView, contentView, x, y);
        mPopupWindow.showAsDropDown(anchorView, 0, -40, posXY[1]);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
    }

    private View getPopupWindowContentView(int position, int secondPosition, int thirdPosition) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_delete, null);
        // 设置按钮的点击事件
        View.OnClickListener clickListener = v -> {
            // Tapping the delete button dismisses the current popup.
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        };
        View menuDelete = contentView.findViewById(R.id.menu_delete);
        menuDelete.setOnClickListener(clickListener);
        return contentView;
    }

}
