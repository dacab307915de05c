/*
 * Finds the activity's check-box tabs, routes each box's debounced click to the activity's
 * changeRadios with that box, and stores the boxes in tab order as the activity's radios list.
 * unbind undoes the listeners and the list, and it may run once per binding.
 */
package com.calrovio.link.profile;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrovio.link.R;

/**
 * Binds the favourites' type tabs (flex1…flex6) and connects each to changeRadios.
 */
public class UserMsgFavoritesListActivity_ViewBinding implements Unbinder {
  /**
   * The order here is the order of the radios list, so list index i is tab i; unbind also walks
   * this array, so a new tab needs its id added only here.
   */
  private static final int[] TABS = {R.id.flex1, R.id.flex2, R.id.flex3, R.id.flex4, R.id.flex5, R.id.flex6};

  private UserMsgFavoritesListActivity target;

  @UiThread
  public UserMsgFavoritesListActivity_ViewBinding(UserMsgFavoritesListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMsgFavoritesListActivity_ViewBinding(final UserMsgFavoritesListActivity target, View source) {
    this.target = target;
    CheckBox[] boxes = new CheckBox[TABS.length];
    for (int i = 0; i < TABS.length; i++) {
      // Throws if an id is missing or its view is not a CheckBox; the description string ends up
      // in that exception's message.
      final CheckBox box = Utils.findRequiredViewAsType(source, TABS[i], "method 'changeRadios'", CheckBox.class);
      // The debounced listener ignores further clicks until the main thread has handled the
      // current one, so a fast double tap reaches changeRadios once.
      box.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changeRadios(box);
        }
      });
      boxes[i] = box;
    }
    // Each lookup above is required, so no entry is null and the list keeps all six boxes.
    target.radios = Utils.listFilteringNull(boxes);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMsgFavoritesListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    for (int id : TABS) {
      // Views are looked up again by id through the activity rather than held by this binding.
      target.findViewById(id).setOnClickListener(null);
    }
    target.radios = null;
  }
}
