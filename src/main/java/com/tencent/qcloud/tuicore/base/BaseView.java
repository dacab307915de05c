package com.tencent.qcloud.tuicore.base;

/**
 * A contract's view; its presenter hands itself over from its constructor.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}
