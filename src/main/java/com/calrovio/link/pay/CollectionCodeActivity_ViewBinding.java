/*
 * Binds CollectionCodeActivity's iv_erwm image, tv_pay_code_name text and cv_CardView card by
 * resource ID, and routes clicks on tv_save and iv_finsh to its onViewClicked. The constructor
 * must run after the layout is inflated, because every lookup is required and throws if the ID is
 * missing or the type differs. Unbind reverses the binding and may run only once.
 */
package com.calrovio.link.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class CollectionCodeActivity_ViewBinding implements Unbinder {
  private CollectionCodeActivity target;

  private View tvSaveView;

  private View ivFinshView;

  @UiThread
  public CollectionCodeActivity_ViewBinding(CollectionCodeActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionCodeActivity_ViewBinding(final CollectionCodeActivity target, View source) {
    this.target = target;

    View view;
    target.iv_erwm = Utils.findRequiredViewAsType(source, R.id.iv_erwm, "field 'iv_erwm'", ImageView.class);
    target.tv_pay_code_name = Utils.findRequiredViewAsType(source, R.id.tv_pay_code_name, "field 'tv_pay_code_name'", TextView.class);
    target.cv_CardView = Utils.findRequiredViewAsType(source, R.id.cv_CardView, "field 'cv_CardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // dispatched, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finsh, "method 'onViewClicked'");
    ivFinshView = view;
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
    CollectionCodeActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_erwm = null;
    target.tv_pay_code_name = null;
    target.cv_CardView = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivFinshView.setOnClickListener(null);
    ivFinshView = null;
  }
}
