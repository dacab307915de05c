package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * A chat message as the app shows it: the IM message it wraps and its preview text (extra).
 */
public abstract class TUIMessageBean implements Serializable {
    private transient V2TIMMessage v2TIMMessage;
    private String extra;
    private boolean needReadReceipt;

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage timMessage);

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }
}
