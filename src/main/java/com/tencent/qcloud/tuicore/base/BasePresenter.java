package com.tencent.qcloud.tuicore.base;

/**
 * Marker for the presenters of the MVP contracts.
 */
public interface BasePresenter {
}
