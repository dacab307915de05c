package com.tencent.qcloud.tuicore.util;

import android.text.TextUtils;

/**
 * Works on substring matches, not the real extension, so "a.doc.zip" or "x.txtfile" count as
 * documents.
 */
public class DocumentUtils {
    /**
     * A null name throws NullPointerException.
     */
    public static boolean isDocument(String filName) {
	    if (filName.contains(".doc")) {
            return true;
        }
        // Never decides anything, because ".doc" already matches every name containing ".docx";
        // the same holds for .pptx, .xlsx and .xlsm.
        if (filName.contains(".docx")) {
            return true;
        }
        if (filName.contains(".rtf")) {
            return true;
        }
        if (filName.contains(".ppt")) {
            return true;
        }
        if (filName.contains(".pptx")) {
            return true;
        }
        if (filName.contains(".xls")) {
            return true;
        }
        if (filName.contains(".xlsx")) {
            return true;
        }
        if (filName.contains(".xlsm")) {
            return true;
        }
        if (filName.contains(".csv")) {
            return true;
        }
        if (filName.contains(".pdf")) {
            return true;
        }
        if (filName.contains(".txt")) {
            return true;
        }
        if (filName.contains(".epub")) {
            return true; 
        }
        if (filName.contains(".chm")) {
            return true;
        }
	
        return false;
    }

    /**
     * Returns the lower-cased text after the last dot, or "" when there is none.
     */
    public static String getFileExtension(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            int extensionIndex = filePath.lastIndexOf('.');
            // Rejects a leading dot and a trailing dot: ".bashrc" and "file." give "", while
            // "a/B.PNG" gives "png".
            if (extensionIndex > 0 && extensionIndex < (filePath.length() - 1)) {
                return filePath.substring(extensionIndex + 1).toLowerCase();
            }
        }

        return "";
    }
}
