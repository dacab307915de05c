/*
 * Binds PaySucessActivity's five receipt text views and its iv_payee image by ID, and forwards
 * tv_cancel clicks to onViewClicked. Binding must follow layout inflation, because each lookup is
 * required and throws when the view is missing. Unbind undoes the binding and throws if called a
 * second time.
 */
package com.calrovio.link.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class PaySucessActivity_ViewBinding implements Unbinder {
  private PaySucessActivity target;

  private View tvCancelView;

  @UiThread
  public PaySucessActivity_ViewBinding(PaySucessActivity target) {
    // Uses the decor view as the search root, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySucessActivity_ViewBinding(final PaySucessActivity target, View source) {
    this.target = target;

    View view;
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_bizType = Utils.findRequiredViewAsType(source, R.id.tv_bizType, "field 'tv_bizType'", TextView.class);
    target.tv_payTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tv_payTime'", TextView.class);
    target.tv_tradeNo = Utils.findRequiredViewAsType(source, R.id.tv_tradeNo, "field 'tv_tradeNo'", TextView.class);
    target.tv_payee_nickname = Utils.findRequiredViewAsType(source, R.id.tv_payee_nickname, "field 'tv_payee_nickname'", TextView.class);
    // The type-checked lookup fails if iv_payee is not an ImageView.
    target.iv_payee = Utils.findRequiredViewAsType(source, R.id.iv_payee, "field 'iv_payee'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The listener is debounced, so rapid taps on tv_cancel call onViewClicked only once.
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
    PaySucessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_amount = null;
    target.tv_bizType = null;
    target.tv_payTime = null;
    target.tv_tradeNo = null;
    target.tv_payee_nickname = null;
    target.iv_payee = null;

    // Removing the listener drops its reference to the activity, and nulling the field means
    // unbind leaves no view held.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
