/*
 * Serves update checks and apk downloads with one OkHttpClient, sending every request
 * asynchronously and reporting back through the callbacks passed in. asyncGet and asyncPost both
 * rewrite the address through serverUrl and share enqueue, which turns an HTTP reply into a body
 * string or an error; download streams the body into a file with progress.
 */
package com.calrovio.link.utils;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network side over OkHttp: the version check (GET or POST with XUpdate's params) and
 * the apk download. Like HttpUtil, it follows the app-server setting (system property
 * "link.server"): when set, the update address's host is replaced by it.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * One client serves every request, so the check and the download share its connections and
     * threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Keeps the path without its leading slash plus the encoded query and puts them after the
     * setting: path /api/check with query v=2 becomes the setting followed by api/check?v=2, so
     * the setting needs a trailing slash; an unset property or an unparsable address returns the
     * address unchanged.
     */
    static String serverUrl(String url) {
        String server = System.getProperty("link.server");
        HttpUrl parsed = HttpUrl.parse(url);
        if (server == null || parsed == null) {
            return url;
        }
        String path = parsed.encodedPath().substring(1);
        String query = parsed.encodedQuery();
        return server + path + (query == null ? "" : "?" + query);
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull IUpdateHttpService.Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(serverUrl(url)).newBuilder();
        // Each param becomes a query parameter through String.valueOf, so a null value is sent as
        // the text null.
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull IUpdateHttpService.Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        // Params go out as a URL-encoded form body, valued the same way as in asyncGet.
        for (Map.Entry<String, Object> e : params.entrySet()) {
            body.add(e.getKey(), String.valueOf(e.getValue()));
        }
        enqueue(new Request.Builder().url(serverUrl(url)).post(body.build()).build(), callBack);
    }

    private void enqueue(Request request, IUpdateHttpService.Callback callBack) {
        // OkHttp calls back on its own worker thread, so the XUpdate callbacks run off the main
        // thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on both paths; a non-2xx status or a missing
                // body becomes an IOException carrying the code, e.g. HTTP 404.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        callBack.onSuccess(body.string());
                    } else {
                        callBack.onError(new IOException("HTTP " + response.code()));
                    }
                }
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback) {
        // onStart is reported before the request is even sent.
        callback.onStart();
        client.newCall(new Request.Builder().url(serverUrl(url)).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The target folder is created only after a good response, and an existing
                    // file of the same name is overwritten.
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            // contentLength is -1 when the server sends no length, so no progress
                            // is reported then; with 8192 of 16384 bytes written it reports 0.5.
                            if (total > 0) {
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    // Reported only after both streams have closed, so everything written is
                    // flushed to the file.
                    callback.onSuccess(file);
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        });
    }
}
