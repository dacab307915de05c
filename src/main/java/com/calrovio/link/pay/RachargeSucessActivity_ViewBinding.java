/*
 * Connects RachargeSucessActivity's three text fields and its cancel button to views in a layout,
 * and undoes that in unbind. The one-argument constructor searches the window's decor view. The
 * cancel view is kept so its listener can be removed later.
 */
package com.calrovio.link.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class RachargeSucessActivity_ViewBinding implements Unbinder {
  private RachargeSucessActivity target;

  private View view7f090614;

  public RachargeSucessActivity_ViewBinding(RachargeSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RachargeSucessActivity_ViewBinding(final RachargeSucessActivity target, View source) {
    this.target = target;

    View view;
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_tv_timestamp = Utils.findRequiredViewAsType(source, R.id.tv_timestamp, "field 'tv_tv_timestamp'", TextView.class);
    target.tv_tradeNo = Utils.findRequiredViewAsType(source, R.id.tv_tradeNo, "field 'tv_tradeNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f090614 = view;
    // The debouncing listener passes the clicked view on to onViewClicked, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RachargeSucessActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_amount = null;
    target.tv_tv_timestamp = null;
    target.tv_tradeNo = null;

    view7f090614.setOnClickListener(null);
    view7f090614 = null;
  }
}
