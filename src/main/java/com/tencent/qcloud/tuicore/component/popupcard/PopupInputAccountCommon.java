package com.tencent.qcloud.tuicore.component.popupcard;

import android.content.Context;

import com.tencent.qcloud.tuicore.R;

/**
 * The input popup for a new account ID.
 */
public class PopupInputAccountCommon extends PopupInputCommon {
    public PopupInputAccountCommon(Context context) {
        super(context);
        getEtText().setHint(R.string.popup_input_account_hint);
    }
}
