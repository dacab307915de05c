package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * What an offline push carries about a message.
 */
public class OfflineMessageBean {
    public String content;
    public String sender;
    public String nickname;
    public String faceUrl;
}
