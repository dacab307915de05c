/*
 * Binds the activity's four view fields from a root view and routes clicks on the code label, the
 * area-code label and the login button to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root. unbind nulls the fields,
 * detaches the three listeners and clears target, so it can run only once before throwing
 * IllegalStateException.
 */
package com.calrovio.link.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class LoginQuestionActivity_ViewBinding implements Unbinder{
	private LoginQuestionActivity target;
	/**
	 * These three views are held only so unbind can remove the click listeners it installed.
	 */
	private View tvCodeView;
	private View tvPhoneselectView;
	private View loginBtnView;
	
	public LoginQuestionActivity_ViewBinding(LoginQuestionActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	public LoginQuestionActivity_ViewBinding(final LoginQuestionActivity target, View source) {
		this.target = target;
		target.et_user_name = Utils
				.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
		target.et_code = Utils
				.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
		View view;
		// The code label is both a field and a click source, so it is looked up once, cast into
		// the field, then given a listener.
		view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onViewClicked'");
		target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
		tvCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_phoneselect,
				"field 'tv_phoneselect' and method 'onViewClicked'");
		target.tv_phoneselect = Utils
				.castView(view, R.id.tv_phoneselect, "field 'tv_phoneselect'", TextView.class);
		tvPhoneselectView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The login button has no field in the activity and is bound only for its click handler.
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
		LoginQuestionActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// target is cleared before the other steps, so a repeated call fails at the null check
			// instead of nulling the fields again.
			this.target = null;
			target.et_user_name = null;
			target.et_code = null;
			target.tv_code = null;
			target.tv_phoneselect = null;
			tvCodeView.setOnClickListener(null);
			tvCodeView = null;
			tvPhoneselectView.setOnClickListener(null);
			tvPhoneselectView = null;
			loginBtnView.setOnClickListener(null);
			loginBtnView = null;
		}
	}
}
