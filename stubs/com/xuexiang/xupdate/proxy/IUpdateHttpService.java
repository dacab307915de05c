// Stand-in for XUpdate (com.xuexiang.xupdate): the network side the app implements; callbacks may
// come on any thread.
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    void download(String url, String path, String fileName, DownloadCallback callback);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable error);
    }

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
