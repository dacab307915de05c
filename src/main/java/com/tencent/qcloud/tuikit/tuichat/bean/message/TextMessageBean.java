package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A text message; also stands for a message the chat can't draw, with its preview text.
 */
public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {
        if (timMessage.getTextElem() != null) {
            text = timMessage.getTextElem().getText();
        } else if (timMessage.getCustomElem() != null && timMessage.getCustomElem().getDescription() != null) {
            text = timMessage.getCustomElem().getDescription();
        } else {
            text = "[消息]";
        }
        setExtra(text);
    }

    public String getText() {
        return text;
    }
}
