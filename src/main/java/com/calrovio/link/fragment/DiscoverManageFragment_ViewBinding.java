/*
 * Connects one fragment to views in its layout and routes taps on five rows to that fragment. The
 * constructor looks up each required view in source, assigns ten of them to the fragment's fields,
 * and gives the other five a click listener that calls onViewClicked. Those five are also kept in
 * this object's own fields, because unbind needs them later. unbind must come after the
 * constructor and only once: it clears the fragment's fields and removes the five listeners.
 */
package com.calrovio.link.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

public class DiscoverManageFragment_ViewBinding implements Unbinder {
  private DiscoverManageFragment target;

  /**
   * The five click-bound views are held here, not on the fragment, so that unbind can reach them
   * to remove their listeners; they stay set from the constructor until unbind.
   */
  private View lineDtView;

  private View lineNewsView;

  private View lineScanView;

  private View lineWorkView;

  private View lineNearbypeopleView;

  public DiscoverManageFragment_ViewBinding(final DiscoverManageFragment target, View source) {
    this.target = target;

    // One variable serves every click-bound lookup: each view is looked up, stored in its field
    // and given its listener before the next lookup overwrites the variable.
    View view;
    // A required lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the field or method in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
    target.iv_tcxx = Utils.findRequiredViewAsType(source, R.id.iv_tcxx, "field 'iv_tcxx'", ImageView.class);
    target.tv_monent_desc = Utils.findRequiredViewAsType(source, R.id.tv_monent_desc, "field 'tv_monent_desc'", TextView.class);
    target.tv_line_1 = Utils.findRequiredViewAsType(source, R.id.tv_line_1, "field 'tv_line_1'", TextView.class);
    target.line_1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line_1'", LinearLayout.class);
    target.tv_line_2 = Utils.findRequiredViewAsType(source, R.id.tv_line_2, "field 'tv_line_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_dt, "method 'onViewClicked'");
    lineDtView = view;
    // A debouncing listener ignores a click that follows too closely on another, then passes the
    // clicked view on, so onViewClicked can tell the five rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_news, "method 'onViewClicked'");
    lineNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_scan, "method 'onViewClicked'");
    lineScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_work, "method 'onViewClicked'");
    lineWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_nearbypeople, "method 'onViewClicked'");
    lineNearbypeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a second unbind call
    // fails with IllegalStateException.
    DiscoverManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_num = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
    target.iv_tcxx = null;
    target.tv_monent_desc = null;
    target.tv_line_1 = null;
    target.line_1 = null;
    target.tv_line_2 = null;

    // Each listener is removed before its reference is dropped, so a row view that outlives the
    // fragment's view no longer calls into the fragment.
    lineDtView.setOnClickListener(null);
    lineDtView = null;
    lineNewsView.setOnClickListener(null);
    lineNewsView = null;
    lineScanView.setOnClickListener(null);
    lineScanView = null;
    lineWorkView.setOnClickListener(null);
    lineWorkView = null;
    lineNearbypeopleView.setOnClickListener(null);
    lineNearbypeopleView = null;
  }
}
