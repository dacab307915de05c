package com.calrovio.link.utils;

import android.widget.CheckBox;

import java.util.List;

/**
 * A row of check boxes used as one choice.
 */
public class CommonUtil {
    public static void unCheck(List<CheckBox> boxes) {
        for (CheckBox box : boxes) {
            box.setChecked(false);
        }
    }

    /** The checked box's place, from "1"; "" when none is checked. */
    public static String getOne(List<CheckBox> boxes) {
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                return String.valueOf(i + 1);
            }
        }
        return "";
    }
}
