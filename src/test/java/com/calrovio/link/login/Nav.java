package com.calrovio.link.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.calrovio.link.Screen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.Deque;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: the app's back stack as the user walks it from the launcher (started screens open, finished ones hand back their result). */
final class Nav {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> intents = new ArrayDeque<>();

    /** Starts the app from its launcher, as a person does. */
    Nav launch() {
        open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), "com.calrovio.link.login.SplashActivity"));
        return follow();
    }

    Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The foreground screen's class name, or "" when the app has closed. */
    String screen() {
        return stack.isEmpty() ? "" : top().getClass().getSimpleName();
    }

    /** A text of the app's resources. */
    String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    Nav type(String idName, String text) {
        TextView v = (TextView) Screen.view(top(), idName);
        assertNotNull("no view " + idName + " on " + screen(), v);
        v.setText(text);
        return this;
    }

    /** Taps the view with this id name, else the first visible view showing this text. */
    Nav tap(String idOrText) {
        android.view.View v = idOrText.matches("\\w+") ? Screen.view(top(), idOrText) : null;
        if (v != null) {
            v.performClick();
            Screen.settle();
        } else {
            assertTrue("nothing to tap: " + idOrText + " on " + screen() + " " + Screen.visibleTexts(top()), Screen.click(top(), idOrText));
        }
        return follow();
    }

    /** Lets app time pass (delayed posts run). */
    Nav waitFor(long ms) {
        Screen.waitFor(ms);
        return follow();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            intents.push(intent);
            stack.push(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Nav follow() {
        for (boolean changed = true; changed; ) {
            changed = false;
            Screen.settle();
            while (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                Intent started = intents.pop();
                Activity finished = done.get();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    try {
                        shadowOf(top()).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started without a result
                    }
                }
                changed = true;
            }
            // screens closed from elsewhere (a collector's finishAll) leave the stack too
            java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator();
            java.util.Iterator<Intent> in = intents.iterator();
            while (it.hasNext()) {
                in.next();
                ActivityController<? extends Activity> c = it.next();
                if (c.get().isFinishing()) {
                    it.remove();
                    in.remove();
                    c.pause().stop().destroy();
                }
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) {
                        intents.pop();
                        stack.pop().pause().stop().destroy();
                    }
                }
                open(next);
                changed = true;
            }
        }
        return this;
    }
}
