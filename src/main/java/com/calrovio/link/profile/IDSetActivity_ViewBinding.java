/*
 * Connects IDSetActivity's annotated view fields to the layout by looking up each id in a source
 * view and checking its type. Clicks on the submit button and on the three photo views all go to
 * onViewClicked through debouncing listeners. The one-argument constructor uses the activity
 * window's decor view as the source. unbind undoes the binding: it clears every bound field and
 * detaches the four listeners, and it may run only once.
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

public class IDSetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private IDSetActivity target;

  /**
   * This field and the next three keep the four clickable views so that unbind can detach their
   * listeners after the activity's fields are nulled.
   */
  private View view7f090398;

  private View view7f0902ea;

  private View view7f0902fe;

  private View view7f0902c7;

  public IDSetActivity_ViewBinding(IDSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IDSetActivity_ViewBinding(final IDSetActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error if the id is missing or has another type; the description
    // string names the field in that message.
    target.et_login_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_login_pwd'", ClearEditText.class);
    target.et_login_pwd_new = Utils.findRequiredViewAsType(source, R.id.et_login_pwd_new, "field 'et_login_pwd_new'", ClearEditText.class);
    target.tv_zhps = Utils.findRequiredViewAsType(source, R.id.tv_zhps, "field 'tv_zhps'", TextView.class);
    target.m_pws_hint = Utils.findRequiredViewAsType(source, R.id.m_pws_hint, "field 'm_pws_hint'", TextView.class);
    target.tv_sm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tv_sm'", TextView.class);
    target.tv_pws_line = Utils.findRequiredViewAsType(source, R.id.tv_pws_line, "field 'tv_pws_line'", TextView.class);
    // A clickable view is found once and then cast, so the same instance gets both the field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'login_btn' and method 'onViewClicked'");
    target.login_btn = Utils.castView(view, R.id.login_btn, "field 'login_btn'", TextView.class);
    view7f090398 = view;
    // The debouncing listener filters rapid repeat taps before onViewClicked runs, which keeps a
    // double tap from sending two uploads or submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sc, "field 'iv_sc' and method 'onViewClicked'");
    target.iv_sc = Utils.castView(view, R.id.iv_sc, "field 'iv_sc'", ImageView.class);
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zm, "field 'iv_zm' and method 'onViewClicked'");
    target.iv_zm = Utils.castView(view, R.id.iv_zm, "field 'iv_zm'", ImageView.class);
    view7f0902fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fm, "field 'iv_fm' and method 'onViewClicked'");
    target.iv_fm = Utils.castView(view, R.id.iv_fm, "field 'iv_fm'", ImageView.class);
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.m_okpws_hint = Utils.findRequiredViewAsType(source, R.id.m_okpws_hint, "field 'm_okpws_hint'", TextView.class);
    target.tv_okpws_line = Utils.findRequiredViewAsType(source, R.id.tv_okpws_line, "field 'tv_okpws_line'", TextView.class);
  }

  @Override
  public void unbind() {
    IDSetActivity target = this.target;
    // A second unbind call throws here instead of failing on already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_login_pwd = null;
    target.et_login_pwd_new = null;
    target.tv_zhps = null;
    target.m_pws_hint = null;
    target.tv_sm = null;
    target.tv_pws_line = null;
    target.login_btn = null;
    target.iv_sc = null;
    target.iv_zm = null;
    target.iv_fm = null;
    target.m_okpws_hint = null;
    target.tv_okpws_line = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
  }
}
