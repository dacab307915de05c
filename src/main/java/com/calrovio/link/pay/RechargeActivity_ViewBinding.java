/*
 * Connects RechargeActivity's amount field, two payment-channel rows and two check-mark images to
 * views in a layout, and routes clicks on both rows to onViewClicked. Each row is looked up once
 * and serves as both a field and a click source. Both row views are kept so unbind can remove
 * their listeners.
 */
package com.calrovio.link.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view7f090350;

  private View view7f090329;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    // The row id must exist in the layout, and the view is then cast to RelativeLayout. The
    // description string names the field and method in the error raised if either step fails.
    view = Utils.findRequiredView(source, R.id.line_wx, "field 'line_wx' and method 'onViewClicked'");
    target.line_wx = Utils.castView(view, R.id.line_wx, "field 'line_wx'", RelativeLayout.class);
    view7f090350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_ali, "field 'line_ali' and method 'onViewClicked'");
    target.line_ali = Utils.castView(view, R.id.line_ali, "field 'line_ali'", RelativeLayout.class);
    view7f090329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_wx_xz = Utils.findRequiredViewAsType(source, R.id.iv_wx_xz, "field 'iv_wx_xz'", ImageView.class);
    target.iv_zfb_xz = Utils.findRequiredViewAsType(source, R.id.iv_zfb_xz, "field 'iv_zfb_xz'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input = null;
    target.line_wx = null;
    target.line_ali = null;
    target.iv_wx_xz = null;
    target.iv_zfb_xz = null;

    // Removing the listeners drops their references to the activity; the view fields are nulled
    // afterwards.
    view7f090350.setOnClickListener(null);
    view7f090350 = null;
    view7f090329.setOnClickListener(null);
    view7f090329 = null;
  }
}
