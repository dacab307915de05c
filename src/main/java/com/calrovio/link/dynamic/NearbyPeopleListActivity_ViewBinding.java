/*
 * ButterKnife-style binding that assigns the refresh layout of NearbyPeopleListActivity and clears
 * it on unbind.
 */
package com.calrovio.link.dynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.calrovio.link.R;

public class NearbyPeopleListActivity_ViewBinding implements Unbinder {
    private NearbyPeopleListActivity target;

    public NearbyPeopleListActivity_ViewBinding(NearbyPeopleListActivity target) {
        // With no source view given, the activity's decor view is used as the root for lookups.
        this(target, target.getWindow().getDecorView());
    }

    public NearbyPeopleListActivity_ViewBinding(NearbyPeopleListActivity target, View source) {
        this.target = target;

        // This lookup fails at once if the layout has no refreshLayout view of that type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        NearbyPeopleListActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
    }
}
