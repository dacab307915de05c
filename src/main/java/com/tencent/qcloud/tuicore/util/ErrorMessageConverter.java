package com.tencent.qcloud.tuicore.util;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.TUILogin;

public class ErrorMessageConverter {
    /**
     * The IM error text as the user reads it: the SDK's description, or a general failure text with
     * the code when the SDK gave none.
     */
    public static String convertIMError(int code, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }
        return TUILogin.getAppContext().getString(R.string.im_error_unknown, code);
    }
}
