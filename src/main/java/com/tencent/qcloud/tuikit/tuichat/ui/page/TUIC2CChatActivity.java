package com.tencent.qcloud.tuikit.tuichat.ui.page;

/**
 * A one-to-one chat, started by name (chatType 1).
 */
public class TUIC2CChatActivity extends TUIBaseChatActivity {
}
