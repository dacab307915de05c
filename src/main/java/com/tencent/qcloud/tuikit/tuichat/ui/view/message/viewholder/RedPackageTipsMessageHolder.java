/*
 * Shows a tip line about a red package, extending MessageBaseHolder rather than the content
 * holder. The constructor looks up the tip views once. layoutViews first clears the icon, text and
 * listener. It fills them only when the tip's toUserId equals the logged-in user and its text is
 * non-empty: it then shows the icon, renders the text as HTML and makes the text open the wait
 * screen for the tip's redPacketId. Tips addressed to anyone else render blank.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackageTipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class RedPackageTipsMessageHolder extends MessageBaseHolder {
    private ImageView iv_red;
    protected TextView tv_red_text;
    protected TextView tv_is_finish;
    protected TextView tv_open_state;
    protected LinearLayout ll_red_tip;

    public RedPackageTipsMessageHolder(View itemView) {
        super(itemView);
        tv_open_state = itemView.findViewById(R.id.tv_open_state);
        iv_red = itemView.findViewById(R.id.iv_red);
        ll_red_tip = itemView.findViewById(R.id.ll_red_tip);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_red_massage_tips;
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);
        if(msg instanceof RedPackageTipsMessageBean){
            final RedPackageTipsMessageBean redPackageTipsMessageBean = (RedPackageTipsMessageBean) msg;
            // Reset on every bind because recycled holders would otherwise keep the previous tip's
            // icon, text and click target.
            iv_red.setVisibility(View.GONE);
            tv_open_state.setText("");
            tv_open_state.setOnClickListener(null);
            if(!TextUtils.isEmpty(redPackageTipsMessageBean.toUserId)){
                if(redPackageTipsMessageBean.toUserId.equals(TUICore.getLoginUserId())){
                    if(!TextUtils.isEmpty(redPackageTipsMessageBean.text)){
                        iv_red.setVisibility(View.VISIBLE);
                        // The text is parsed as HTML, so markup in it is rendered as styled text
                        // rather than shown literally.
                        tv_open_state.setText(Html.fromHtml(redPackageTipsMessageBean.text));
                        tv_open_state.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The wait screen receives only the packet id, under the same "id"
                                // key that the red-package card uses.
                                bundle.putString("id", redPackageTipsMessageBean.redPacketId);
                                TUICore.startActivity("RedPackageWaitDialogActivity", bundle);
                            }
                        });
                    }
                }
            }
        }
    }

}
