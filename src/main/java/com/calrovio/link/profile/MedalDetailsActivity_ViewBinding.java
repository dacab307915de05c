/*
 * Fills three view fields of MedalDetailsActivity from a root view and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has another type, so a
 * layout change shows up at bind time. unbind may run only once per binding.
 */
package com.calrovio.link.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrovio.link.R;

/**
 * Binds the medal name, description and picture of MedalDetailsActivity.
 */
public class MedalDetailsActivity_ViewBinding implements Unbinder {
  private MedalDetailsActivity target;

  @UiThread
  public MedalDetailsActivity_ViewBinding(MedalDetailsActivity target) {
    // The decor view holds the whole content tree, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalDetailsActivity_ViewBinding(MedalDetailsActivity target, View source) {
    this.target = target;

    target.tv_mdeal_description = Utils.findRequiredViewAsType(source, R.id.tv_mdeal_description, "field 'tv_mdeal_description'", TextView.class);
    target.tv_medal_name = Utils.findRequiredViewAsType(source, R.id.tv_medal_name, "field 'tv_medal_name'", TextView.class);
    target.iv_medal_pic = Utils.findRequiredViewAsType(source, R.id.iv_medal_pic, "field 'iv_medal_pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, which exposes a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.tv_mdeal_description = null;
    target.tv_medal_name = null;
    target.iv_medal_pic = null;
  }
}
