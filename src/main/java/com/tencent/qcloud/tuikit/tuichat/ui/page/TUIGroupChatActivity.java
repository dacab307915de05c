package com.tencent.qcloud.tuikit.tuichat.ui.page;

/**
 * A group chat, started by name (chatType 2).
 */
public class TUIGroupChatActivity extends TUIBaseChatActivity {
}
