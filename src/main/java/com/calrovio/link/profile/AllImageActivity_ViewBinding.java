/*
 * Binds AllImageActivity to its layout. The constructor finds the title label and the PhotoView
 * and routes back-row taps to onViewClicked through a debouncing listener. unbind nulls both
 * fields and removes that listener.
 */
package com.calrovio.link.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;
import com.calrovio.link.R;

public class AllImageActivity_ViewBinding implements Unbinder {
    private AllImageActivity target;

    private View view7f0a06da;

    public AllImageActivity_ViewBinding(AllImageActivity target) {
        // The decor view is the search root, so the activity's layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public AllImageActivity_ViewBinding(final AllImageActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error quoting its description if the id is missing or the view
        // has another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.photo_view = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photo_view'", PhotoView.class);
        view = Utils.findRequiredView(source, R.id.line_back, "method 'onViewClicked'");
        // The back row is stored so unbind can remove the click listener that holds the activity.
        view7f0a06da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AllImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used, so a second unbind throws instead of
        // clearing twice.
        this.target = null;

        target.title = null;
        target.photo_view = null;

        // Removing the listener drops the listener's reference to the activity.
        view7f0a06da.setOnClickListener(null);
        view7f0a06da = null;
    }
}
