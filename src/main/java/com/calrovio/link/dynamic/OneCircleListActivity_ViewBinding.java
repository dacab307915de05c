/*
 * Stores OneCircleListActivity's five bound views in its fields and attaches the back-row click.
 * unbind clears the fields and detaches the listener.
 */
package com.calrovio.link.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.calrovio.link.R;

/**
 * Binds OneCircleListActivity's views and routes clicks on line_back to onViewClicked.
 */
public class OneCircleListActivity_ViewBinding implements Unbinder {
  private OneCircleListActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View lineBackView;

  public OneCircleListActivity_ViewBinding(OneCircleListActivity target) {
    // The window's decor view is the root that is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public OneCircleListActivity_ViewBinding(final OneCircleListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    // The description names the handler method, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.line_back, "method 'onViewClicked'");
    lineBackView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneCircleListActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.toolbar = null;
    target.tv_title = null;
    target.iv_left = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // handler.
    lineBackView.setOnClickListener(null);
    lineBackView = null;
  }
}
