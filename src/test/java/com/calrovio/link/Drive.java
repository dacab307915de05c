/*
 * Runs the app under Robolectric as an interactive session that a person drives one text step at a
 * time. `main` runs only the `drive` test. That test grants the requested permissions, starts the
 * launcher, then reads steps from `drive.cmds` or from stdin. Each step acts on the top activity,
 * then `Screen.settle`, `follow` and `print` run in that order. `stack` and `intents` are pushed
 * and popped in pairs, so the activity on top is always paired with the intent that started it.
 * `systemPicker` records a pending ACTION_GET_CONTENT request until a `pick` or `back` step
 * answers it.
 */
package com.calrovio.link;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.huawei.hms.hmsscankit.RemoteView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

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
 * show | type ID TEXT | tap ID|TEXT [n] | hold ID|TEXT [n] | back | wait [ms] | save ID FILE | camera FILE |
 * pick FILE [FILE…] | contact NAME PHONE | restart | quit. The screen is tall enough for lists of a dozen rows to
 * print whole; the app is granted the runtime permissions its manifest asks for, as a person taps "allow".
 * Not matched by Surefire's default includes, so a plain `mvn test` skips it.
 */
@Config(shadows = ShadowNetworkUtils.class, qualifiers = "w360dp-h2400dp")
public class Drive extends AppTestBase {
    /**
     * Default screen to start; the `drive.activity` system property overrides it in `launch`.
     */
    private static final String LAUNCHER = "com.calrovio.link.login.SplashActivity";
    /**
     * Printed when a step's first word matches no case in `drive`.
     */
    private static final String STEPS = "steps: show | type ID TEXT | tap ID|TEXT [n] | hold ID|TEXT [n] | back | wait [ms]"
            + " | save ID FILE | camera FILE | pick FILE [FILE…] | contact NAME PHONE | restart | quit";

