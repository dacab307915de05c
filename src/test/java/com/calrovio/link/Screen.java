package com.calrovio.link;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import com.imooc.lib_network.okhttp.CommonOkHttpClient;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the windows of an activity (dialogs included), their visible texts, taps by text, the last toast. */
public final class Screen {
    private Screen() {
    }

    /** Runs the main looper until no request is in flight and nothing is due (at most 10 s). */
    public static void settle() {
        OkHttpClient client;
        try {
            Field f = CommonOkHttpClient.class.getDeclaredField("client");
            f.setAccessible(true);
            client = (OkHttpClient) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        long end = System.currentTimeMillis() + 10_000;
        do {
            ShadowLooper.idleMainLooper();
            if (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Lets ms of app time pass (delayed posts run), then settles. */
    public static void waitFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    /** The activity's window and every other window (dialog, popup) opened on it. */
    public static List<View> roots(Activity a) {
        List<View> out = new ArrayList<>();
        out.add(a.getWindow().getDecorView());
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        for (String name : wmg.getViewRootNames()) {
            View root = wmg.getRootView(name);
            if (root != null && !out.contains(root) && activityOf(root.getContext()) == a) {
                out.add(root);
            }
        }
        return out;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public static List<String> visibleTexts(Activity a) {
        List<String> out = new ArrayList<>();
        for (TextView t : textViews(a)) {
            out.add(t.getText().toString());
        }
        return out;
    }

    /** Visible TextViews (buttons and edit fields included) with a text, in layout order. */
    public static List<TextView> textViews(Activity a) {
        List<TextView> out = new ArrayList<>();
        for (View root : roots(a)) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Taps the n-th (from 1) visible view showing exactly text, or its nearest clickable parent; false if none. */
    public static boolean click(Activity a, String text, int n) {
        for (TextView t : textViews(a)) {
            if (text.contentEquals(t.getText()) && --n == 0) {
                View v = t;
                while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
                    v = (View) v.getParent();
                }
                if (!v.isClickable() && v.getParent() instanceof AdapterView) {   // a cell of a list or grid
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                } else {
                    (v.isClickable() ? v : t).performClick();
                }
                settle();
                return true;
            }
        }
        return false;
    }

    public static boolean click(Activity a, String text) {
        return click(a, text, 1);
    }

    /** The view with this id name in any of the activity's windows, or null. */
    public static View view(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        for (View root : roots(a)) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
