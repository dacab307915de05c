/*
 * Popup window whose content view is inflated from the layout_popub_dele layout when the window is
 * constructed.
 */
package com.calrovio.link.dynamic;

import android.content.Context;

import com.calrovio.link.R;

import razerdp.basepopup.BasePopupWindow;

public class FriendsCircleDelePopup extends BasePopupWindow {
    public FriendsCircleDelePopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.layout_popub_dele));
    }

}
