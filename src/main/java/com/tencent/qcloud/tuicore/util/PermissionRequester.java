/*
 * Keeps a static map from a permission-group name to the explanation for that group. The content
 * is built with the setters of PermissionRequestContent.
 */
package com.tencent.qcloud.tuicore.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds, per permission group, the texts and icon that explain a permission request.
 */
public class PermissionRequester {
    private static final Map<String, PermissionRequestContent> contents = new HashMap<>();

    public static void setPermissionRequestContent(String permissionGroup, PermissionRequestContent content) {
        // A second call for the same group replaces the earlier content.
        contents.put(permissionGroup, content);
    }

    public static class PermissionRequestContent {
        private String reasonTitle;
        private String reason;
        /**
         * A drawable resource id, which stays 0 until it is set.
         */
        private int iconResId;
        private String deniedAlert;

        public void setReasonTitle(String reasonTitle) {
            this.reasonTitle = reasonTitle;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setIconResId(int iconResId) {
            this.iconResId = iconResId;
        }

        public void setDeniedAlert(String deniedAlert) {
            this.deniedAlert = deniedAlert;
        }
    }
}
