/*
 * Wires PhoneRechargeActivity to its layout. The constructor looks up each bound view by id, casts
 * it to the field's type and stores it on the activity. It also attaches debounced click listeners
 * that call onViewClicked for the six tiles and the contact button. The seven clicked views are
 * kept in fields here so that unbind can detach their listeners. unbind clears every field it set
 * on the activity and may run only once; a second call throws.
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

public class PhoneRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private PhoneRechargeActivity target;

  /**
   * Each clicked view is kept so unbind can remove its listener even after the activity's own
   * fields are nulled.
   */
  private View line1Click;
  private View line2Click;
  private View line3Click;
  private View line4Click;
  private View line5Click;
  private View line6Click;
  private View selectPhoneClick;

  @UiThread
  public PhoneRechargeActivity_ViewBinding(PhoneRechargeActivity target) {
    // Binds against the window's decor view, so any view in the activity's content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRechargeActivity_ViewBinding(final PhoneRechargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // description string names the field in that error.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);

    // Each tile view is found once, cast for the activity field, and reused as the click source
    // for its listener.
    View view = Utils.findRequiredView(source, R.id.line_1, "field 'line_1' and method 'onViewClicked'");
    target.line_1 = Utils.castView(view, R.id.line_1, "field 'line_1'", LinearLayout.class);
    line1Click = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has finished
    // being handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.line_2, "field 'line_2' and method 'onViewClicked'");
    target.line_2 = Utils.castView(view, R.id.line_2, "field 'line_2'", LinearLayout.class);
    line2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.line_3, "field 'line_3' and method 'onViewClicked'");
    target.line_3 = Utils.castView(view, R.id.line_3, "field 'line_3'", LinearLayout.class);
    line3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.line_4, "field 'line_4' and method 'onViewClicked'");
    target.line_4 = Utils.castView(view, R.id.line_4, "field 'line_4'", LinearLayout.class);
    line4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.line_5, "field 'line_5' and method 'onViewClicked'");
    target.line_5 = Utils.castView(view, R.id.line_5, "field 'line_5'", LinearLayout.class);
    line5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.line_6, "field 'line_6' and method 'onViewClicked'");
    target.line_6 = Utils.castView(view, R.id.line_6, "field 'line_6'", LinearLayout.class);
    line6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_money_1 = Utils.findRequiredViewAsType(source, R.id.tv_money_1, "field 'tv_money_1'", TextView.class);
    target.tv_money_2 = Utils.findRequiredViewAsType(source, R.id.tv_money_2, "field 'tv_money_2'", TextView.class);
    target.tv_money_3 = Utils.findRequiredViewAsType(source, R.id.tv_money_3, "field 'tv_money_3'", TextView.class);
    target.tv_money_4 = Utils.findRequiredViewAsType(source, R.id.tv_money_4, "field 'tv_money_4'", TextView.class);
    target.tv_money_5 = Utils.findRequiredViewAsType(source, R.id.tv_money_5, "field 'tv_money_5'", TextView.class);
    target.tv_money_6 = Utils.findRequiredViewAsType(source, R.id.tv_money_6, "field 'tv_money_6'", TextView.class);
    target.tv_integral_1 = Utils.findRequiredViewAsType(source, R.id.tv_integral_1, "field 'tv_integral_1'", TextView.class);
    target.tv_integral_2 = Utils.findRequiredViewAsType(source, R.id.tv_integral_2, "field 'tv_integral_2'", TextView.class);
    target.tv_integral_3 = Utils.findRequiredViewAsType(source, R.id.tv_integral_3, "field 'tv_integral_3'", TextView.class);
    target.tv_integral_4 = Utils.findRequiredViewAsType(source, R.id.tv_integral_4, "field 'tv_integral_4'", TextView.class);
    target.tv_integral_5 = Utils.findRequiredViewAsType(source, R.id.tv_integral_5, "field 'tv_integral_5'", TextView.class);
    target.tv_integral_6 = Utils.findRequiredViewAsType(source, R.id.tv_integral_6, "field 'tv_integral_6'", TextView.class);
    target.tv_yys = Utils.findRequiredViewAsType(source, R.id.tv_yys, "field 'tv_yys'", TextView.class);

    // The contact button has no field on the activity; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_selectpone, "method 'onViewClicked'");
    selectPhoneClick = view;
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
    PhoneRechargeActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the view tree; using them after
    // unbind gives NullPointerException.
    target.et_phone = null;
    target.line_1 = null;
    target.line_2 = null;
    target.line_3 = null;
    target.line_4 = null;
    target.line_5 = null;
    target.line_6 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_money_1 = null;
    target.tv_money_2 = null;
    target.tv_money_3 = null;
    target.tv_money_4 = null;
    target.tv_money_5 = null;
    target.tv_money_6 = null;
    target.tv_integral_1 = null;
    target.tv_integral_2 = null;
    target.tv_integral_3 = null;
    target.tv_integral_4 = null;
    target.tv_integral_5 = null;
    target.tv_integral_6 = null;
    target.tv_yys = null;

    // Each listener holds the activity through target, so it is removed before the click view
    // itself is released.
    line1Click.setOnClickListener(null);
    line1Click = null;
    line2Click.setOnClickListener(null);
    line2Click = null;
    line3Click.setOnClickListener(null);
    line3Click = null;
    line4Click.setOnClickListener(null);
    line4Click = null;
    line5Click.setOnClickListener(null);
    line5Click = null;
    line6Click.setOnClickListener(null);
    line6Click = null;
    selectPhoneClick.setOnClickListener(null);
    selectPhoneClick = null;
  }
}
