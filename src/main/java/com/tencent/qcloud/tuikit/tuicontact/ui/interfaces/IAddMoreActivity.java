package com.tencent.qcloud.tuikit.tuicontact.ui.interfaces;

/**
 * A screen that adds friends; the presenter only needs to know it.
 */
public interface IAddMoreActivity {
}
