/*
 * Android application class that sets up chat, push, theming, update checks, crash reporting and
 * face-liveness settings at startup, and holds static helpers used elsewhere. onCreate first does
 * chat and push setup only in the app's main process, storing the singleton there, then does the
 * remaining setup in every process. Push work is split: onCreate reads the modes from preferences
 * and registers click handling, while registerPushManually registers the device later. A static
 * map of weakly held activities lets callers close tracked screens in one call, and getResources
 * keeps the font scale at its default.
 */
package com.calrovio.link;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.kongzue.dialogx.DialogX;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.PermissionRequester;
import com.tencent.qcloud.tuicore.util.TUIBuild;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;
import com.calrovio.link.push.OfflinePushAPIDemo;
import com.calrovio.link.push.OfflinePushConfigs;
import com.calrovio.link.push.OfflinePushLocalReceiver;
import com.calrovio.link.utils.BrandUtil;
import com.calrovio.link.utils.DemoLog;
import com.calrovio.link.utils.DesktopCornerUtil;
import com.calrovio.link.utils.OKHttpUpdateHttpService;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IFileEncryptor;
import com.xuexiang.xupdate.utils.Md5Utils;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Application extends android.app.Application {
    private static final String TAG = Application.class.getSimpleName();
    /**
     * Set only in the main-process branch of onCreate, so instance() returns null in any other
     * process of the app.
     */
    private static Application instance;
    private OfflinePushLocalReceiver offlinePushLocalReceiver = null;
    private OfflinePushAPIDemo offlinePushAPIDemo;
    /**
     * Keyed by a caller-chosen name; weak references let a destroyed activity be garbage collected
     * even though its entry stays in the map.
     */
    private static final Map<String, WeakReference<Activity>> destroyMap = new HashMap<>();
    /**
     * Filled in onCreate with Eye then Mouth; static and public, so other screens read and change
     * the liveness settings directly.
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = true;
    public static boolean isOpenSound = true;
    public static boolean isActionLive = true;
    public static int qualityLevel = 0;

    /**
     * Builds a compose-email intent from a scanned email code: the address goes into the mailto
     * URI and also into EXTRA_EMAIL as a one-element array, with the scanned subject and body as
     * extras.
     */
    public static Intent getEmailInfo(HmsScan.EmailContent rawResult) {
        Uri uri = Uri.parse("mailto:" + rawResult.addressInfo);
        String[] email = {rawResult.addressInfo};
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, email);
        intent.putExtra(Intent.EXTRA_SUBJECT, rawResult.subjectInfo);
        intent.putExtra(Intent.EXTRA_TEXT, rawResult.bodyInfo);
        return intent;
    }

    public static Intent getDialIntent(HmsScan.TelPhoneNumber acct) {
        Uri uri = Uri.parse("tel:" + acct.getTelPhoneNumber());
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        return new Intent(Intent.ACTION_DIAL, uri);
    }

    public static Intent getSMSInfo(HmsScan.SmsContent rawResult) {
        Uri uri = Uri.parse("smsto:" + rawResult.getDestPhoneNumber());
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        // The message text goes under the "sms_body" extra key, which messaging apps read for
        // smsto URIs.
        intent.putExtra("sms_body", rawResult.getMsgContent());
        return intent;
    }


    public static void addDestroyActivity(Activity activity, String activityName) {
        // Reusing a name replaces the earlier entry, so only the latest activity per name is
        // tracked.
        destroyMap.put(activityName, new WeakReference<>(activity));
    }

    /**
     * Walks every tracked entry and finishes each activity whose weak reference is still alive;
     * entries whose activity was collected are skipped, and nothing is removed from the map.
     */
    public static void destroyActivity(String key) {
        Set<String> keySet = destroyMap.keySet();
        for (String activityName : keySet) {
            // The map lookup cannot return null here because the name comes from its own key set;
            // only the weak reference's get() can be null.
            Activity activity = destroyMap.get(activityName).get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public static Application instance() {
        return instance;
    }

    /**
     * Returns the installed app's version code, or 0 if the package lookup fails. From API 28 the
     * long code is used, which also carries versionCodeMajor in its upper 32 bits; older releases
     * use the int field.
     */
    public static long getVersion(android.app.Application application) {
        long code = 0;
        try {
            PackageInfo packageInfo = application.getApplicationContext().getPackageManager().getPackageInfo(application.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                code = packageInfo.getLongVersionCode();
            } else {
                code = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return code;
    }

    @Override
    protected void attachBaseContext(Context base){
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the process named after the package runs this block. instance must be set before
        // initOfflinePushConfigs, because registerNotify passes instance when registering the push
        // receiver.
        if (isMainProcess()) {
            instance = this;
            MultiDex.install(this);
            // Themes are registered before any UI is shown so TUI screens can switch between them.
            TUIThemeManager.addLightTheme(R.style.DemoLightTheme);
            TUIThemeManager.addLivelyTheme(R.style.DemoLivelyTheme);
            TUIThemeManager.addSeriousTheme(R.style.DemoSeriousTheme);
            initLoginStatusListener();
            // Services are registered under these names so that TUICore lookups by name find them.
            TUICore.registerService("TUIChatService", new TUIChatService());
            TUICore.registerService("TUIConversationService", new TUIConversationService());
            setPermissionRequestContent();
            initOfflinePushConfigs();


        }
        // Both values are stored as strings; for example, version code 42 becomes "42", and the
        // language is a code such as "en".
        SPUtils.getInstance().put("platform", "" + getVersion(this));
        SPUtils.getInstance().put("currentLanguage", getLanguage());
        ToastUtils.init(this);
        DesktopCornerUtil.init("com.calrovio.link", "com.calrovio.link.main.MainActivity", this);
        DialogX.init(this);

        initXUpdata();
        SPUtils.getInstance().getBoolean("isInt", false);
        try {
            // Exceptions from crash-report setup are caught, so the liveness list below is still
            // filled.
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        } catch (Exception e) {
        }
        // onCreate runs once per process, so each process's list starts as Eye, Mouth.
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);


    }

    public String getAndroidId(Context context) {

        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * Sets up XUpdate once. It sends a GET request with versionCode and appKey (the package name)
     * as parameters, on any network, in manual mode, with silent install allowed. Downloaded files
     * are checked by KXFileEncryptor and requests go through OKHttpUpdateHttpService. Failures are
     * only logged.
     */
    public void initXUpdata() {
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)                                              //不限于wifi下检查版本更新
                .isGet(true)                                                   //使用get请求检查版本
                .isAutoMode(false)                                              //设置是否默认是自动模式，自动通知和自动安装
                .param("versionCode", UpdateUtils.getVersionCode(this))
                .param("appKey", this.getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {

                        error.getCode();
                        LogUtils.e(error.toString());

                    }
                })
                .setIFileEncryptor(new KXFileEncryptor())           //设置文件校验，用于校验下载的新版本apk文件
                .supportSilentInstall(true)                                     //设置是否支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())           //实现网络请求功能
                .init(this);

    }


    /**
     * An inner (non-static) class, so each instance holds a reference to the Application; XUpdate
     * uses it to fingerprint and verify downloaded packages by MD5.
     */
    public class KXFileEncryptor implements IFileEncryptor {

        public KXFileEncryptor() {

        }

        @Override
        public String encryptFile(File file) {
            return Md5Utils.getFileMD5(file);
        }

        @Override
        public boolean isFileValid(String fileEncryptKey, File targetFile) {
            // An empty or null expected key accepts any file. Otherwise the key must match the
            // file's MD5 hex string ignoring case, so upper- and lower-case digests both pass.
            return TextUtils.isEmpty(fileEncryptKey) || fileEncryptKey.equalsIgnoreCase(encryptFile(targetFile));
        }
    }


    /**
     * Both modes default to 0 when the settings file has no value. They are stored in
     * OfflinePushConfigs before registerNotify reads the callback mode back from there.
     */
    private void initOfflinePushConfigs() {
        SharedPreferences sp = getSharedPreferences("TUIKIT_DEMO_SETTINGS", Context.MODE_PRIVATE);
        int pushRegisterMode = sp.getInt("test_OfflinePushRegisterMode_v2", 0);
        int notificationClickCallbackMode = sp.getInt("test_OfflinePushCallbackMode_v2", 0);
        Log.i(TAG, "initOfflinePushConfigs registerMode = " + pushRegisterMode);
        Log.i(TAG, "initOfflinePushConfigs callbackMode = " + notificationClickCallbackMode);
        OfflinePushConfigs.getOfflinePushConfigs().setRegisterPushMode(pushRegisterMode);
        OfflinePushConfigs.getOfflinePushConfigs().setClickNotificationCallbackMode(notificationClickCallbackMode);
        registerNotify();
    }

    /**
     * Prefers the language chosen in TUI theme settings. When none is set, it falls back to the
     * system's primary locale; for example, a device set to en-US gives "en".
     */
    public String getLanguage() {
        String language = TUIThemeManager.getInstance().getCurrentLanguage();
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        Locale locale;
        // Before API 24 only the single locale field exists; from 24 the first entry of the locale
        // list is the primary one.
        if (TUIBuild.getVersionInt() < Build.VERSION_CODES.N) {
            locale = getResources().getConfiguration().locale;
        } else {
            locale = getResources().getConfiguration().getLocales().get(0);
        }
        return locale.getLanguage();
    }

    /**
     * 注册离线推送消息通知
     */

    private void registerNotify() {
        // Created lazily and shared with registerPushManually, so whichever runs first creates it.
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = new OfflinePushAPIDemo();
        }

        final int callbackMode = OfflinePushConfigs.getOfflinePushConfigs().getClickNotificationCallbackMode();
        Log.d(TAG, "OfflinePush callback mode:" + callbackMode);
        // Mode 1 registers notification click events through the push API. Mode 2 registers a
        // local receiver, created once and reused. Any other value, including the default 0,
        // registers nothing.
        switch (callbackMode) {
            case 1:
                offlinePushAPIDemo.registerNotifyEvent();
                break;
            case 2:
                if (offlinePushLocalReceiver == null) {
                    offlinePushLocalReceiver = new OfflinePushLocalReceiver();
                }
                offlinePushAPIDemo.registerNotificationReceiver(instance, offlinePushLocalReceiver);
                break;
            default:
                break;
        }
    }

    /**
     * 注册Push，注册模式为0时不注册
     */
    public void registerPushManually() {
        int pushRegisterMode = OfflinePushConfigs.getOfflinePushConfigs().getRegisterPushMode();
        DemoLog.d(TAG, "OfflinePush register mode:" + pushRegisterMode);
        if (pushRegisterMode == 0) {
            return;
        }
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = new OfflinePushAPIDemo();
        }
        // Passes the static instance, which is only set in the main process.
        offlinePushAPIDemo.registerPush(instance);
    }


    /**
     * Sends the device brand, manufacturer, model, release and SDK level as a JSON string to the
     * IM SDK's experimental setBuildInfo call. Success or error is only logged, and a JSON failure
     * is printed without being rethrown.
     */
    private void initBuildInformation() {
        try {
            JSONObject buildInfo = new JSONObject();
            buildInfo.put("buildBrand", BrandUtil.getBuildBrand());
            buildInfo.put("buildManufacturer", BrandUtil.getBuildManufacturer());
            buildInfo.put("buildModel", BrandUtil.getBuildModel());
            buildInfo.put("buildVersionRelease", BrandUtil.getBuildVersionRelease());
            buildInfo.put("buildVersionSDKInt", BrandUtil.getBuildVersionSDKInt());
            V2TIMManager.getInstance().callExperimentalAPI("setBuildInfo", buildInfo.toString(), new V2TIMValueCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    DemoLog.i(TAG, "setBuildInfo success");
                }

                @Override
                public void onError(int code, String desc) {
                    DemoLog.i(TAG, "setBuildInfo code:" + code + " desc:" + ErrorMessageConverter.convertIMError(code, desc));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // IM服务的SDKAppID
    private int sdkAppId = 0;

    /**
     * Reports build information before recording the app ID; the ID is stored as given, and 0
     * stays 0.
     */
    public void init(int sdkAppid) {
        initBuildInformation();
        if (sdkAppid != 0) {
            sdkAppId = sdkAppid;
        } else {
            sdkAppId = 0;
        }
    }

    /**
     * Returns 0 until init is called with a nonzero ID.
     */
    public int getSdkAppId() {
        return sdkAppId;
    }

    private final TUILoginListener loginStatusListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
        }

        @Override
        public void onUserSigExpired() {
        }
    };

    public void initLoginStatusListener() {
        // Registers the listener held in the field above; onCreate calls this in the main process.
        TUILogin.addLoginListener(loginStatusListener);
    }

    private void setPermissionRequestContent() {
        ApplicationInfo info = getApplicationInfo();
        // The app label is looked up from the manifest label resource and inserted into the title
        // and denied-alert format strings.
        String appName = getResources().getString(info.labelRes);
        // 麦克风权限引导弹窗文案
        PermissionRequester.PermissionRequestContent micContent = new PermissionRequester.PermissionRequestContent();
        micContent.setReasonTitle(getString(R.string.demo_permission_mic_reason_title, appName));
        micContent.setReason(getString(R.string.demo_permission_mic_reason));
        micContent.setIconResId(R.drawable.demo_permission_icon_mic);
        micContent.setDeniedAlert(getString(R.string.demo_permission_mic_dialog_alert, appName));
        // Contents are keyed by permission group, so the requester shows the matching dialog for
        // microphone or camera requests.
        PermissionRequester.setPermissionRequestContent(Manifest.permission_group.MICROPHONE, micContent);

        // 相机权限引导弹窗文案
        PermissionRequester.PermissionRequestContent cameraContent = new PermissionRequester.PermissionRequestContent();
        cameraContent.setReasonTitle(getString(R.string.demo_permission_camera_reason_title, appName));
        cameraContent.setReason(getString(R.string.demo_permission_camera_reason));
        cameraContent.setIconResId(R.drawable.demo_permission_icon_camera);
        cameraContent.setDeniedAlert(getString(R.string.demo_permission_camera_dialog_alert, appName));
        PermissionRequester.setPermissionRequestContent(Manifest.permission_group.CAMERA, cameraContent);
    }

    /**
     * Treats this process as the main one when an entry with our pid has a process name equal to
     * the package name, which is the default name of an app's main process.
     */
    private boolean isMainProcess() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        String mainPackageName = getPackageName();
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        if (processInfoList == null) {
            Log.i(TAG, "isMainProcess get getRunningAppProcesses null");
            // Used when the running-process list is unavailable: it looks for a running service
            // with our pid whose component belongs to this package. It returns false if that list
            // is unavailable too.
            List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
            if (runningServices == null) {
                Log.i(TAG, "isMainProcess get getRunningServices null");
                return false;
            }
            for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                if (runningServiceInfo.pid == myPid && mainPackageName.equals(runningServiceInfo.service.getPackageName())) {
                    return true;
                }
            }
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
            if (appProcess.pid == myPid && mainPackageName.equals(appProcess.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Calls getResources only for its side effect of resetting the font scale before the
        // superclass passes the change on.
        if (configuration.fontScale != 1) { //非默认值
            getResources();
        }
        super.onConfigurationChanged(configuration);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // When the system font scale is not 1, for example 1.3, the configuration is replaced with
        // defaults. fontScale goes back to 1, so app text ignores the system font-size setting.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
