/*
 * Stores each piece of the login session as its own SharedPreferences entry through SPUtils, so
 * getters return the stored value, or "" or false when absent. Events keep listener lists under
 * key and subKey joined together, and services keep one object per name; each map has its own
 * lock. startActivity resolves a simple class name against the activities declared in the app's
 * package. The starter's type decides between a plain start and a start for result.
 */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's hub: the logged-in user's data (kept in SharedPreferences so the next start logs in by
 * itself), events between modules, services by name, and screens started by their class name.
 */
public class TUICore {
    private static final String TAG = "TUICore";

    /**
     * Guarded by synchronizing on the map itself; the lists inside are only read or changed under
     * that lock.
     */
    private static final Map<String, List<ITUINotification>> eventMap = new HashMap<>();
    private static final Map<String, ITUIService> serviceMap = new HashMap<>();

    // ---- login data ----

    public static String getLoginToken() {
        // Returns "" rather than null when nothing is stored, so callers test for emptiness.
        return SPUtils.getInstance().getString("token", "");
    }

    public static void setLoginToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    public static String getLoginUserId() {
        return SPUtils.getInstance().getString("userId", "");
    }

    public static void setUserID(String userId) {
        SPUtils.getInstance().put("userId", userId);
    }

    public static String getLoginUserSig() {
        return SPUtils.getInstance().getString("userSig", "");
    }

    public static void setUserSig(String userSig) {
        SPUtils.getInstance().put("userSig", userSig);
    }

    public static void setAccount(String account) {
        SPUtils.getInstance().put("account", account);
    }

    /** Written by the login screens under the same key. */
    public static String getNickName() {
        return SPUtils.getInstance().getString("nickName", "");
    }

    public static String getAndroidID() {
        return SPUtils.getInstance().getString("androidID", "");
    }

    public static void setAndroidID(String androidID) {
        SPUtils.getInstance().put("androidID", androidID);
    }

    /** Whether the user's wallet is open. */
    public static boolean getOpenPoints() {
        // A missing entry reads as false.
        return SPUtils.getInstance().getBoolean("openPoints", false);
    }

    public static void setOpenPoints(boolean openPoints) {
        SPUtils.getInstance().put("openPoints", openPoints);
    }

    /** The wallet's verification type. */
    public static void setValidType(int validType) {
        SPUtils.getInstance().put("validType", validType);
    }

    /**
     * Forgets the session, so that the next start shows the login screen.
     */
    public static void clearLoginInfo() {
        // Removes six keys; account, androidID, platform and currentLanguage are kept and survive
        // a logout.
        SPUtils sp = SPUtils.getInstance();
        sp.remove("token");
        sp.remove("userId");
        sp.remove("userSig");
        sp.remove("nickName");
        sp.remove("openPoints");
        sp.remove("validType");
    }

    /** The version code the Application stored at start. */
    public static String getVersion() {
        return SPUtils.getInstance().getString("platform", "");
    }

    /** The language the Application stored at start. */
    public static String getLanguage() {
        return SPUtils.getInstance().getString("currentLanguage", "");
    }

    // ---- events ----

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        synchronized (eventMap) {
            // The key is the two parts joined with no separator, so ("ab", "c") and ("a", "bc")
            // share one list.
            List<ITUINotification> list = eventMap.get(key + subKey);
            if (list == null) {
                list = new ArrayList<>();
                eventMap.put(key + subKey, list);
            }
            // A listener registered twice under the same pair is kept once, so one unRegisterEvent
            // removes it.
            if (!list.contains(notification)) {
                list.add(notification);
            }
        }
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        synchronized (eventMap) {
            List<ITUINotification> list = eventMap.get(key + subKey);
            if (list != null) {
                // Removing a listener that was never registered does nothing; an emptied list
                // stays in the map.
                list.remove(notification);
            }
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (eventMap) {
            List<ITUINotification> registered = eventMap.get(key + subKey);
            // Listeners are copied under the lock and called outside it, so one may register or
            // unregister during notification without a ConcurrentModificationException. Calls run
            // on the caller's thread in registration order.
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (ITUINotification notification : list) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }

    // ---- services ----

    public static void registerService(String serviceName, ITUIService service) {
        synchronized (serviceMap) {
            // A later registration under the same name replaces the earlier one.
            serviceMap.put(serviceName, service);
        }
    }

    /**
     * The service's answer, or null when no service has that name.
     */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service;
        synchronized (serviceMap) {
            service = serviceMap.get(serviceName);
        }
        if (service == null) {
            Log.w(TAG, "callService: no service " + serviceName);
            return null;
        }
        // The service runs outside the lock, on the caller's thread.
        return service.onCall(method, param);
    }

    // ---- screens ----

    public static void startActivity(String activityName, Bundle param) {
        // With no starter, the application context is used, a new task is requested and no result
        // is ever delivered.
        startActivity(null, activityName, param, -1);
    }

    public static void startActivity(Object starter, String activityName, Bundle param) {
        startActivity(starter, activityName, param, -1);
    }

    /**
     * Starts the activity of the manifest whose simple class name is activityName; for a result when
     * requestCode >= 0 and the starter is an Activity or a Fragment.
     */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context;
        // An Activity is also a Context and is taken here; a null starter, or a Fragment with no
        // context, falls back to the application context from TUILogin.
        if (starter instanceof Context) {
            context = (Context) starter;
        } else if (starter instanceof Fragment && ((Fragment) starter).getContext() != null) {
            context = ((Fragment) starter).getContext();
        } else {
            context = TUILogin.getAppContext();
        }
        // A name that matches no declared activity is logged, and nothing is started.
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        // A result is requested only with a non-negative code and an Activity or Fragment starter;
        // a plain Context with code 5 gets an ordinary start.
        if (requestCode >= 0 && starter instanceof Activity) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else if (requestCode >= 0 && starter instanceof Fragment) {
            ((Fragment) starter).startActivityForResult(intent, requestCode);
        } else {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private static String findActivity(Context context, String simpleName) {
        try {
            // GET_ACTIVITIES fills info.activities with the declared activities, and the first
            // match wins, so equal simple names in two packages resolve to whichever is listed
            // first.
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    // The leading dot keeps "MainActivity" from matching "OtherMainActivity".
                    if (activity.name.equals(simpleName) || activity.name.endsWith("." + simpleName)) {
                        return activity.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "findActivity", e);
        }
        return null;
    }

    /**
     * Opens a page in the web container (ServiceCommonActivity): type 1 adds a scan button for
     * extraUrl, type 2 a share menu. The container reads no option for the last flag.
     */
    public static void startWebViewActivity(String title, String url, String extraUrl, int type, boolean flag) {
        Bundle bundle = new Bundle();
        // The title goes under "Title" with a capital T and the type under "value", so the
        // receiving screen must read these exact keys.
        bundle.putString("Title", title);
        bundle.putString("url", url);
        bundle.putString("extraUrl", extraUrl);
        bundle.putInt("value", type);
        // No starter is given, so this always goes through the application context from TUILogin
        // with a new task.
        startActivity("ServiceCommonActivity", bundle);
    }

    public static void startWebViewActivity(String title, String url, String extraUrl, int type) {
        startWebViewActivity(title, url, extraUrl, type, false);
    }
}
