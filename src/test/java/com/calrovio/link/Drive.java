package com.calrovio.link;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app-server stand-in and the app's launcher under Robolectric for a person to drive, and prints
 * the screen after every step. Steps (from stdin, or ';'-separated in the arguments / -Ddrive.cmds):
 * show | type ID TEXT | tap ID | tap TEXT [n] | back | wait [ms] | restart | quit
 * Not matched by Surefire's default includes, so a plain `mvn test` skips it.
 */
@Config(shadows = ShadowNetworkUtils.class)
public class Drive extends AppTestBase {
    private static final String LAUNCHER = "com.calrovio.link.login.SplashActivity";

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("drive.cmds", String.join(" ", args));
        }
        Result r = new JUnitCore().run(Request.method(Drive.class, "drive"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> intents = new ArrayDeque<>();

    @Test
    public void drive() throws Exception {
        System.out.println("[server] " + System.getProperty("link.server"));
        launch();
        String cmds = System.getProperty("drive.cmds");
        Iterator<String> in = cmds != null ? Arrays.asList(cmds.split(";")).iterator()
                : new BufferedReader(new InputStreamReader(System.in)).lines().iterator();
        while (in.hasNext()) {
            String line = in.next().trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] w = line.split(" ", 3);
            try {
                if (w[0].equals("quit")) {
                    return;
                } else if (w[0].equals("restart")) {
                    while (!stack.isEmpty()) {
                        pop();
                    }
                    launch();
                    continue;
                } else if (stack.isEmpty()) {
                    System.out.println("(app closed: restart or quit)");
                    continue;
                }
                Activity a = stack.peek().get();
                switch (w[0]) {
                    case "show":
                        break;
                    case "type":
                        ((TextView) need(a, w[1])).setText(w.length > 2 ? w[2] : "");
                        break;
                    case "tap":
                        tap(a, line.substring(4).trim());
                        break;
                    case "back":
                        a.onBackPressed();
                        break;
                    case "wait":
                        Screen.waitFor(w.length > 1 ? Long.parseLong(w[1]) : 1000);
                        break;
                    default:
                        System.out.println("steps: show | type ID TEXT | tap ID | tap TEXT [n] | back | wait [ms] | restart | quit");
                }
                Screen.settle();
                follow();
            } catch (Exception | LinkageError e) {   // the app's own exception: show it, keep driving
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
            print();
        }
    }

    /** Starts the launcher, as the next start of the app. */
    private void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), System.getProperty("drive.activity", LAUNCHER));
        try {
            open(intent);
            Screen.settle();
            follow();
        } catch (Exception | LinkageError e) {
            System.out.println("error: " + e);
            e.printStackTrace(System.out);
        }
        print();
    }

    private void tap(Activity a, String arg) {
        View byId = arg.matches("[A-Za-z_][A-Za-z0-9_]*") ? Screen.view(a, arg) : null;
        if (byId != null) {
            byId.performClick();
            return;
        }
        int n = 1;
        String text = arg;
        int sp = arg.lastIndexOf(' ');
        if (sp > 0 && arg.substring(sp + 1).matches("\\d+")) {
            n = Integer.parseInt(arg.substring(sp + 1));
            text = arg.substring(0, sp);
        }
        if (!Screen.click(a, text, n) && !Screen.click(a, arg, 1)) {
            System.out.println("no visible view with id or text: " + arg);
        }
    }

    private static View need(Activity a, String idName) {
        View v = Screen.view(a, idName);
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + idName);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        intents.push(intent);
        stack.push(Robolectric.buildActivity(c, intent).setup());
    }

    /** Drops finished activities (handing their result to the one below), then follows startActivity. */
    private void follow() throws Exception {
        for (int round = 0; round < 20; round++) {
            boolean changed = false;
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                pop();
                changed = true;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (!stack.isEmpty()) {
                    stack.peek().pause().stop();
                }
                open(next);
                changed = true;
            }
            Screen.settle();
            if (!changed) {
                return;
            }
        }
    }

    private void pop() {
        ActivityController<? extends Activity> done = stack.pop();
        Intent started = intents.pop();
        Activity finished = done.get();
        done.pause().stop().destroy();
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.peek();
            try {
                shadowOf(top.get()).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started with startActivity: no result to hand back
            }
            top.start().resume();
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("(app closed)");
            return;
        }
        Activity a = stack.peek().get();
        System.out.println("== " + a.getClass().getSimpleName() + " ==");
        for (View root : Screen.roots(a)) {
            walk(root);
        }
        if (Screen.lastToast() != null) {
            System.out.println("  (last toast) " + Screen.lastToast());
        }
    }

    private static void walk(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (text.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null) {
            text = "(hint) " + ((EditText) v).getHint();
        }
        if (!text.isEmpty() || (!id.isEmpty() && (v.isClickable() || v instanceof EditText))) {
            System.out.println("  " + (id.isEmpty() ? "" : "[" + id + "] ") + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                walk(g.getChildAt(i));
            }
        }
    }

    private static String idName(View v) {
        try {
            return (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
