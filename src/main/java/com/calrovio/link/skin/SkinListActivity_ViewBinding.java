/*
 * Finds a SkinListActivity's two tab labels and skin list in its view tree, stores them in its
 * fields, and clears those fields once on unbind.
 */
package com.calrovio.link.skin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class SkinListActivity_ViewBinding implements Unbinder {
    private SkinListActivity target;

    @UiThread
    public SkinListActivity_ViewBinding(SkinListActivity target) {
        // The search starts from the window's decor view, so the activity's content must already
        // be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SkinListActivity_ViewBinding(SkinListActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes this throw, naming the field.
        target.tv_skin_mall = Utils.findRequiredViewAsType(source, R.id.tab_skin_mall, "field 'tv_skin_mall'", TextView.class);
        target.tv_skin_my = Utils.findRequiredViewAsType(source, R.id.tab_skin_my, "field 'tv_skin_my'", TextView.class);
        target.recy_skin = Utils.findRequiredViewAsType(source, R.id.recy_skin, "field 'recy_skin'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SkinListActivity target = this.target;
        // Unbinding twice throws because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_skin_mall = null;
        target.tv_skin_my = null;
        target.recy_skin = null;
    }
}