    /**
     * Runs the session outside a build tool and exits with 0 when the test passed, else 1.
     */
    public static void main(String[] args) {
        if (args.length > 0) {
            // Arguments are joined with spaces, and `drive` later splits the result on ';'. So
            // `tap login_btn; back` given as three shell words becomes the two steps "tap
            // login_btn" and "back".
            System.setProperty("drive.cmds", String.join(" ", args));
        }
        // Running only `drive` through JUnit lets the runner apply this class's @Config (shadow
        // and tall screen) before any app code runs.
        Result r = new JUnitCore().run(Request.method(Drive.class, "drive"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * Activity controllers, with the foreground one on top. `intents` holds, at the same depth,
     * the intent that started each one, so `pop` can hand a result back with the matching request.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> intents = new ArrayDeque<>();
    /** The system's file picker (ACTION_GET_CONTENT) the app started for a result and waits on, and who started it. */
    private Intent systemPicker;
    /**
     * Set together with `systemPicker` in `follow`; only read while `systemPicker` is non-null.
     */
    private Activity systemPickerFrom;

    @Test
    public void drive() throws Exception {
        System.out.println("[server] " + System.getProperty("link.server"));
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // `requestedPermissions` is null when the manifest asks for none, hence the null check
        // before granting.
        String[] asked = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(app, PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        // Launching before any step is read means the first screen is printed even if no steps
        // follow.
        launch();
        String cmds = System.getProperty("drive.cmds");
        // A property, when set, wins over stdin: the whole script is split on ';', so a single
        // step cannot contain a semicolon. Without the property, lines are read until stdin ends.
        Iterator<String> in = cmds != null ? Arrays.asList(cmds.split(";")).iterator()
                : new BufferedReader(new InputStreamReader(System.in)).lines().iterator();
        while (in.hasNext()) {
            String line = in.next().trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // At most three parts, so TEXT keeps its spaces: "type et_name Ann Lee" gives ["type",
            // "et_name", "Ann Lee"].
            String[] w = line.split(" ", 3);
            try {
                if (w[0].equals("quit")) {
                    return;
                } else if (w[0].equals("restart")) {
                    // Any pending system picker belongs to the old session and is dropped, so it
                    // is not answered after the restart.
                    systemPicker = null;
                    // Each `pop` destroys the top and resumes the one below, so unwinding runs
                    // every screen's teardown before the fresh launch.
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
                    case "hold":
                        // Everything after the verb is passed on, so text with spaces and a
                        // trailing count survive: "tap Log in 2" gives "Log in 2".
                        tap(a, line.substring(w[0].length()).trim(), w[0].equals("hold"));
                        break;
                    case "save":
                        save(need(a, w[1]), new File(w[2]));
                        break;
                    case "pick":
                        // `substring(4)` drops "pick". Splitting on runs of spaces lets several
                        // file names be picked at once.
                        pick(a, line.substring(4).trim().split(" +"));
                        break;
                    case "contact":
                        // The provider is registered only while the phone book is still empty,
                        // which is before the first `contact` step adds a row.
                        if (ContactsTest.PhoneBook.ROWS.isEmpty()) {
                            Robolectric.setupContentProvider(ContactsTest.PhoneBook.class, "com.android.contacts");
                        }
                        ContactsTest.PhoneBook.ROWS.add(new String[]{w[1], w[2]});
                        break;
                    case "camera":
                        // `substring(7)` drops "camera" and the following space; only the absolute
                        // path of the file is stored under RemoteView's property.
                        System.setProperty(RemoteView.IMAGE_PROPERTY, new File(line.substring(7).trim()).getAbsolutePath());
                        break;
                    case "back":
                        if (systemPicker != null) {   // closes the system picker without a pick
                            shadowOf(systemPickerFrom).receiveResult(systemPicker, Activity.RESULT_CANCELED, null);
                            systemPicker = null;
                            break;
                        }
                        a.onBackPressed();
                        break;
                    case "wait":
                        // Defaults to 1000 ms. A non-numeric argument throws
                        // NumberFormatException, which is printed by the catch below.
                        Screen.waitFor(w.length > 1 ? Long.parseLong(w[1]) : 1000);
                        break;
                    default:
                        System.out.println(STEPS);
                }
                // Settling first lets posted work finish, so `follow` sees any activity the step
                // finished or started.
                Screen.settle();
                follow();
            } catch (Exception | LinkageError e) {   // the app's own exception: show it, keep driving
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
            // Printing runs after errors as well, so the person sees where the failed step left
            // the screen.
            print();
        }
    }

    /** Starts the launcher, as the next start of the app. */
    private void launch() {
        // Built like the home screen's launch intent, with an explicit class so `open` can load
        // the activity by name.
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

    /** Taps (or long-presses) the n-th visible view with this id name or showing this text, or a link of that text. */
    private void tap(Activity a, String arg, boolean hold) {
        // A trailing number selects the n-th match: "Save 2" gives what = "Save" and n = 2. A lone
        // "2" has no space before it, so it stays as text.
        int n = 1;
        String what = arg;
        int sp = arg.lastIndexOf(' ');
        if (sp > 0 && arg.substring(sp + 1).matches("\\d+")) {
            n = Integer.parseInt(arg.substring(sp + 1));
            what = arg.substring(0, sp);
        }
        List<View> found = new ArrayList<>();
        // Only identifier-shaped words are looked up as ids. `getIdentifier` returns 0 when there
        // is no such id, and 0 makes `collect` match by text.
        int id = what.matches("[A-Za-z_][A-Za-z0-9_]*") ? a.getResources().getIdentifier(what, "id", a.getPackageName()) : 0;
        for (View root : Screen.roots(a)) {
            collect(root, id, what, found);
        }
        // Too few matches means the trailing number may belong to the text itself, so the whole
        // argument is tried again as text, for its first match. "Step 2" then finds a label
        // reading "Step 2".
        if (found.size() < n) {
            found.clear();
            what = arg;
            id = 0;
            for (View root : Screen.roots(a)) {
                collect(root, 0, what, found);
            }
            n = 1;
        }
        if (found.size() < n) {
            System.out.println("no visible view with id, text or link: " + arg);
            return;
        }
        // The count given by the person starts at 1.
        View v = found.get(n - 1);
        // A text match whose full text differs can only have come from a link span, so that span
        // is clicked directly. With an id match, the text is irrelevant, hence the `id == 0`
        // check.
        if (v instanceof TextView && !what.contentEquals(((TextView) v).getText()) && id == 0) {
            link((TextView) v, what).onClick(v);
            return;
        }
        // Climbs to the nearest ancestor that accepts this kind of press, since labels are often
        // inside a clickable row. It stops just below an AdapterView so that list rows go through
        // the list.
        while (!(hold ? v.isLongClickable() : v.isClickable()) && v.getParent() instanceof View
                && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        // A non-clickable list row is pressed through the AdapterView, so the list's item
        // listeners run. A long press does nothing when the list has no long-click listener.
        if (v.getParent() instanceof AdapterView && !(hold ? v.isLongClickable() : v.isClickable())) {   // a list row
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            if (!hold) {
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
            } else if (list.getOnItemLongClickListener() != null) {
                list.getOnItemLongClickListener().onItemLongClick(list, v, position, list.getItemIdAtPosition(position));
            }
        } else if (hold) {
            v.performLongClick();
        } else {
            v.performClick();
        }
    }

    /** Visible views in layout order with this id, or (id 0) showing exactly this text or a link of it. */
    private static void collect(View v, int id, String text, List<View> out) {
        // A hidden view prunes its whole subtree, so children of a GONE parent never match even if
        // they are VISIBLE themselves.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // The ternary decides the mode: with a non-zero id only the id counts; with id 0 a
        // TextView matches on its exact whole text or on an exact link inside it.
        if (id != 0 ? v.getId() == id : v instanceof TextView
                && (text.contentEquals(((TextView) v).getText()) || link((TextView) v, text) != null)) {
            out.add(v);
        }
        // Pre-order recursion keeps matches in layout order, which the count n in `tap` relies on.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, text, out);
            }
        }
    }

    /** The link inside t's text that shows exactly this text, or null. */
    private static ClickableSpan link(TextView t, String text) {
        // Plain text carries no spans, so it can have no link.
        if (t.getText() instanceof Spanned) {
            Spanned s = (Spanned) t.getText();
            for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
                // The first span whose covered characters equal the text wins; a partial overlap
                // does not count.
                if (text.contentEquals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)))) {
                    return span;
                }
            }
        }
        return null;
    }

    /** Writes the picture the view shows (an image view's bitmap, else the view as drawn) to a PNG. */
    private static void save(View v, File file) throws Exception {
        Bitmap picture;
        // A bitmap-backed ImageView is saved at the bitmap's own size, not at the view's size.
        if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
            picture = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
        } else {
            // `createBitmap` rejects zero sizes, so a view that was never laid out is drawn into a
            // 1×1 bitmap instead of failing.
            picture = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(picture));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }

