// Stand-in for XUpdate (com.xuexiang.xupdate): one update check. It asks the IUpdateHttpService
// for updateUrl with the global params, reads the JSON {Code, UpdateStatus, VersionCode,
// VersionName, ModifyContent, DownloadUrl, ApkMd5, ApkSize} (Code 0 = success, UpdateStatus
// 0 none / 1 update / 2 forced), and shows a plain AlertDialog when the server's VersionCode is
// newer than the installed one; otherwise it reports error 2004 to the failure listener.
// "Update" downloads the apk through the same service, checks it with the IFileEncryptor and
// hands it to the system installer.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class UpdateManager {
    private final Context mContext;
    private final String mUpdateUrl;
    private final XUpdate mX = XUpdate.get();
    private final Handler mMain = new Handler(Looper.getMainLooper());

    UpdateManager(Context context, String updateUrl) {
        mContext = context;
        mUpdateUrl = updateUrl;
    }

    public static class Builder {
        private final Context mContext;
        private String mUpdateUrl;

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public void update() {
            new UpdateManager(mContext, mUpdateUrl).update();
        }
    }

    public void update() {
        IUpdateHttpService service = mX.mHttpService;
        if (service == null || TextUtils.isEmpty(mUpdateUrl)) {
            mX.fail(UpdateError.CHECK_NET_REQUEST, "no IUpdateHttpService or update url");
            return;
        }
        if (mX.mIsWifiOnly && !onWifi()) {
            mX.fail(UpdateError.CHECK_NO_WIFI, "not on wifi");
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>(mX.mParams);
        mX.log("check " + mUpdateUrl + " " + params);
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                mMain.post(() -> onResult(result));
            }

            @Override
            public void onError(Throwable error) {
                mMain.post(() -> mX.fail(UpdateError.CHECK_NET_REQUEST, String.valueOf(error)));
            }
        };
        if (mX.mIsGet) {
            service.asyncGet(mUpdateUrl, params, callback);
        } else {
            service.asyncPost(mUpdateUrl, params, callback);
        }
    }

    private boolean onWifi() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void onResult(String json) {
        mX.log("result " + json);
        JSONObject o;
        try {
            o = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            mX.fail(UpdateError.CHECK_PARSE, "bad update json: " + json);
            return;
        }
        if (o.optInt("Code", -1) != 0) {
            mX.fail(UpdateError.CHECK_SERVER, "server code " + o.optInt("Code", -1));
            return;
        }
        int status = o.optInt("UpdateStatus", 0);
        int versionCode = o.optInt("VersionCode", 0);
        if (status == 0 || versionCode <= UpdateUtils.getVersionCode(mContext)) {
            mX.fail(UpdateError.CHECK_NO_NEW_VERSION, "no new version");
            return;
        }
        String versionName = o.optString("VersionName");
        String downloadUrl = o.optString("DownloadUrl");
        String apkMd5 = o.optString("ApkMd5");
        if (mX.mIsAutoMode) {
            download(downloadUrl, versionName, apkMd5);
            return;
        }
        AlertDialog.Builder b = new AlertDialog.Builder(mContext)
                .setTitle("发现新版本 " + versionName)
                .setMessage(o.optString("ModifyContent"))
                .setCancelable(status != 2)
                .setPositiveButton("立即更新", (d, w) -> download(downloadUrl, versionName, apkMd5));
        if (status != 2) {
            b.setNegativeButton("取消", null);
        }
        b.show();
    }

    private void download(String url, String versionName, String apkMd5) {
        File dir = new File(mContext.getCacheDir(), "xupdate");
        String name = mContext.getPackageName() + "_" + versionName + ".apk";
        mX.mHttpService.download(url, dir.getPath(), name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                mX.log("download " + url);
            }

            // Download progress is dropped here; XUpdate itself shows it in its update dialog or
            // notification.
            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                mMain.post(() -> install(file, apkMd5));
            }

            @Override
            public void onError(Throwable throwable) {
                mMain.post(() -> mX.fail(UpdateError.DOWNLOAD_FAILED, String.valueOf(throwable)));
            }
        });
    }

    private void install(File apk, String apkMd5) {
        // When no encryptor is set, the apk is installed unchecked; XUpdate itself falls back to
        // its default MD5-based encryptor.
        if (mX.mFileEncryptor != null && !mX.mFileEncryptor.isFileValid(apkMd5, apk)) {
            mX.fail(UpdateError.DOWNLOAD_FILE_INVALID, "apk does not match " + apkMd5);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (RuntimeException e) {
            mX.fail(UpdateError.INSTALL_FAILED, String.valueOf(e));
        }
    }
}
