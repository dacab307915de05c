/*
 * ButterKnife-style binding that assigns the title bar of NewsActivity from its view tree and
 * clears it on unbind.
 */
package com.calrovio.link.dynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.calrovio.link.R;

public class NewsActivity_ViewBinding implements Unbinder {
    private NewsActivity target;

    public NewsActivity_ViewBinding(NewsActivity target) {
        // The decor view is used as the lookup root when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    public NewsActivity_ViewBinding(NewsActivity target, View source) {
        this.target = target;

        // This lookup throws if the layout has no title bar of that type.
        target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.about_im_title_bar, "field 'titleBarLayout'", TitleBarLayout.class);
    }

    @Override
    public void unbind() {
        NewsActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarLayout = null;
    }
}
