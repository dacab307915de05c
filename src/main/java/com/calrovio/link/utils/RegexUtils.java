/*
 * Validates password and account strings against two fixed regular expressions, compiling the
 * pattern again on every call.
 */
package com.calrovio.link.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * 密码
     */
    private static final String RegexPwd = "^(?!\\d+$)(?![a-zA-Z]+$)[\\dA-Za-z]{8,20}$";
    /**
     * 本地账户名是数字，字母的组合，3-20个字符。
     */
    private static final String BaseaAccounts = "^[\\dA-Za-z]{3,20}$";

    /**
     * For example "abc12345" passes, while "12345678" (all digits), "abcdefgh" (all letters) and
     * "abc_1234" fail.
     */
    public static boolean isBasePws(String pws) {
        return Pattern.compile(RegexPwd).matcher(pws).matches();
    }

    public static boolean isBaseaAccounts(String Accounts) {
        return Pattern.compile(BaseaAccounts).matcher(Accounts).matches();
    }
}
