/*
 * Binds AddFriendActivity's views by ID, filling the tv_account field and sending clicks on the
 * four entry rows to onViewClicked; unbind undoes both.
 */
package com.calrovio.link.addfriend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private  AddFriendActivity target;

  private  View linAddFreindView;

  private  View lineScanView;

  private  View lineMycardView;

  private  View linePponeView;

  @UiThread
  public AddFriendActivity_ViewBinding( AddFriendActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding( final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the ID is missing from the layout, so
    // a renamed ID fails at bind time rather than later.
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_addfreind, "method 'onViewClicked'");
    linAddFreindView = view;
    // The debouncing listener ignores further taps until the current one has been handled on the
    // main thread, which keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_scan, "method 'onViewClicked'");
    lineScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_mycard, "method 'onViewClicked'");
    lineMycardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_ppone, "method 'onViewClicked'");
    linePponeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendActivity target = this.target;
    // A second unbind throws, since target is cleared by the first; afterward the views hold no
    // listener, so they no longer reach the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_account = null;

    linAddFreindView.setOnClickListener(null);
    linAddFreindView = null;
    lineScanView.setOnClickListener(null);
    lineScanView = null;
    lineMycardView.setOnClickListener(null);
    lineMycardView = null;
    linePponeView.setOnClickListener(null);
    linePponeView = null;
  }
}
