/*
 * Binds RedPackageRecordingActivity's recyclerView and parentView from the activity's decor view,
 * or from a given source view. unbind clears them and throws if it is called a second time.
 */
package com.calrovio.link.redpackage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class RedPackageRecordingActivity_ViewBinding implements Unbinder {
    private RedPackageRecordingActivity target;

    public RedPackageRecordingActivity_ViewBinding(RedPackageRecordingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedPackageRecordingActivity_ViewBinding(RedPackageRecordingActivity target, View source) {
        this.target = target;

        // recyclerView is checked to be a RecyclerView, while parentView is accepted as any View.
        // A missing id throws during construction.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_red_package_recording, "field 'recyclerView'", RecyclerView.class);
        target.parentView = Utils.findRequiredView(source, R.id.parentView, "field 'parentView'");

    }

    @Override
    public void unbind() {
        RedPackageRecordingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.parentView = null;

    }
}
