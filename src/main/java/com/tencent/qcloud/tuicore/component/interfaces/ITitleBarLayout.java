package com.tencent.qcloud.tuicore.component.interfaces;

/**
 * A title bar with a left, a middle and a right part.
 */
public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }
}
