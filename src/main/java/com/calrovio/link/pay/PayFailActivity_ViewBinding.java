/*
 * Looks up PayFailActivity's tv_payDcs and tv_title text views by ID and forwards tv_cancel clicks
 * to onViewClicked. The two-argument constructor binds against any root view. Unbind then clears
 * the fields and the listener, and throws if called a second time.
 */
package com.calrovio.link.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class PayFailActivity_ViewBinding implements Unbinder {
  private PayFailActivity target;

  private View tvCancelView;

  @UiThread
  public PayFailActivity_ViewBinding(PayFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFailActivity_ViewBinding(final PayFailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent from the layout or if the view is not a
    // TextView.
    target.tv_payDcs = Utils.findRequiredViewAsType(source, R.id.tv_payDcs, "field 'tv_payDcs'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    PayFailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_payDcs = null;
    target.tv_title = null;

    // Removing the listener releases its reference to the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
