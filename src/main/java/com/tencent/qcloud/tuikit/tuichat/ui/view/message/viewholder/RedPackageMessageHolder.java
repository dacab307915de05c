/*
 * Draws a red-package message card and routes taps either to the grab screen or to the wait
 * screen. layoutVariableViews picks the card background and status label from the message's state
 * string. A boolean stored in SPUtils under the packet's redPacketId overrides that state as "4",
 * and layoutViews reapplies the same claimed look after the base layout pass. In forward mode the
 * card is replaced by a payment text view and taps are ignored. The tap handler checks the raw
 * message state together with the same SPUtils flag. For an unclaimed package it also requires
 * TUICore.getOpenPoints() before starting the grab activity.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ClickUtils;

import java.util.List;

public class RedPackageMessageHolder extends MessageContentHolder {

    public RedPackageMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_red_package;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void setDataSource(List<TUIMessageBean> dataSource) {
        super.setDataSource(dataSource);
    }


    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // SPUtils getBoolean returns false for a key that was never stored, so packets with no
        // local record keep what the base pass drew.
        if (msg instanceof RedPackageMessageBean) {
            boolean isRed = SPUtils.getInstance().getBoolean(((RedPackageMessageBean) msg).redPacketId);
            if (isRed) {
                LinearLayout ll_red_package_bg = itemView.findViewById(R.id.ll_red_package_bg);
                TextView tv_red_state = itemView.findViewById(R.id.tv_red_state);
                tv_red_state.setVisibility(View.VISIBLE);
                if (msg.isSelf()) {
                    ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_my_not_send);
                } else {
                    ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_he_not_send);
                }
                tv_red_state.setText("已领取");
            }
        }
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        msgContentFrame.setBackground(null);
        TextView tv_red_content = itemView.findViewById(R.id.tv_red_remark);
        TextView tv_red_state = itemView.findViewById(R.id.tv_red_state);
        TextView tv_payment_message = itemView.findViewById(R.id.tv_payment_message);
        LinearLayout ll_red_package_bg = itemView.findViewById(R.id.ll_red_package_bg);
        String content = "";
        String state = "";
        if (msg instanceof RedPackageMessageBean) {
            final RedPackageMessageBean redPackageMessageBean = (RedPackageMessageBean) msg;
            content = redPackageMessageBean.text;
            // A locally recorded claim overrides the state carried by the message
            if (SPUtils.getInstance().getBoolean(redPackageMessageBean.redPacketId)) {
                // Forces the "4" branch below, which shows the same label and background that
                // layoutViews uses for a claimed packet.
                state = "4";
            } else {
                state = redPackageMessageBean.state;
            }
            // Forward mode hides the card background layout and shows the payment text instead.
            // The click handler also returns early in this mode.
            if(isForwardMode){
                ll_red_package_bg.setVisibility(View.GONE);
                tv_payment_message.setVisibility(View.VISIBLE);
            }
        }
        if (!TextUtils.isEmpty(content)) {
            tv_red_content.setText(content);
        }
        // An empty state leaves the background and label untouched. A state other than "1" to "4"
        // matches no case and likewise changes nothing.
        if (!TextUtils.isEmpty(state)) {
            switch (state) {
                // Only "1" uses the open-package background and hides the status label. "2", "3"
                // and "4" share the other background and differ only in label text.
                case "1":
                    if (msg.isSelf()) {
                        ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_my_send);
                    } else {
                        ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_he_send);
                    }
                    tv_red_state.setVisibility(View.GONE);
                    break;
                case "2":
                    tv_red_state.setVisibility(View.VISIBLE);
                    if (msg.isSelf()) {
                        ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_my_not_send);
                    } else {
                        ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_he_not_send);
                    }
                    tv_red_state.setText("已抢完");
                    break;
                case "3":
                    tv_red_state.setVisibility(View.VISIBLE);
                    if (msg.isSelf()) {
                        ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_my_not_send);
                    } else {
                        ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_he_not_send);
                    }
                    tv_red_state.setText("已过期");
                    break;
                case "4":
                tv_red_state.setVisibility(View.VISIBLE);
                    if (msg.isSelf()) {
                        ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_my_not_send);
                    } else {
                        ll_red_package_bg.setBackgroundResource(R.drawable.ic_red_he_not_send);
                    }
                    tv_red_state.setText("已领取");
                    break;
            }
        }

        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Rapid repeated taps on the same view id are dropped before any other check runs.
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                if(isForwardMode){
                    return;
                }
                // Uses the message's own state, not the displayed one. A package with state "1"
                // and a stored claim flag shows as "4", and a tap on it takes the else branch and
                // opens the wait screen.
                if ("1".equals(((RedPackageMessageBean) msg).state) && !SPUtils.getInstance().getBoolean(((RedPackageMessageBean) msg).redPacketId)) {
                    boolean isOpenPoints = TUICore.getOpenPoints();
                    if(isOpenPoints){
                        Bundle bundle = new Bundle();
                        // The whole message is passed to the grab screen as a Serializable extra.
                        bundle.putSerializable("red_package_value", msg);
                        TUICore.startActivity("RedPackageRobDialogActivity", bundle);
                    }else{
                        // When points are not enabled, only an informational dialog with a single
                        // acknowledge button appears and no activity starts.
                        MessageDialog messageDialog = MessageDialog.show(itemView.getContext().getResources().getString(R.string.tips),  itemView.getContext().getResources().getString(R.string.open_points),
                                itemView.getContext().getResources().getString(R.string.got_it));
                        messageDialog.setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        });
                    }
                } else {
                    // States "2", "3", "4" and locally claimed packages all land here, passing
                    // only the packet id.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", ((RedPackageMessageBean) msg).redPacketId);
                    TUICore.startActivity("RedPackageWaitDialogActivity", bundle);
                }
            }
        });
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                // Returning true consumes the long press, so the tap handler does not also run.
                return true;
            }
        });
    }
}
