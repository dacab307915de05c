/*
 * Binds the password field and routes login-button clicks to onViewClicked through a debouncing
 * listener. unbind nulls the field and detaches the listener. The one-argument constructor uses
 * the window's decor view as the root.
 */
package com.calrovio.link.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;
import com.calrovio.link.view.ClearEditText;

public class LoginPwsVerifActivity_ViewBinding implements Unbinder{
	private LoginPwsVerifActivity target;
	/**
	 * Kept so unbind can remove the click listener once the target is cleared.
	 */
	private View loginBtnView;
	
	public LoginPwsVerifActivity_ViewBinding(LoginPwsVerifActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	public LoginPwsVerifActivity_ViewBinding(final LoginPwsVerifActivity target, View source) {
		this.target = target;
		target.et_login_pwd = Utils
				.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_login_pwd'", ClearEditText.class);
		View view;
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
		LoginPwsVerifActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Clearing target first makes a second unbind throw IllegalStateException.
			this.target = null;
			target.et_login_pwd = null;
			loginBtnView.setOnClickListener(null);
			loginBtnView = null;
		}
	}
}
