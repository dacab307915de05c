/*
 * Renders a failed-send notice in place of the normal message bubble. layoutVariableViews hides
 * the content layout, shows the error text view and fills it from the message description. For two
 * specific error codes it appends a fixed five-character suffix that opens the add-friend screen
 * for the message's user when tapped. Otherwise it shows the description, replacing one known
 * upload-failure text with a shorter hint. NoUnderlineSpan keeps that tappable suffix from being
 * underlined.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomFailMessageBean;

public class CustomFailMessageHolder extends MessageContentHolder {
    public static final String TAG = CustomFailMessageHolder.class.getSimpleName();

    public CustomFailMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_message_fail;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        messsage_content_layout.setVisibility(View.GONE);
        tv_erro_friend.setVisibility(View.VISIBLE);
        // Stays empty when the message is not a CustomFailMessageBean, so the view then shows only
        // the appended suffix or an empty string.
        String content = "";
        if (msg instanceof CustomFailMessageBean) {
            CustomFailMessageBean customNoticeBean = (CustomFailMessageBean) msg;
            content = customNoticeBean.getDesc();
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (msg.getErrCode() == 20009 || msg.getErrCode() == 20010) {
            String data = content + "添加为好友";
            spannableString.append(data);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("toId", msg.getUserId());
                    TUICore.startActivity("ScanAddFriendActivity", bundle);
                }
            };
            // The last five characters are exactly the appended suffix. For a description "Alice"
            // the data has length 10 and all three spans cover indices 5 to 10.
            spannableString.setSpan(clickableSpan, data.length() - 5, data.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            CustomFailMessageHolder.NoUnderlineSpan noUnderlineSpan = new CustomFailMessageHolder.NoUnderlineSpan();
            spannableString.setSpan(noUnderlineSpan, data.length() - 5, data.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#147AFF")), data.length() - 5, data.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_erro_friend.setText(spannableString);
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
            tv_erro_friend.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Matching uses contains, so any description that includes this failure text is
            // replaced by the hint.
            if (content.contains("文件传输上传失败，请检查网络是否连接")) {
                tv_erro_friend.setText("请检查网络是否良好");
            } else {
                tv_erro_friend.setText(content);
            }
        }
    }

    /**
     * Turns the underline off and paints with the paint's link colour over the same range as the
     * clickable span.
     */
    class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
