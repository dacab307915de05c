/*
 * Looks up the progress bar, web view and title bar in a ServiceCommonActivity's view tree and
 * stores them in its fields, then clears them again on unbind.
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

public class ServiceCommonActivity_ViewBinding implements Unbinder {
    private ServiceCommonActivity target;

    @UiThread
    public ServiceCommonActivity_ViewBinding(ServiceCommonActivity target) {
        // The search starts at the window's decor view, so the activity's content must already be
        // in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceCommonActivity_ViewBinding(ServiceCommonActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view is of another
        // type.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.MyprogressBar, "field 'progressBar'", ProgressBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceCommonActivity target = this.target;
        // A binding unbinds at most once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.mWebView = null;
        target.titleBarLayout = null;
    }
}
