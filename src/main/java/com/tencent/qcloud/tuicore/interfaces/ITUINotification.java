package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/**
 * Receives the events sent with TUICore.notifyEvent for the key and sub key it registered.
 */
public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
