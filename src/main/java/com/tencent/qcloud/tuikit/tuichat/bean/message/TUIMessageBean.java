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
    private int errCode;

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage timMessage);

    /** Keeps the IM message; the parser calls it before onProcessMessage. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    /** A message not yet sent counts as the user's own. */
    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }

    /** The other user of a one-to-one message. */
    public String getUserId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getUserID();
    }

    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }

    /** The IM error of a send that failed, 0 otherwise. */
    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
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
