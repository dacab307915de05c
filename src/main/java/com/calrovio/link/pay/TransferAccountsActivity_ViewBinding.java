/*
 * Connects TransferAccountsActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the remark text to onViewClicked through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the root. Every lookup is required, so
 * a missing id or a wrong view type fails during binding. unbind clears the fields and the click
 * listener, and a second call throws IllegalStateException.
 */
package com.calrovio.link.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class TransferAccountsActivity_ViewBinding implements Unbinder {
  private TransferAccountsActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View tvTransRmarkView;

  public TransferAccountsActivity_ViewBinding(TransferAccountsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferAccountsActivity_ViewBinding(final TransferAccountsActivity target, View source) {
    this.target = target;

    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    // Looked up untyped first because the same view receives both the field binding and the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.tv_trans_rmark, "field 'tv_trans_rmark' and method 'onViewClicked'");
    target.tv_trans_rmark = Utils.castView(view, R.id.tv_trans_rmark, "field 'tv_trans_rmark'", TextView.class);
    tvTransRmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransferAccountsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the check above.
    this.target = null;

    target.et_input = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_account = null;
    target.tv_trans_rmark = null;

    tvTransRmarkView.setOnClickListener(null);
    tvTransRmarkView = null;
  }
}
