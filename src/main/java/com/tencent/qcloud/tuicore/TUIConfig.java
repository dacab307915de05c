package com.tencent.qcloud.tuicore;

import java.io.File;

public class TUIConfig {
    /**
     * The app's folder for downloaded videos and files, ending with a separator.
     */
    public static String getVideoDownloadDir() {
        File dir = new File(TUILogin.getAppContext().getFilesDir(), "video/download");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
