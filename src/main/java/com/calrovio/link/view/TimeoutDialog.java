/*
 * Inflates its layout on creation and routes its two buttons to the listener's onRecollect and
 * onReturn; neither button dismisses the dialog itself, so closing is left to the listener.
 */
package com.calrovio.link.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.calrovio.link.R;

/**
 * 人脸采集超时弹窗：重新采集或返回
 */
public class TimeoutDialog extends Dialog {

    private OnTimeoutDialogClickListener mListener;

    public TimeoutDialog(Context context) {
        super(context);
    }

    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        // May be set before or after showing, since the listener is read at each tap.
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_out);
        findViewById(R.id.btn_dialog_recollect).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRecollect();
            }
        });
        findViewById(R.id.btn_dialog_return).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onReturn();
            }
        });
    }

    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        void onReturn();
    }
}
