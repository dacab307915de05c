/*
 * Empties the app's internal and external cache folders by walking each tree depth first, leaving
 * the two folders themselves in place.
 */
package com.calrovio.link.utils;

import android.content.Context;

import java.io.File;

/**
 * 清除应用缓存
 */
public class CacheUtil {

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Children go first because File.delete removes a folder only when it is empty; a null
            // folder or one that can't be listed is skipped.
            if (f.isDirectory()) {
                deleteContents(f);
            }
            f.delete();
        }
    }
}
