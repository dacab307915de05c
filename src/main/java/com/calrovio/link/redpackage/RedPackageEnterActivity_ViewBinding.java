/*
 * Wires the views of RedPackageEnterActivity's layout into that activity's fields and releases
 * them again. The constructor looks up every field once, by resource id, inside a source view.
 * unbind nulls them all and may run only once, so the activity must not use these fields after it.
 */
package com.calrovio.link.redpackage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class RedPackageEnterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private RedPackageEnterActivity target;

    public RedPackageEnterActivity_ViewBinding(RedPackageEnterActivity target) {
        // Searches the window's decor view, so the activity's content layout must already be set
        // before this constructor runs, or the required lookups cannot find their ids.
        this(target, target.getWindow().getDecorView());
    }

    public RedPackageEnterActivity_ViewBinding(RedPackageEnterActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is not of the
        // requested class. The exception message names the field given in the quoted string, so a
        // layout edit that drops or retypes one of these views fails here.
        target.tvRedPackageExceed = Utils.findRequiredViewAsType(source, R.id.tv_red_package_exceed_hint, "field 'tvRedPackageExceed'", TextView.class);
        target.tv_red_package_count_ps = Utils.findRequiredViewAsType(source, R.id.tv_red_package_count_ps, "field 'tv_red_package_count_ps'", TextView.class);
        target.parentView = Utils.findRequiredView(source, R.id.parentView, "field 'parentView'");
        target.tvRedPackageType = Utils.findRequiredViewAsType(source, R.id.tv_red_package_type, "field 'tvRedPackageType'", TextView.class);
        // Although named like edit fields, etRedPackageCount and etRedPackageWish are requested as
        // TextView; only etRedPackageTotal is requested as EditText.
        target.etRedPackageCount = Utils.findRequiredViewAsType(source, R.id.et_red_package_count, "field 'etRedPackageCount'", TextView.class);
        target.etRedPackageTotal = Utils.findRequiredViewAsType(source, R.id.et_red_package_total, "field 'etRedPackageTotal'", EditText.class);
        target.etRedPackageWish = Utils.findRequiredViewAsType(source, R.id.et_red_package_wish, "field 'etRedPackageWish'", TextView.class);
        target.tvRedPackageCreate = Utils.findRequiredViewAsType(source, R.id.tv_red_package_create, "field 'tvRedPackageCreate'", TextView.class);
        target.tvRedPackageValue = Utils.findRequiredViewAsType(source, R.id.tv_red_package_value, "field 'tvRedPackageValue'", TextView.class);
        target.tv_red_package_count = Utils.findRequiredViewAsType(source, R.id.tv_red_package_count, "field 'tv_red_package_count'", TextView.class);
        target.tvRedPackageMaxCount = Utils.findRequiredViewAsType(source, R.id.tv_red_package_max_count, "field 'tvRedPackageMaxCount'", TextView.class);
        target.tv_red_package_amount_ps = Utils.findRequiredViewAsType(source, R.id.tv_red_package_amount_ps, "field 'tv_red_package_amount_ps'", TextView.class);
          target.tv_red_package_amount_title = Utils.findRequiredViewAsType(source, R.id.tv_red_package_amount_title, "field 'tv_red_package_amount_title'", TextView.class);

        // parentView and llRedPackageCount are taken as plain View, with no class check.
        target.llRedPackageCount = Utils.findRequiredView(source, R.id.ll_red_package_count, "field 'llRedPackageCount'");
    }

    @Override
    public void unbind() {
        RedPackageEnterActivity target = this.target;
        // this.target is cleared before any field is released, so a repeated call finds it null
        // and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.parentView = null;
        target.tvRedPackageType = null;
        target.etRedPackageCount = null;
        target.etRedPackageTotal = null;
        target.etRedPackageWish = null;
        target.tvRedPackageCreate = null;
        target.tvRedPackageValue = null;
        target.tv_red_package_count = null;
        target.tvRedPackageMaxCount = null;
        target.llRedPackageCount = null;
          target.tv_red_package_amount_ps = null;
          target.tv_red_package_amount_title = null;
          target.tvRedPackageExceed = null;
        target.tv_red_package_count_ps = null;
    }
}
