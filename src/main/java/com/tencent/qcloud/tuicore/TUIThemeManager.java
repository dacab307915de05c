package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's themes (light, lively, serious) and its chosen language.
 */
public class TUIThemeManager {
    public static final int THEME_LIGHT = 0;
    public static final int THEME_LIVELY = 1;
    public static final int THEME_SERIOUS = 2;

    private static final TUIThemeManager instance = new TUIThemeManager();
    private final int[] themeResIds = new int[3];
    private int currentTheme = THEME_LIGHT;

    public static TUIThemeManager getInstance() {
        return instance;
    }

    public static void addLightTheme(int styleResId) {
        instance.themeResIds[THEME_LIGHT] = styleResId;
    }

    public static void addLivelyTheme(int styleResId) {
        instance.themeResIds[THEME_LIVELY] = styleResId;
    }

    public static void addSeriousTheme(int styleResId) {
        instance.themeResIds[THEME_SERIOUS] = styleResId;
    }

    /**
     * The resource an attribute names: from the context's theme, else from the app's current theme.
     */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, value, false) && value.type == TypedValue.TYPE_REFERENCE) {
            return value.data;
        }
        int themeResId = instance.themeResIds[instance.currentTheme];
        if (themeResId == 0) {
            return 0;
        }
        TypedArray array = context.obtainStyledAttributes(themeResId, new int[]{attrId});
        int resId = array.getResourceId(0, 0);
        array.recycle();
        return resId;
    }

    /**
     * The language the user chose ("zh", "en"…), or "" when none was chosen.
     */
    public String getCurrentLanguage() {
        return SPUtils.getInstance().getString("currentLanguage", "");
    }
}
