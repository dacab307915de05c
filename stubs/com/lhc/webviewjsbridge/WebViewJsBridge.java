// Stand-in for WebViewJsBridge (com.lhc.webviewjsbridge), which no registry serves, over
// WebView.addJavascriptInterface. addJsBridgeApiObject(api, "ns") exposes window.ns to the page:
//     ns.call("methodName", "{...json...}", "callbackFn")
// runs, on the main thread, api's @JavascriptInterface method methodName(JSONObject,
// ResponseHandler<String>); the handler's complete(result) evaluates callbackFn(result) in the
// page (result passed as a JS string). Unknown methods or bad JSON are logged and dropped.
package com.lhc.webviewjsbridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

public class WebViewJsBridge {
    private static final String TAG = "WebViewJsBridge";
    private final WebView mWebView;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private boolean mDebug;

    private WebViewJsBridge(WebView webView) {
        mWebView = webView;
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    public static WebViewJsBridge newInstance(WebView webView) {
        return new WebViewJsBridge(webView);
    }

    public void enableDebugLogging(boolean debug) {
        mDebug = debug;
    }

    public void addJsBridgeApiObject(Object api, String namespace) {
        mWebView.addJavascriptInterface(new Namespace(api, namespace), namespace);
    }

    private void log(String msg) {
        if (mDebug) {
            Log.d(TAG, msg);
        }
    }

    /** What the page sees under the namespace's name. */
    public final class Namespace {
        private final Object mApi;
        private final String mName;

        Namespace(Object api, String name) {
            mApi = api;
            mName = name;
        }

        @JavascriptInterface
        public void call(String method, String json, String callbackId) {
            log("js -> " + mName + "." + method + "(" + json + ", " + callbackId + ")");
            mMain.post(() -> invoke(method, json, callbackId));
        }

        private void invoke(String method, String json, String callbackId) {
            try {
                Method m = mApi.getClass().getMethod(method, JSONObject.class, ResponseHandler.class);
                if (!m.isAnnotationPresent(JavascriptInterface.class)) {
                    throw new NoSuchMethodException(method + " is not a @JavascriptInterface method");
                }
                m.setAccessible(true);
                JSONObject data = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
                ResponseHandler<String> handler = result -> respond(callbackId, result);
                m.invoke(mApi, data, handler);
            } catch (NoSuchMethodException | JSONException | IllegalAccessException e) {
                Log.w(TAG, mName + "." + method + ": " + e);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException(mName + "." + method + " threw", e.getCause());
            }
        }
    }

    private void respond(String callbackId, String result) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        String script = callbackId + "(" + JSONObject.quote(result == null ? "" : result) + ")";
        log("java -> js " + script);
        mMain.post(() -> mWebView.evaluateJavascript(script, null));
    }
}
