package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * The offline push payload: {"entity": OfflineMessageBean}.
 */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
