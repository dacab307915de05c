/*
 * Reads values from the app-private face_settings preferences, choosing the typed getter from the
 * runtime type of the default value given.
 */
package com.calrovio.link.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Typed settings in the "face_settings" preferences; the default's type picks the getter. */
public class SharedPreferencesUtil {
    private final SharedPreferences sp;

    public SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences("face_settings", Context.MODE_PRIVATE);
    }

    /**
     * Integer, Boolean, Float and Long defaults use the matching getter; any other default, such
     * as a Double, is read as a string with the default's toString, and null reads a string with a
     * null default. A key stored under another type throws ClassCastException.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

}
