/*
 * Refuses an edit, by returning "", when the resulting text has a second point or more characters
 * than allowed after the first point; otherwise it returns null to keep the edit.
 */
package com.calrovio.link.view;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets at most the given number of digits stand after the decimal point. */
public class PointLengthFilter implements InputFilter {
    private final int decimals;

    public PointLengthFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        // With 2 decimals, "3.14" passes, while "3.141" (three after the point) and "3.1.4" (a
        // second point) are refused.
        if (point >= 0 && (result.length() - point - 1 > decimals || result.indexOf('.', point + 1) >= 0)) {
            return "";
        }
        return null;
    }
}
