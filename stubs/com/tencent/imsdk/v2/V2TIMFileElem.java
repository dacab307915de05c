// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** A file element; with no upload service the URL points at the local file that was sent. */
public class V2TIMFileElem implements Serializable {
    String path;
    String fileName;
    String uuid;
    int fileSize;

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUUID() {
        return uuid;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        IMStore.answerUrl(path, callback);
    }
}
