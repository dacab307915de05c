package com.tencent.qcloud.tuicore.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Reads values from URL query parameters.
 */
public class KXUriUtils {
    public static String getMedelLink(String imageUrl) {
        // The contains check covers the whole string, so a URL with "medal" only in its path still
        // gets here.
        if (TextUtils.isEmpty(imageUrl)||!imageUrl.contains("medal")) {
            return "";
        } else {
            // 将字符串解析为Uri对象
            Uri uri = Uri.parse(imageUrl);
            // 获取"medal"参数的值
            String medal = uri.getQueryParameter("medal");
            if (medal == null) {
                return "";
            }

            // Build the image link from the parameter value.
            return String.format("https://file.media-cdn.example/medal/%s.png", medal);
        }
    }

    public static boolean isShopUserType(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)||!imageUrl.contains("userType")) {
            return false;
        } else {

            // 将字符串解析为Uri对象
            Uri uri = Uri.parse(imageUrl);
            // 获取"userType"参数的值
            String userType = uri.getQueryParameter("userType");
            // A URL that contains "userType" but has no such query parameter gives null here, which
            // is treated as not a shop user.
            if ("2".equals(userType)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static String getSkinLink(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)||!imageUrl.contains("skin")) {
            return "";
        } else {
            // 将字符串解析为Uri对象
            Uri uri = Uri.parse(imageUrl);
            // 获取"skin"参数的值
            String skinValue = uri.getQueryParameter("skin");
            if (skinValue == null) {
                return "";
            }
            // Build the image link from the parameter value, the same way as medals.
            return String.format("https://file.media-cdn.example/skin/%s.png", skinValue);
        }
    }



}
