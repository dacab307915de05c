/*
 * A dialog whose content, set in onCreate, is the loading layout. It has a transparent window
 * background, and a touch outside does not dismiss it.
 */
package com.tencent.qcloud.tuicore.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.R;

/**
 * The loading dialog shown while a request runs.
 */
public class MDProgressDialog extends Dialog {
    public MDProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.views_loading);
        // This setting only covers touches outside the dialog; the back key is not affected.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window lets only the layout's own drawing show around the loading
            // view.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
