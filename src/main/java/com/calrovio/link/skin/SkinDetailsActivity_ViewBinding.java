/*
 * Binds a SkinDetailsActivity's pay button, skin image, name and price views from its view tree
 * into the activity's fields, and nulls them on unbind.
 */
package com.calrovio.link.skin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class SkinDetailsActivity_ViewBinding implements Unbinder {
    private SkinDetailsActivity target;

    @UiThread
    public SkinDetailsActivity_ViewBinding(SkinDetailsActivity target) {
        // The decor view is the search root, so the layout must be inflated before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SkinDetailsActivity_ViewBinding(SkinDetailsActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has the wrong type.
        target.btn_pay_skin = Utils.findRequiredViewAsType(source, R.id.btn_pay_skin, "field 'btn_pay_skin'", Button.class);
        target.iv_skin_details = Utils.findRequiredViewAsType(source, R.id.iv_skin_details, "field 'iv_skin_details'", ImageView.class);
        target.tv_skin_name = Utils.findRequiredViewAsType(source, R.id.tv_skin_name, "field 'tv_skin_name'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SkinDetailsActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_pay_skin = null;
        target.iv_skin_details = null;
        target.tv_skin_name = null;
        target.tv_price = null;
    }
}
