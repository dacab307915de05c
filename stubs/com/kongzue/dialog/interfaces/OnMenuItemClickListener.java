// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): a picked menu entry.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
