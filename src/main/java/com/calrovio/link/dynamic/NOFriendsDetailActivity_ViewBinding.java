/*
 * Binds the activity's annotated fields and click handler: the constructor looks up each required
 * view under a root view, casts it, stores it on the target, and sets four click listeners that
 * all forward to onViewClicked. unbind reverses this by nulling every bound field and removing
 * those listeners, and it can run only once per binding. The clicks use DebouncingOnClickListener,
 * which drops a repeat click arriving before the previous one has been handled on the main thread.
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

public class NOFriendsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which makes a second unbind fail instead of touching the views again.
   */
  private NOFriendsDetailActivity target;

  /**
   * The four click sources are kept only so unbind can detach their listeners.
   */
  private View iszhanClickView;
  private View videoClickView;
  private View sendCommentClickView;
  private View editClickView;

  public NOFriendsDetailActivity_ViewBinding(NOFriendsDetailActivity target) {
    // With no root given, lookups start at the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NOFriendsDetailActivity_ViewBinding(final NOFriendsDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the error raised when a required view is
    // missing or of the wrong type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'imageView'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandTextView.class);
    target.layout_nine = Utils.findRequiredViewAsType(source, R.id.layout_nine, "field 'layout_nine'", NineGridView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // iv_iszhan serves both as a bound field and as a click source, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.iv_iszhan, "field 'iv_iszhan' and method 'onViewClicked'");
    target.iv_iszhan = Utils.castView(view, R.id.iv_iszhan, "field 'iv_iszhan'", ImageView.class);
    iszhanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'rvLike'", PraiseListView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", CommentsView.class);
    target.viewLike = Utils.findRequiredView(source, R.id.view_like, "field 'viewLike'");
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.video_view, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.video_view, "field 'ivVideo'", ImageView.class);
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // tv_send_comment and iv_edit have no field on the activity; they exist here only as click
    // sources.
    view = Utils.findRequiredView(source, R.id.tv_send_comment, "method 'onViewClicked'");
    sendCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NOFriendsDetailActivity target = this.target;
    // A second call finds target already null and throws.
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

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity after unbind.
    iszhanClickView.setOnClickListener(null);
    iszhanClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    sendCommentClickView.setOnClickListener(null);
    sendCommentClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
  }
}
