/*
 * Binds RedPackageRecordsActivity's ten view fields by resource id from a source view, which by
 * default is the activity's decor view, and releases them in unbind. Every lookup is required and
 * checked against a class, so the layout must contain each id with a matching view type or
 * construction throws. unbind can run only once, and afterwards every bound field of the activity
 * is null.
 */
package com.calrovio.link.redpackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class RedPackageRecordsActivity_ViewBinding implements Unbinder {
    private RedPackageRecordsActivity target;

    public RedPackageRecordsActivity_ViewBinding(RedPackageRecordsActivity target) {
        // The decor view is searched, so the activity's content layout must be set before this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public RedPackageRecordsActivity_ViewBinding(RedPackageRecordsActivity target, View source) {
        this.target = target;

        // Field names and ids differ in places: iv_back comes from ivBack, and iv_more comes from
        // iv_more_luck. The quoted text appears only in the failure message.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'iv_back'", ImageView.class);
        target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more_luck, "field 'iv_more'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_red_package_records, "field 'recyclerView'", RecyclerView.class);
        target.tv_red_package_luck_wishing = Utils.findRequiredViewAsType(source, R.id.tv_red_package_luck_wishing, "field 'tv_red_package_luck_wishing'", TextView.class);
        target.tv_red_package_luck_value = Utils.findRequiredViewAsType(source, R.id.tv_red_package_luck_value, "field 'tv_red_package_luck_value'", TextView.class);
        target.tv_records_name = Utils.findRequiredViewAsType(source, R.id.tv_records_name, "field 'tv_records_name'", TextView.class);
        target.tv_red_package_luck_kb = Utils.findRequiredViewAsType(source, R.id.tv_red_package_luck_kb, "field 'tv_red_package_luck_kb'", TextView.class);
        target.tv_red_package_luck_hint = Utils.findRequiredViewAsType(source, R.id.tv_red_package_luck_hint, "field 'tv_red_package_luck_hint'", TextView.class);
        target.iv_userPic = Utils.findRequiredViewAsType(source, R.id.iv_userPic, "field 'iv_userPic'", ImageView.class);
        target.tv_red_package_luck_result = Utils.findRequiredViewAsType(source, R.id.tv_red_package_luck_result, "field 'tv_red_package_luck_result'", TextView.class);
    }

    @Override
    public void unbind() {
        RedPackageRecordsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind throws at the check above
        // instead of running again.
        this.target = null;

        // Nulls all ten bound views, so the activity stops referencing them after unbind.
        target.iv_back = null;
        target.iv_more = null;
        target.recyclerView = null;
        target.tv_red_package_luck_wishing = null;
        target.tv_red_package_luck_value = null;
        target.tv_records_name = null;
        target.tv_red_package_luck_kb = null;
        target.tv_red_package_luck_hint = null;
        target.iv_userPic = null;
        target.tv_red_package_luck_result = null;
    }
}