    /** A person picks these files in the picture selector's gallery, or the first in the system picker the app waits on. */
    private void pick(Activity a, String[] files) {
        // The picture selector's own gallery is answered with LocalMedia entries built from the
        // files, skipping its UI.
        if (a instanceof PictureSelectorSupporterActivity) {
            ArrayList<LocalMedia> picked = new ArrayList<>();
            for (String name : files) {
                File f = new File(name).getAbsoluteFile();
                String type = URLConnection.guessContentTypeFromName(f.getName());
                // The MIME type is guessed from the file extension; when there is no guess,
                // "image/jpeg" is used.
                picked.add(LocalMedia.generateLocalMedia(f.getPath(), type != null ? type : "image/jpeg"));
            }
            SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
            // The result goes where the selector's config expects it: to the registered callback,
            // or as an activity result. `finish` then lets `follow` pop the gallery and deliver
            // that result.
            if (config.isResultListenerBack) {
                config.onResultCallListener.onResult(picked);
            } else {
                a.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
            }
            a.finish();
        } else if (systemPicker != null) {
            // The system picker returns one item, so only the first file is used, sent as a file
            // URI to the activity that started the picker.
            Intent result = new Intent().setData(Uri.fromFile(new File(files[0]).getAbsoluteFile()));
            shadowOf(systemPickerFrom).receiveResult(systemPicker, Activity.RESULT_OK, result);
            systemPicker = null;
        } else {
            System.out.println("no picker is open");
        }
    }

