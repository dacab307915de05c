/*
 * Callback for a tapped long-press menu entry, given its position and data.
 */
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
