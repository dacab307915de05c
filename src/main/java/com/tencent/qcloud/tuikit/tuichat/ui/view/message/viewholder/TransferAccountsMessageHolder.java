/*
 * Displays a transfer card from a TransferAccountsMessageBean and removes the bubble background.
 * The card shows the amount, plus either the remark or a fixed prefix followed by the recipient
 * name.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TransferAccountsMessageBean;

public class TransferAccountsMessageHolder extends MessageContentHolder {
    public static final String TAG = TransferAccountsMessageHolder.class.getSimpleName();
    private final TextView tv_account;
    private final TextView tv_name;
    private final TextView tv_remark;

    public TransferAccountsMessageHolder(View itemView) {
        super(itemView);
        tv_account = itemView.findViewById(R.id.tv_account);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_remark = itemView.findViewById(R.id.tv_remark);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.transferaccounts_message_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        String title = "";
        String money = "";
        String remark = "";
        // Non-transfer messages fall through with empty strings, which gives a bare currency sign
        // and the prefix alone.
        if (msg instanceof TransferAccountsMessageBean) {
            TransferAccountsMessageBean transferAccountsMessageBean = (TransferAccountsMessageBean) msg;
            title = transferAccountsMessageBean.getName();
            money = transferAccountsMessageBean.getAmount();
            if (!TextUtils.isEmpty(transferAccountsMessageBean.getRemark())) {
                remark = transferAccountsMessageBean.getRemark();
            }
        }
        msgContentFrame.setBackground(null);
        // The amount string is shown unchanged after the sign, with no number formatting; for
        // example, "12.50" becomes "￥12.50".
        tv_account.setText("￥" + money);
        // With name "Bob" and no remark the label is the prefix followed by "Bob". Any non-empty
        // remark replaces that text entirely.
        if (TextUtils.isEmpty(remark)) {
            tv_name.setText("转账给" + title);
        } else {
            tv_name.setText(String.format("%s", remark));
        }
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

}
