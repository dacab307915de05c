/*
 * Builds the text as it would read after the edit and keeps the edit (returns null) only when that
 * text parses as a float within the bounds; otherwise it replaces the input with "".
 */
package com.calrovio.link.view;

import android.text.InputFilter;
import android.text.Spanned;

/** Refuses an edit whose result, read as a number, falls outside [min, max]. */
public class InputFilterMinMax implements InputFilter {
    private final float min;
    private final float max;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        try {
            float value = Float.parseFloat(result);
            // With bounds 0 and 100, typing "5" after "10" gives "105", which is refused.
            return value >= min && value <= max ? null : "";
        } catch (NumberFormatException e) {
            // An empty field or a lone "." cannot parse but is allowed, so the user can clear the
            // field or start a decimal; other unparseable text such as "-" is refused.
            return result.isEmpty() || ".".equals(result) ? null : "";
        }
    }
}
