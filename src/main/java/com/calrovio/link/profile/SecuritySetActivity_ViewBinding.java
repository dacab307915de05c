/*
 * Connects three rows of SecuritySetActivity's layout to its onViewClicked method, and undoes that
 * on unbind. The constructor finds each row under the given root view, keeps it in a field and
 * attaches a DebouncingOnClickListener that forwards clicks and ignores rapid repeats. Unbind
 * drops the target and removes every listener, so the views no longer call into the activity.
 */
package com.calrovio.link.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class SecuritySetActivity_ViewBinding implements Unbinder {
  private SecuritySetActivity target;

  private View view7f0903a0;

  private View view7f0903a4;

  private View view7f0903a2;

  @UiThread
  public SecuritySetActivity_ViewBinding(SecuritySetActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecuritySetActivity_ViewBinding(final SecuritySetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lv_account, "method 'onViewClicked'");
    view7f0903a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_phone, "method 'onViewClicked'");
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_login_pws, "method 'onViewClicked'");
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0903a0.setOnClickListener(null);
    view7f0903a0 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
  }
}
