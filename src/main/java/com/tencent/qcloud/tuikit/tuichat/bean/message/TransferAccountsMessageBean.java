/*
 * Parses the custom element's bytes as JSON into TransferAccountsMessage. Name, amount and remark
 * are copied into the bean, and the payload's text becomes the preview that onGetDisplayString
 * returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.TransferAccountsMessage;

/**
 * A transfer in the chat: who was paid, how much and the remark (the payload of TransferAccountsMessage).
 */
public class TransferAccountsMessageBean extends TUIMessageBean {
    private String name;
    private String amount;
    private String remark;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {
        try {
            // The bytes are decoded with the platform's default charset before parsing.
            TransferAccountsMessage m = new Gson().fromJson(new String(timMessage.getCustomElem().getData()), TransferAccountsMessage.class);
            // Gson yields null for empty input, which leaves every field unset.
            if (m != null) {
                name = m.getName();
                amount = m.getAmount();
                remark = m.getRemark();
                setExtra(m.text);
            }
        } catch (JsonSyntaxException ignored) {
        }
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }
}
