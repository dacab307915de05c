// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): global settings. The stand-in draws every
// dialog as a platform AlertDialog, so only theme (and DEBUGMODE, for logging) changes what shows;
// style, blur and the keyboard setting are kept for the callers.
package com.kongzue.dialog.util;

import android.content.Context;

public final class DialogSettings {
    public enum STYLE { STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS, STYLE_MIUI }

    public enum THEME { LIGHT, DARK }

    public static boolean DEBUGMODE;
    public static boolean isUseBlur;
    public static boolean autoShowInputKeyboard;
    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;

    private DialogSettings() {
    }

    /** Back to the defaults. */
    public static void init() {
        DEBUGMODE = false;
        isUseBlur = false;
        autoShowInputKeyboard = false;
        style = STYLE.STYLE_MATERIAL;
        theme = THEME.LIGHT;
    }

    /** The stand-in has no RenderScript blur. */
    public static boolean checkRenderscriptSupport(Context context) {
        return false;
    }
}
