/*
 * Connects WXPayEntryActivity's annotated fields and click handler to views found in a source
 * view, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * the source, so the activity's content must already be set.
 */
package com.calrovio.link.wxapi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View tvCancelView;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so a layout change shows up at binding time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_fail_resan = Utils.findRequiredViewAsType(source, R.id.tv_fail_resan, "field 'tv_fail_resan'", TextView.class);
    target.line_sucess = Utils.findRequiredViewAsType(source, R.id.line_sucess, "field 'line_sucess'", LinearLayout.class);
    target.line_faill = Utils.findRequiredViewAsType(source, R.id.line_faill, "field 'line_faill'", LinearLayout.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_timestamp = Utils.findRequiredViewAsType(source, R.id.tv_timestamp, "field 'tv_timestamp'", TextView.class);
    target.tv_tradeNo = Utils.findRequiredViewAsType(source, R.id.tv_tradeNo, "field 'tv_tradeNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
    // finish twice.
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
    WXPayEntryActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields again.
    // The fields and the cancel listener are then released so the activity's views can be
    // collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_fail_resan = null;
    target.line_sucess = null;
    target.line_faill = null;
    target.tv_total_amount = null;
    target.tv_timestamp = null;
    target.tv_tradeNo = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
