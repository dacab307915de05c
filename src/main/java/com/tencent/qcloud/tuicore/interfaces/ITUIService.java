package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/**
 * A service registered with TUICore.registerService and reached through TUICore.callService.
 */
public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
