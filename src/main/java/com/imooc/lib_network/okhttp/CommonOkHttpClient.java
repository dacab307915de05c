/*
 * Runs every request on one shared OkHttpClient with 30-second connect, read and write timeouts;
 * the four public methods behave identically, because the Request already carries method and body.
 * send enqueues the call, reads the body on OkHttp's background thread and posts the HTTP code and
 * body to the main thread. There, dispatch parses the envelope and picks the callback. A network
 * failure or an unreadable body reaches onFailure with a fixed message.
 */
package com.imooc.lib_network.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataHandle;
import com.imooc.lib_network.okhttp.model.BaseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends requests in the background and hands each reply to its DisposeDataHandle on the main
 * thread: code 200 goes to onSuccess with the whole JSON, 401 (token missing or expired) to
 * onTokenExpired, any other code to onFailure with the server's msg.
 */
public class CommonOkHttpClient {
    private static final int CODE_SUCCESS = 200;
    private static final int CODE_TOKEN_EXPIRED = 401;

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static void get(Request request, DisposeDataHandle handle) {
        send(request, handle);
    }

    public static void post(Request request, DisposeDataHandle handle) {
        send(request, handle);
    }

    public static void postJson(Request request, DisposeDataHandle handle) {
        send(request, handle);
    }

    public static void postFile(Request request, DisposeDataHandle handle) {
        send(request, handle);
    }

    private static void send(Request request, final DisposeDataHandle handle) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> handle.mListener.onFailure("网络连接失败，请稍后再试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body;
                try {
                    // The body is read here, off the main thread, because a ResponseBody can be
                    // consumed only once; a missing body becomes empty text.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    // Reusing onFailure makes a broken read look the same as a network failure.
                    onFailure(call, e);
                    return;
                }
                final int httpCode = response.code();
                mainHandler.post(() -> dispatch(httpCode, body, handle));
            }
        });
    }

    private static void dispatch(int httpCode, String body, DisposeDataHandle handle) {
        BaseModel model = null;
        try {
            // Gson returns null for an empty body and throws on malformed JSON, which is caught;
            // both cases leave model null.
            model = new Gson().fromJson(body, BaseModel.class);
        } catch (RuntimeException ignored) {
            // not an envelope: reported below as a failure
        }
        if (model == null) {
            // Without an envelope, only HTTP 401 still means an expired token; any other code,
            // even 200, becomes a failure naming the HTTP code.
            if (httpCode == CODE_TOKEN_EXPIRED) {
                handle.onTokenExpired();
            } else {
                handle.mListener.onFailure("服务器异常(" + httpCode + ")");
            }
        } else if (model.code == CODE_SUCCESS) {
            handle.mListener.onSuccess(body, model);
        } else if (model.code == CODE_TOKEN_EXPIRED || httpCode == CODE_TOKEN_EXPIRED) {
            handle.onTokenExpired();
        } else {
            // The server's msg is passed on as is and is null when the reply has no msg field.
            handle.mListener.onFailure(model.msg);
        }
    }
}
