/*
 * Lays out a message bubble. MessageBaseHolder has already inflated the subclass's layout into
 * msg_content_fl; this constructor finds the shared row views. layoutViews then sets side, bubble,
 * avatar and name from whether the message is the user's own, and calls the subclass's
 * layoutVariableViews last. Every bind resets all of these, so a recycled row keeps nothing from
 * its previous message.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

/**
 * A message in a bubble, with the sender's avatar and name: on the right for the user's own
 * messages, on the left for the others'.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {
    protected View msgContentFrame;
    protected View messsage_content_layout;
    protected TextView tv_erro_friend;
    private final ImageView leftAvatar;
    private final ImageView rightAvatar;
    private final TextView nameView;
    /**
     * Set by MessageAdapter on each bind, before layoutViews, to the adapter's own list.
     */
    protected List<TUIMessageBean> mDataSource;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        messsage_content_layout = itemView.findViewById(R.id.messsage_content_layout);
        tv_erro_friend = itemView.findViewById(R.id.tv_erro_friend);
        leftAvatar = itemView.findViewById(R.id.left_user_icon_view);
        rightAvatar = itemView.findViewById(R.id.right_user_icon_view);
        nameView = itemView.findViewById(R.id.user_name_tv);
    }

    /**
     * Called last in layoutViews, so a subclass can still change what the base class set.
     */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setDataSource(List<TUIMessageBean> dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        // Reset on every bind, since a recycled row may have had these changed by a subclass for
        // an earlier message.
        messsage_content_layout.setVisibility(View.VISIBLE);
        tv_erro_friend.setVisibility(View.GONE);
        msgContentFrame.setBackgroundResource(self ? R.drawable.chat_bubble_myself : R.drawable.chat_bubble_other);
        ((LinearLayout) messsage_content_layout).setGravity(self ? Gravity.END : Gravity.START);
        // INVISIBLE rather than GONE keeps the space of both avatar slots, so bubbles line up on
        // either side.
        leftAvatar.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightAvatar.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        // A bean without an SDK message gets no face URL and no name; the default icon resource is
        // passed along with the null URL.
        String face = msg.getV2TIMMessage() == null ? null : msg.getV2TIMMessage().getFaceUrl();
        GlideEngine.loadUserIcon(self ? rightAvatar : leftAvatar, face, R.drawable.core_default_user_icon_light, 10);
        String name = msg.getV2TIMMessage() == null ? null : msg.getV2TIMMessage().getNickName();
        // The user's own messages show no name, and the view is hidden for them on the next line.
        nameView.setText(self || name == null ? "" : name);
        nameView.setVisibility(self ? View.GONE : View.VISIBLE);
        layoutVariableViews(msg, position);
    }
}
