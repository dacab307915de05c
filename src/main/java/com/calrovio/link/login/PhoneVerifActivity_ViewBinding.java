/*
 * Connects PhoneVerifActivity's views to its fields by resource id and sends clicks on the code
 * label and the login button to onViewClicked; unbind undoes all of it. The one-argument
 * constructor searches from the window's decor view, so it must run after the layout is set. A
 * view missing from the layout makes construction throw, naming the field or method it was needed
 * for.
 */
package com.calrovio.link.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class PhoneVerifActivity_ViewBinding implements Unbinder {
  private PhoneVerifActivity target;

  private View tvCodeView;

  private View loginBtnView;

  public PhoneVerifActivity_ViewBinding(PhoneVerifActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneVerifActivity_ViewBinding(final PhoneVerifActivity target, View source) {
    this.target = target;

    View view;
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onViewClicked'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    // Kept so unbind can detach the click listener later.
    tvCodeView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first has been handled,
    // so a double tap gives one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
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
    PhoneVerifActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_code = null;
    target.tv_code = null;
    target.tv_phone = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
