package com.tencent.qcloud.tuicore.interfaces;

/**
 * Single callback with no arguments, invoked when a delay ends.
 */
public interface MyDelayListner {
    void onDelayFinsh();
}
