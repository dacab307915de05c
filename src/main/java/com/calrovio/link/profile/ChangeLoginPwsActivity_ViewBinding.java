/*
 * Binds ChangeLoginPwsActivity to its layout. The constructor looks up eleven views by id and
 * assigns them to the activity's fields. It also routes taps on login_btn to onViewClicked through
 * a debouncing listener. unbind nulls all eleven fields and removes that listener. It may run only
 * once, because the cleared target makes a second call throw.
 */
package com.calrovio.link.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;
import com.calrovio.link.view.ClearEditText;

public class ChangeLoginPwsActivity_ViewBinding implements Unbinder {
    private ChangeLoginPwsActivity target;

    private View view7f0a05bf;

    public ChangeLoginPwsActivity_ViewBinding(ChangeLoginPwsActivity target) {
        // The decor view is the search root, so the content view must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeLoginPwsActivity_ViewBinding(final ChangeLoginPwsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error quoting its description if the id is missing or the view
        // is not the expected type. That makes layout and field mismatches fail at bind time
        // rather than at first use.
        target.et_login_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_login_pwd'", ClearEditText.class);
        target.et_login_pwd_new = Utils.findRequiredViewAsType(source, R.id.et_login_pwd_new, "field 'et_login_pwd_new'", ClearEditText.class);
        target.et_login_pwd_confirm = Utils.findRequiredViewAsType(source, R.id.et_login_pwd_confirm, "field 'et_login_pwd_confirm'", ClearEditText.class);
        target.tv_zhps = Utils.findRequiredViewAsType(source, R.id.tv_zhps, "field 'tv_zhps'", TextView.class);
        target.m_pws_hint = Utils.findRequiredViewAsType(source, R.id.m_pws_hint, "field 'm_pws_hint'", TextView.class);
        target.tv_pws_line = Utils.findRequiredViewAsType(source, R.id.tv_pws_line, "field 'tv_pws_line'", TextView.class);
        // Only the eye icons are looked up here. Their toggle listeners are attached by the
        // activity's setListener, not by this binding.
        target.iv_oppws1 = Utils.findRequiredViewAsType(source, R.id.iv_oppws1, "field 'iv_oppws1'", ImageView.class);
        target.iv_oppws2 = Utils.findRequiredViewAsType(source, R.id.iv_oppws2, "field 'iv_oppws2'", ImageView.class);
        target.iv_oppws_confirm = Utils.findRequiredViewAsType(source, R.id.iv_oppws_confirm, "field 'iv_oppws_confirm'", ImageView.class);
        target.m_okpws_hint = Utils.findRequiredViewAsType(source, R.id.m_okpws_hint, "field 'm_okpws_hint'", TextView.class);
        target.tv_okpws_line = Utils.findRequiredViewAsType(source, R.id.tv_okpws_line, "field 'tv_okpws_line'", TextView.class);
        // login_btn is the only view given a listener by this class. It is kept in a field so
        // unbind can detach it.
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        view7f0a05bf = view;
        // The debouncing listener filters rapid repeat taps, which keeps one burst of taps from
        // sending several change requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeLoginPwsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the null check above catches any repeated unbind.
        this.target = null;

        target.et_login_pwd = null;
        target.et_login_pwd_new = null;
        target.et_login_pwd_confirm = null;
        target.tv_zhps = null;
        target.m_pws_hint = null;
        target.tv_pws_line = null;
        target.iv_oppws1 = null;
        target.iv_oppws2 = null;
        target.iv_oppws_confirm = null;
        target.m_okpws_hint = null;
        target.tv_okpws_line = null;

        // Detaching the listener releases its captured reference to the activity, so the button no
        // longer keeps the destroyed screen reachable.
        view7f0a05bf.setOnClickListener(null);
        view7f0a05bf = null;
    }
}
