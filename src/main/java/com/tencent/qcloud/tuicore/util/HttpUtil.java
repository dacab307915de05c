package com.tencent.qcloud.tuicore.util;

import android.text.TextUtils;

import com.imooc.lib_network.okhttp.CommonOkHttpClient;
import com.imooc.lib_network.okhttp.listener.DisposeDataHandle;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.request.CommonRequest;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.TUICore;

/**
 * Each request method builds the same header set: token and device id only when non-empty, plus
 * platform and language every time.
 */
public class HttpUtil {
    public static void get(String url, RequestParams params, DisposeDataListener listener) {
        url = getAbsoluteUrl(url);
        String loginToken=TUICore.getLoginToken();

        RequestParams requestParams = new RequestParams();
        if (!TextUtils.isEmpty(loginToken)) {
            // The token is sent without any prefix, exactly as TUICore returns it.
            requestParams.put("Authorization",loginToken);
        }
        String Umeng = TUICore.getAndroidID();
        if (!TextUtils.isEmpty(Umeng)) {
            requestParams.put("deviceId", Umeng);
        }
        // For example, version 1.2.0 gives "android/1.2.0".
        requestParams.put("platform", "android/" + TUICore.getVersion());
        requestParams.put("Accept-Language", TUICore.getLanguage());
        CommonOkHttpClient.get(CommonRequest.createGetRequest(url, params,requestParams), new DisposeDataHandle(listener){
            @Override
            public void onTokenExpired() {
                // The base handler runs first, then a token-expiry event goes out so the login
                // layer can react.
                super.onTokenExpired();
                try {
                    TUICore.notifyEvent("eventLoginTokenStateChanged", "eventSubKeyUserSigExpired", null);
                }catch (Exception e){
                    // If sending the event throws, the user gets a short toast asking them to log
                    // in again.
                    ToastUtil.toastShortMessage("登录过期，请重新登录");
                }
            }
        });
    }

    public static void post(String url, RequestParams params, DisposeDataListener listener){
        url = getAbsoluteUrl(url);
        RequestParams requestParams = new RequestParams();
        String loginToken=TUICore.getLoginToken();
        if (!TextUtils.isEmpty(loginToken)) {
            requestParams.put("Authorization",loginToken);
        }
        String Umeng = TUICore.getAndroidID();
        if (!TextUtils.isEmpty(Umeng)) {
            requestParams.put("deviceId", Umeng);
        }
        requestParams.put("platform", "android/" + TUICore.getVersion());
        requestParams.put("Accept-Language", TUICore.getLanguage());
        CommonOkHttpClient.post(CommonRequest.createPostRequest(url, params,requestParams), new DisposeDataHandle(listener){
            @Override
            public void onTokenExpired() {
                super.onTokenExpired();
                try {
                    TUICore.notifyEvent("eventLoginTokenStateChanged", "eventSubKeyUserSigExpired", null);
                }catch (Exception e){
                    ToastUtil.toastShortMessage("登录过期，请重新登录");
                }
            }
        });
    }

    /**
     * Sends a multipart request that carries the named file together with params.
     */
    public static void postParamsFile(String url, RequestParams params, String filename, final DisposeDataListener listener){
        url = getAbsoluteUrl(url);
        String loginToken=TUICore.getLoginToken();
        RequestParams requestParams = new RequestParams();
        if (!TextUtils.isEmpty(loginToken)) {
            requestParams.put("Authorization", loginToken);
        }
        String Umeng = TUICore.getAndroidID();
        if (!TextUtils.isEmpty(Umeng)) {
            requestParams.put("deviceId", Umeng);
        }
        requestParams.put("platform", "android/" + TUICore.getVersion());
        requestParams.put("Accept-Language", TUICore.getLanguage());
        CommonOkHttpClient.postFile(CommonRequest.createMultiPostParamsRequest(url, params,requestParams, filename), new DisposeDataHandle(listener){
            @Override
            public void onTokenExpired() {
                super.onTokenExpired();
                try {
                    TUICore.notifyEvent("eventLoginTokenStateChanged", "eventSubKeyUserSigExpired", null);
                }catch (Exception e){
                    ToastUtil.toastShortMessage("登录过期，请重新登录");
                }
            }
        });
    }

    /**
     * The body is the raw JSON string; it is not checked here.
     */
    public static void postJson(String url, String json, final DisposeDataListener listener){
        url = getAbsoluteUrl(url);
        String loginToken=TUICore.getLoginToken();
        RequestParams requestParams = new RequestParams();
        if (!TextUtils.isEmpty(loginToken)) {
            requestParams.put("Authorization", loginToken);
        }
        String Umeng = TUICore.getAndroidID();
        if (!TextUtils.isEmpty(Umeng)) {
            requestParams.put("deviceId", Umeng);
        }
        requestParams.put("platform", "android/" + TUICore.getVersion());
        requestParams.put("Accept-Language", TUICore.getLanguage());
        CommonOkHttpClient.postJson(CommonRequest.createJsonRequest(url, json,requestParams), new DisposeDataHandle(listener){
            @Override
            public void onTokenExpired() {
                super.onTokenExpired();
                try {
                    TUICore.notifyEvent("eventLoginTokenStateChanged", "eventSubKeyUserSigExpired", null);
                }catch (Exception e){
                    ToastUtil.toastShortMessage("登录过期，请重新登录");
                }
            }
        });
    }

    /**
     * Any value starting with "http" is used as it stands, including https; otherwise the text is
     * appended to the base (setting link.server), so "user/info" becomes the base plus "user/info". A leading
     * slash would give a double slash.
     */
    public static String getAbsoluteUrl(String relativeUrl){
        if (relativeUrl.startsWith("http")){
            return relativeUrl;
        }else {
            return System.getProperty("link.server", "https://m.app-server.example/") + relativeUrl;
        }
    }
}
