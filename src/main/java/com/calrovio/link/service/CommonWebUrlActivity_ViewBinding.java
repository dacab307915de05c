/*
 * Binds the activity's progress bar, WebView and title bar fields from its layout and clears them
 * on unbind.
 */
package com.calrovio.link.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.calrovio.link.R;

public class CommonWebUrlActivity_ViewBinding implements Unbinder {
  private CommonWebUrlActivity target;

  @UiThread
  public CommonWebUrlActivity_ViewBinding(CommonWebUrlActivity target) {
    // The view search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebUrlActivity_ViewBinding(CommonWebUrlActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or has another type, so the layout must
    // hold all three.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.MyprogressBar, "field 'progressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebUrlActivity target = this.target;
    // A second unbind throws, because the first clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mWebView = null;
    target.titleBarLayout = null;
  }
}
