/*
 * Binds WithdrawalActivity's views and clicks: the constructor looks up each required view in
 * source, stores it in the activity's package-private fields, and sends clicks on the four account
 * rows and the all-balance row to onViewClicked through DebouncingOnClickListener. The clickable
 * views are also kept here so unbind can detach their listeners. unbind nulls the target and every
 * bound field, and a second call throws IllegalStateException.
 */
package com.calrovio.link.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View lineWxView;

  private View lineAliView;

  private View lineZfbView;

  private View lineWxsqView;

  private View tvAllView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from source, and
    // the cast checks the view's type, so a layout change shows up at bind time rather than at
    // first use.
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.line_wx, "field 'line_wx' and method 'onViewClicked'");
    target.line_wx = Utils.castView(view, R.id.line_wx, "field 'line_wx'", LinearLayout.class);
    lineWxView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_ali, "field 'line_ali' and method 'onViewClicked'");
    target.line_ali = Utils.castView(view, R.id.line_ali, "field 'line_ali'", LinearLayout.class);
    lineAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_zfb, "field 'line_zfb' and method 'onViewClicked'");
    target.line_zfb = Utils.castView(view, R.id.line_zfb, "field 'line_zfb'", LinearLayout.class);
    lineZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_normalBalance = Utils.findRequiredViewAsType(source, R.id.tv_normalBalance, "field 'tv_normalBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_wxsq, "field 'line_wxsq' and method 'onViewClicked'");
    target.line_wxsq = Utils.castView(view, R.id.line_wxsq, "field 'line_wxsq'", LinearLayout.class);
    lineWxsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_wx_account = Utils.findRequiredViewAsType(source, R.id.tv_wx_account, "field 'tv_wx_account'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // tv_all has no field in the activity, so only its view is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeat call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input = null;
    target.line_wx = null;
    target.line_ali = null;
    target.line_zfb = null;
    target.tv_account = null;
    target.tv_normalBalance = null;
    target.line_wxsq = null;
    target.tv_wx_account = null;
    target.tv_hint = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    lineWxView.setOnClickListener(null);
    lineWxView = null;
    lineAliView.setOnClickListener(null);
    lineAliView = null;
    lineZfbView.setOnClickListener(null);
    lineZfbView = null;
    lineWxsqView.setOnClickListener(null);
    lineWxsqView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
  }
}
