/*
 * Connects the activity's annotated fields to views in the layout and wires four views to
 * onViewClicked. The constructor looks up each view by id from the given root, which defaults to
 * the window's decor view. It keeps the clickable views so unbind can detach their listeners.
 * After unbind the activity's view fields are null, so any later access to them fails.
 */
package com.calrovio.link.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;
import com.calrovio.link.view.ClearEditText;

public class RgisterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used to detect a second call.
     */
    private RgisterActivity target;

    private View tvCodeClickView;
    private View loginBtnClickView;
    private View tvBackClickView;
    private View linePhoneSelectClickView;

    @UiThread
    public RgisterActivity_ViewBinding(RgisterActivity target) {
        // Uses the decor view as the root so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RgisterActivity_ViewBinding(final RgisterActivity target, View source) {
        this.target = target;

        // Required lookups throw when the id is absent or the view has the wrong type, and the
        // message names the field.
        target.et_login_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_login_pwd'", ClearEditText.class);
        target.et_login_pwd_confirm = Utils.findRequiredViewAsType(source, R.id.et_login_pwd_confirm, "field 'et_login_pwd_confirm'", ClearEditText.class);
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.et_user_phone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'et_user_phone'", EditText.class);
        View view;
        // tv_code is both a field and a click target, so one lookup serves both: the view is cast
        // for the field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onViewClicked'");
        target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
        tvCodeClickView = view;
        // Debouncing listeners drop rapid repeat clicks, so a quick double tap does not reach
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        target.et_invitationCode = Utils.findRequiredViewAsType(source, R.id.et_login_invitationCode, "field 'et_invitationCode'", EditText.class);
        target.tv_phoneselect = Utils.findRequiredViewAsType(source, R.id.tv_phoneselect, "field 'tv_phoneselect'", TextView.class);
        target.iv_oppws1 = Utils.findRequiredViewAsType(source, R.id.iv_oppws1, "field 'iv_oppws1'", ImageView.class);
        target.iv_oppws2 = Utils.findRequiredViewAsType(source, R.id.iv_oppws2, "field 'iv_oppws2'", ImageView.class);
        target.mPhoneHint = Utils.findRequiredViewAsType(source, R.id.m_phone_hint, "field 'mPhoneHint'", TextView.class);
        target.mPhoneEdtBg = Utils.findRequiredView(source, R.id.m_phone_edt_bg, "field 'mPhoneEdtBg'");
        target.m_pws_hint = Utils.findRequiredViewAsType(source, R.id.m_pws_hint, "field 'm_pws_hint'", TextView.class);
        target.tv_pass_line = Utils.findRequiredViewAsType(source, R.id.tv_pass_line, "field 'tv_pass_line'", TextView.class);
        target.m_okpws_hint = Utils.findRequiredViewAsType(source, R.id.m_okpws_hint, "field 'm_okpws_hint'", TextView.class);
        target.tv_okpws_line = Utils.findRequiredViewAsType(source, R.id.tv_okpws_line, "field 'tv_okpws_line'", TextView.class);
        // The remaining three views are needed only for clicks, so they are looked up without any
        // field assignment.
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        loginBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        tvBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_phone_select, "method 'onViewClicked'");
        linePhoneSelectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RgisterActivity target = this.target;
        // Unbinding twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners drops the references between the views and the
        // activity.
        target.et_login_pwd = null;
        target.et_login_pwd_confirm = null;
        target.iv_image = null;
        target.et_user_phone = null;
        target.tv_code = null;
        target.et_code = null;
        target.et_invitationCode = null;
        target.tv_phoneselect = null;
        target.iv_oppws1 = null;
        target.iv_oppws2 = null;
        target.mPhoneHint = null;
        target.mPhoneEdtBg = null;
        target.m_pws_hint = null;
        target.tv_pass_line = null;
        target.m_okpws_hint = null;
        target.tv_okpws_line = null;

        // Listener removal uses the stored views, so these references must be kept until unbind
        // runs.
        tvCodeClickView.setOnClickListener(null);
        tvCodeClickView = null;
        loginBtnClickView.setOnClickListener(null);
        loginBtnClickView = null;
        tvBackClickView.setOnClickListener(null);
        tvBackClickView = null;
        linePhoneSelectClickView.setOnClickListener(null);
        linePhoneSelectClickView = null;
    }
}
