package com.tencent.qcloud.tuicore.interfaces;

/**
 * Callback for the dialogs in DailogUti: menu picks arrive with the item text and its index, OK
 * presses with no data.
 */
public interface MenuCLickLister {
    void menuItemClick(String value,int pisition);
    void onOKClick();
}
