/*
 * Binds the activity's four view fields from a root view and routes clicks on the code label and
 * the login button to onViewClicked through debouncing listeners. unbind reverses this. The
 * one-argument constructor uses the window's decor view as the root. unbind works once: it clears
 * target, so a second call throws IllegalStateException.
 */
package com.calrovio.link.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class LoginPhoneVerifActivity_ViewBinding implements Unbinder{
	private LoginPhoneVerifActivity target;
	/**
	 * The clicked views are kept here so unbind can detach their listeners after the activity's
	 * fields are nulled.
	 */
	private View tvCodeView;
	private View loginBtnView;
	
	public LoginPhoneVerifActivity_ViewBinding(LoginPhoneVerifActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	public LoginPhoneVerifActivity_ViewBinding(final LoginPhoneVerifActivity target, View source) {
		this.target = target;
		target.et_code = Utils
				.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
		View view;
		// The description string identifies this binding if the id cannot be found in the source
		// view.
		view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onViewClicked'");
		target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
		tvCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tv_login_title = Utils
				.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tv_login_title'", TextView.class);
		target.tv_phone = Utils
				.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
		// The login button has no field in the activity; it is bound only for its click handler.
		view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
		loginBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}
	
	@Override
	public void unbind() {
		LoginPhoneVerifActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// target is cleared first, so a repeated unbind hits the exception instead of nulling
			// the fields again.
			this.target = null;
			target.et_code = null;
			target.tv_code = null;
			target.tv_login_title = null;
			target.tv_phone = null;
			tvCodeView.setOnClickListener(null);
			tvCodeView = null;
			loginBtnView.setOnClickListener(null);
			loginBtnView = null;
		}
	}
}
