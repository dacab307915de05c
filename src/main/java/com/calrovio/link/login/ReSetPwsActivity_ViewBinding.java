/*
 * Connects ReSetPwsActivity's nine view fields to their views by resource id and sends
 * login-button clicks to onViewClicked; unbind clears them again. Only the button gets a listener
 * here, because the eye icons get theirs in the activity's setListener. The one-argument
 * constructor searches from the window's decor view, so the layout must already be set. Any id
 * missing from the layout, or a view of the wrong class, makes construction throw with the field's
 * name.
 */
package com.calrovio.link.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;
import com.calrovio.link.view.ClearEditText;

public class ReSetPwsActivity_ViewBinding implements Unbinder {
  private ReSetPwsActivity target;

  private View loginBtnView;

  public ReSetPwsActivity_ViewBinding(ReSetPwsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReSetPwsActivity_ViewBinding(final ReSetPwsActivity target, View source) {
    this.target = target;

    View view;
    target.et_login_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_login_pwd'", ClearEditText.class);
    target.et_login_pwd_confirm = Utils.findRequiredViewAsType(source, R.id.et_login_pwd_confirm, "field 'et_login_pwd_confirm'", ClearEditText.class);
    target.tv_zhps = Utils.findRequiredViewAsType(source, R.id.tv_zhps, "field 'tv_zhps'", TextView.class);
    target.m_pws_hint = Utils.findRequiredViewAsType(source, R.id.m_pws_hint, "field 'm_pws_hint'", TextView.class);
    target.tv_pws_line = Utils.findRequiredViewAsType(source, R.id.tv_pws_line, "field 'tv_pws_line'", TextView.class);
    target.iv_oppws1 = Utils.findRequiredViewAsType(source, R.id.iv_oppws1, "field 'iv_oppws1'", ImageView.class);
    target.iv_oppws2 = Utils.findRequiredViewAsType(source, R.id.iv_oppws2, "field 'iv_oppws2'", ImageView.class);
    target.m_okpws_hint = Utils.findRequiredViewAsType(source, R.id.m_okpws_hint, "field 'm_okpws_hint'", TextView.class);
    target.tv_okpws_line = Utils.findRequiredViewAsType(source, R.id.tv_okpws_line, "field 'tv_okpws_line'", TextView.class);
    // The button has no field of its own; the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    loginBtnView = view;
    // Debouncing drops repeat clicks arriving before the first is handled, so one double tap sends
    // one reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReSetPwsActivity target = this.target;
    // target is cleared first, so calling unbind twice throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_login_pwd = null;
    target.et_login_pwd_confirm = null;
    target.tv_zhps = null;
    target.m_pws_hint = null;
    target.tv_pws_line = null;
    target.iv_oppws1 = null;
    target.iv_oppws2 = null;
    target.m_okpws_hint = null;
    target.tv_okpws_line = null;

    // Removing the listener stops the button from keeping the activity reachable after unbinding.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
