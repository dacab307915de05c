/*
 * Opens a local file in another app through a FileProvider content URI and grants read permission
 * on it. The MIME type is chosen from the file name's extension, and a toast is shown when no app
 * can open the file.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.File;

public class FileUtil {
    /**
     * Opens a downloaded file with an app that shows its type, guessed from the name's extension.
     */
    public static void openFile(String path, String fileName) {
        Context context = TUILogin.getAppContext();
        // When no name is given, the path itself supplies the extension.
        String name = fileName == null ? path : fileName;
        // Takes the text after the last dot in lower case, so "Report.PDF" gives "pdf". A name
        // with no dot gives "" and therefore no known type.
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The authority must match a provider declared as the package name plus ".fileprovider";
        // otherwise no URI is produced.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        // NEW_TASK is required because the start comes from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.toastShortMessage(context.getString(R.string.open_file_no_app));
        }
    }
}
