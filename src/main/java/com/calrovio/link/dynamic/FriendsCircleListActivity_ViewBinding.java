/*
 * Wires the list screen's views into FriendsCircleListActivity's fields with ButterKnife lookups,
 * and routes clicks on the send button, the camera icon and the back area to its onViewClicked.
 * The constructor runs every lookup against one root view. unbind later nulls those fields and
 * detaches the three click listeners, so the fields are usable only between construction and a
 * single unbind call.
 */
package com.calrovio.link.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.calrovio.link.R;

public class FriendsCircleListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings have already
   * been cleared.
   */
  private FriendsCircleListActivity target;

  /**
   * Kept so unbind can still remove the click listener after the target's view fields have been
   * nulled.
   */
  private View tvSendView;

  private View ivCamerView;

  /**
   * line_back has no field on the target, so this reference is the only way unbind can reach its
   * listener.
   */
  private View lineBackView;

  /**
   * Uses the window's decor view as the root, so every id looked up below has to exist somewhere
   * in the activity's window.
   */
  public FriendsCircleListActivity_ViewBinding(FriendsCircleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendsCircleListActivity_ViewBinding(final FriendsCircleListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has another class, so a layout mismatch fails at bind time rather than at first
    // use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send_comment, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send_comment, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a double tap on send produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llScroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'llScroll'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_camer, "field 'iv_camer' and method 'onViewClicked'");
    target.iv_camer = Utils.castView(view, R.id.iv_camer, "field 'iv_camer'", ImageView.class);
    ivCamerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_back, "method 'onViewClicked'");
    lineBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendsCircleListActivity target = this.target;
    // A second unbind call fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.etComment = null;
    target.llComment = null;
    target.tvSend = null;
    target.llScroll = null;
    target.toolbar = null;
    target.tv_title = null;
    target.iv_left = null;
    target.iv_camer = null;

    // Listeners are detached through the saved views, because the target's fields were nulled just
    // above.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    ivCamerView.setOnClickListener(null);
    ivCamerView = null;
    lineBackView.setOnClickListener(null);
    lineBackView = null;
  }
}
