/*
 * Connects the six clickable views of the login screen to LoginForDevActivity.onViewClicked and
 * removes those connections again in unbind. The constructor finds each view by id inside source,
 * keeps it in a field and gives it a debouncing listener that forwards the click. unbind clears
 * target first, which makes a second call throw, then detaches every listener.
 */
package com.calrovio.link.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class LoginForDevActivity_ViewBinding implements Unbinder {
  private LoginForDevActivity target;

  private View view7f090610;

  private View view7f09032f;

  private View view7f09067c;

  private View view7f090608;

  private View view7f09067d;

  private View view7f09033c;

  @UiThread
  public LoginForDevActivity_ViewBinding(LoginForDevActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginForDevActivity_ViewBinding(final LoginForDevActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The text names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view7f090610 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_eye, "method 'onViewClicked'");
    view7f09032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "method 'onViewClicked'");
    view7f09067c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_login, "method 'onViewClicked'");
    view7f090608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phoneselect, "method 'onViewClicked'");
    view7f09067d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_phone_eye, "method 'onViewClicked'");
    view7f09033c = view;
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
    // Nulling target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener releases its reference to the activity so the views no longer keep
    // it alive.
    view7f090610.setOnClickListener(null);
    view7f090610 = null;
    view7f09032f.setOnClickListener(null);
    view7f09032f = null;
    view7f09067c.setOnClickListener(null);
    view7f09067c = null;
    view7f090608.setOnClickListener(null);
    view7f090608 = null;
    view7f09067d.setOnClickListener(null);
    view7f09067d = null;
    view7f09033c.setOnClickListener(null);
    view7f09033c = null;
  }
}
