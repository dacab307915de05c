/*
 * Shows a shared-link card with its title and opens the link in the in-app web view when tapped.
 * layoutVariableViews reads the title and URL from a ShareLinkMessageBean, drops the bubble
 * background and installs click and long-click listeners on the content frame. isWebLink gates the
 * tap, so only links with no scheme or an http/https scheme are opened.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLinkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomShareLinkHolder extends MessageContentHolder {
    public CustomShareLinkHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_share_link;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        msgContentFrame.setBackground(null);
        TextView tv_link_title = itemView.findViewById(R.id.tv_link_title);
        String link_title = "";
        String link_url = "";
        if(msg instanceof ShareLinkMessageBean){
            ShareLinkMessageBean bean = (ShareLinkMessageBean)msg;
            link_title = bean.getLinktitle();
            link_url = bean.getLink();
        }
        if (!TextUtils.isEmpty(link_title)) {
            tv_link_title.setText(link_title);
        }
        // Copies into effectively final locals so the anonymous click listener can capture them.
        String finalLink_title = link_title;
        String finalLink_url = link_url;
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title and URL must both be non-empty and pass isWebLink; otherwise the tap does
                // nothing.
                if(!TextUtils.isEmpty(finalLink_title) && !TextUtils.isEmpty(finalLink_url) && isWebLink(finalLink_url))
                TUICore.startWebViewActivity(finalLink_title, finalLink_url, "", 2);
            }
        });
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                // Returning true consumes the long press, so the normal click is not also fired.
                return true;
            }
        });
    }

    private static boolean isWebLink(String url) {
        String scheme = Uri.parse(url.trim()).getScheme();
        return scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