    /**
     * Resolves an id name via `Screen.view` and throws IllegalArgumentException when nothing is
     * found, so a wrong id becomes a printed step error.
     */
    private static View need(Activity a, String idName) {
        View v = Screen.view(a, idName);
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + idName);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        // The activity class is loaded by the name in the intent's component, so only explicit
        // intents can be opened here.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        intents.push(intent);
        stack.push(Robolectric.buildActivity(c, intent).setup());
    }

    /** Drops finished activities (handing their result to the one below), then follows startActivity. */
    private void follow() throws Exception {
        // Repeats until a round changes nothing, so chains such as a splash screen starting the
        // next screen and finishing are followed in one step. Twenty rounds bound a screen that
        // keeps starting others.
        for (int round = 0; round < 20; round++) {
            boolean changed = false;
            // Finished screens are popped first, so their results reach the screen below before
            // any newly started screen covers it.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                pop();
                changed = true;
            }
            // Each call consumes one started intent, so a round opens at most one new screen.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (!stack.isEmpty()) {
                    // The covered screen is paused and stopped, matching the lifecycle Android
                    // runs when another activity comes on top.
                    stack.peek().pause().stop();
                }
                open(next);
                changed = true;
            } else if (next != null && Intent.ACTION_GET_CONTENT.equals(next.getAction()) && !stack.isEmpty()) {
                systemPicker = next;
                systemPickerFrom = stack.peek().get();
            }
            Screen.settle();
            if (!changed) {
                return;
            }
        }
    }

    private void pop() {
        // `intents` is popped together with `stack`, keeping the two aligned.
        ActivityController<? extends Activity> done = stack.pop();
        Intent started = intents.pop();
        Activity finished = done.get();
        done.pause().stop().destroy();
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.peek();
            try {
                // The result recorded by the finished screen is handed to the new top against the
                // intent that started the finished screen.
                shadowOf(top.get()).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started with startActivity: no result to hand back
            }
            // The result is delivered before `resume`, matching Android, which calls
            // `onActivityResult` before `onResume`.
            top.start().resume();
        }
    }

    private void print() {
        // Reached after backing out of the last screen, or when the launcher failed to open.
        if (stack.isEmpty()) {
            System.out.println("(app closed)");
            return;
        }
        Activity a = stack.peek().get();
        // The top activity's simple class name heads the dump, followed by one indented line per
        // shown view.
        System.out.println("== " + a.getClass().getSimpleName() + " ==");
        for (View root : Screen.roots(a)) {
            walk(root);
        }
        if (systemPicker != null) {
            System.out.println("  (the system's file picker is open: pick FILE, or back)");
        }
        if (Screen.lastToast() != null) {
            System.out.println("  (last toast) " + Screen.lastToast());
        }
    }

    /**
     * Prints a visible view when it shows text, or when it has an id and can be tapped or typed
     * into. Children are visited either way. An empty EditText with id et_phone and hint "Phone"
     * prints "  [et_phone] (hint) Phone".
     */
    private static void walk(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (text.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null) {
            text = "(hint) " + ((EditText) v).getHint();
        }
        // An image without an id is listed only when it can be tapped. An image with an id is
        // listed only when it holds a bitmap.
        if (text.isEmpty() && v instanceof ImageView && (id.isEmpty() ? v.isClickable()
                : ((ImageView) v).getDrawable() instanceof BitmapDrawable)) {   // a picture with an id, or one to tap
            text = "(picture)";
        }
        // A VideoView's line replaces any text with its playing state.
        if (v instanceof VideoView) {
            text = ((VideoView) v).isPlaying() ? "(video, playing)" : "(video)";
        }
        if (v instanceof CompoundButton) {
            // Toggles append their state, so a checked "Remember me" box prints "Remember me
            // (on)".
            text = (text.isEmpty() ? "" : text + " ") + (((CompoundButton) v).isChecked() ? "(on)" : "(off)");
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

    /**
     * The resource entry name of a view's id, or "" when the view has no id or the id has no name.
     */
    private static String idName(View v) {
        try {
            // Resource ids carry a non-zero top byte. Ids with a zero top byte, such as generated
            // ids, have no entry name, so no lookup is tried for them. Failed lookups also give
            // "".
            return v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
