// Stand-in for XUpdate (com.xuexiang.xupdate), which no registry serves: the global settings the
// Application chains, and newBuild(Context) for a check (see UpdateManager).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IFileEncryptor;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static final String TAG = "XUpdate";
    private static final XUpdate sInstance = new XUpdate();

    Application mContext;
    boolean mIsDebug;
    boolean mIsWifiOnly;
    boolean mIsGet = true;
    boolean mIsAutoMode;
    boolean mSupportSilentInstall;
    final Map<String, Object> mParams = new LinkedHashMap<>();
    IUpdateHttpService mHttpService;
    IFileEncryptor mFileEncryptor;
    OnUpdateFailureListener mFailureListener;

    public static XUpdate get() {
        return sInstance;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public void init(Application application) {
        mContext = application;
    }

    public XUpdate debug(boolean isDebug) {
        mIsDebug = isDebug;
        return this;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        mIsWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        mIsGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        mIsAutoMode = isAutoMode;
        return this;
    }

    /** Kept for the chain; the stand-in can't install silently and always asks the installer. */
    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        mSupportSilentInstall = supportSilentInstall;
        return this;
    }

    /** A query parameter sent with every update check. */
    public XUpdate param(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        mHttpService = service;
        return this;
    }

    public XUpdate setIFileEncryptor(IFileEncryptor encryptor) {
        mFileEncryptor = encryptor;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mFailureListener = listener;
        return this;
    }

    void log(String msg) {
        if (mIsDebug) {
            Log.d(TAG, msg);
        }
    }

    void fail(int code, String message) {
        log("update failed: " + code + " " + message);
        // When no listener is set, the failure only reaches the debug log; XUpdate itself falls
        // back to its default failure listener.
        if (mFailureListener != null) {
            mFailureListener.onFailure(new UpdateError(code, message));
        }
    }
}
