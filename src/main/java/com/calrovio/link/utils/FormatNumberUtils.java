/*
 * Formats a number or numeric text as a plain string with exactly two decimals.
 */
package com.calrovio.link.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额显示：保留两位小数
 */
public class FormatNumberUtils {

    public static String FormatNumber(Object number) {
        if (number == null) {
            return "0.00";
        }
        // String.valueOf keeps a Double's short form, so 0.1 stays 0.1 rather than its binary
        // expansion; 2.005 becomes 2.01, and non-numeric text throws NumberFormatException.
        return new BigDecimal(String.valueOf(number)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
