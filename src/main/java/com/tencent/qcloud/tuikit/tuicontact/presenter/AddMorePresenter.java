/*
 * Keeps the screen passed to setAddMoreActivity; a later call replaces it.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.IAddMoreActivity;

/**
 * Holds the add-friend screen it serves.
 */
public class AddMorePresenter {
    private IAddMoreActivity addMoreActivity;

    public void setAddMoreActivity(IAddMoreActivity addMoreActivity) {
        this.addMoreActivity = addMoreActivity;
    }
}
