/*
 * Binds WithdrawalSucessActivity's four text views and sends debounced clicks on tv_cancel to
 * onViewClicked. The cancel view is kept only so unbind can remove its listener; unbind clears the
 * target and the fields and throws if called a second time.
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

public class WithdrawalSucessActivity_ViewBinding implements Unbinder {
  private WithdrawalSucessActivity target;

  private View cancelView;

  @UiThread
  public WithdrawalSucessActivity_ViewBinding(WithdrawalSucessActivity target) {
    // Uses the decor view as lookup root, which needs the activity's content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalSucessActivity_ViewBinding(final WithdrawalSucessActivity target, View source) {
    this.target = target;

    View view;
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_bizType = Utils.findRequiredViewAsType(source, R.id.tv_bizType, "field 'tv_bizType'", TextView.class);
    target.tv_payTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tv_payTime'", TextView.class);
    target.tv_tradeNo = Utils.findRequiredViewAsType(source, R.id.tv_tradeNo, "field 'tv_tradeNo'", TextView.class);
    // tv_cancel has no field in the activity, so its view is kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    WithdrawalSucessActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_amount = null;
    target.tv_bizType = null;
    target.tv_payTime = null;
    target.tv_tradeNo = null;

    // Removing the listener stops clicks from reaching the activity after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
