/*
 * Binds AboutIMActivity to its layout. The constructor looks up the version label and the version
 * row, and routes row taps to onViewClicked through a debouncing listener. The row is kept so
 * unbind can later remove its listener; unbind also clears the label field.
 */
package com.calrovio.link.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class AboutIMActivity_ViewBinding implements Unbinder {
    private AboutIMActivity target;

    private View view7f0a09f8;

    public AboutIMActivity_ViewBinding(AboutIMActivity target) {
        // The window's decor view is the search root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AboutIMActivity_ViewBinding(final AboutIMActivity target, View source) {
        this.target = target;

        View view;
        target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
        // The description string is quoted in the error thrown if no view with this id exists.
        view = Utils.findRequiredView(source, R.id.tv_version, "method 'onViewClicked'");
        view7f0a09f8 = view;
        // The debouncing listener filters rapid repeat taps, so a burst of taps does not start
        // several update checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutIMActivity target = this.target;
        // A null target marks bindings already cleared, so a second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_version_name = null;

        view7f0a09f8.setOnClickListener(null);
        view7f0a09f8 = null;
    }
}
