/*
 * Binds FriendsDetailActivity's annotated view fields to views found under one root, and sends
 * clicks on the like icon, the video thumbnail, the send button and the edit icon to its
 * onViewClicked. These four ids are the same ones listed in that method's click annotation. The
 * constructor performs every lookup. unbind nulls the fifteen fields and detaches the four
 * listeners, and it fails if called a second time.
 */
package com.calrovio.link.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;
import com.calrovio.link.view.CommentsView;
import com.calrovio.link.view.ExpandTextView;
import com.calrovio.link.view.NineGridView;
import com.calrovio.link.view.PraiseListView;

public class FriendsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a repeated call.
   */
  private FriendsDetailActivity target;

  private View ivIszhanView;

  private View ivVideoView;

  /**
   * tv_send_comment and iv_edit have no fields on the target, so these two references are the only
   * way unbind can reach their listeners.
   */
  private View tvSendView;

  private View ivEditView;

  /**
   * Binds against the decor view, so lookups search the whole window.
   */
  public FriendsDetailActivity_ViewBinding(FriendsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendsDetailActivity_ViewBinding(final FriendsDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, throws IllegalStateException naming the field, so
    // a mismatch with the layout surfaces as soon as binding runs.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'imageView'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandTextView.class);
    target.layout_nine = Utils.findRequiredViewAsType(source, R.id.layout_nine, "field 'layout_nine'", NineGridView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_iszhan, "field 'iv_iszhan' and method 'onViewClicked'");
    target.iv_iszhan = Utils.castView(view, R.id.iv_iszhan, "field 'iv_iszhan'", ImageView.class);
    ivIszhanView = view;
    // Clicks arriving before the listener re-enables itself on the main thread are dropped, so a
    // double tap on the like icon sends a single like or unlike request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'rvLike'", PraiseListView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", CommentsView.class);
    // viewLike is bound as a plain View, so no cast step is needed.
    target.viewLike = Utils.findRequiredView(source, R.id.view_like, "field 'viewLike'");
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    // The field is ivVideo while the id is video_view, matching the activity's own binding
    // annotation.
    view = Utils.findRequiredView(source, R.id.video_view, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.video_view, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_comment, "method 'onViewClicked'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendsDetailActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tv_name = null;
    target.tv_content = null;
    target.layout_nine = null;
    target.tv_time = null;
    target.iv_iszhan = null;
    target.llLike = null;
    target.rvLike = null;
    target.rvComment = null;
    target.viewLike = null;
    target.etComment = null;
    target.llComment = null;
    target.rl_video = null;
    target.ivVideo = null;
    target.scrollView = null;

    // Listeners are removed through the saved views, because the activity's fields were already
    // nulled above.
    ivIszhanView.setOnClickListener(null);
    ivIszhanView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
  }
}
