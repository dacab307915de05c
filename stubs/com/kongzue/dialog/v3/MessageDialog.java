// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): a message with OK and optional cancel; an OK
// listener that returns true keeps it open.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private String title;
    private String message;
    private String okButton;
    private String cancelButton;
    private OnDialogButtonClickListener onOkButtonClickListener;

    private MessageDialog(AppCompatActivity activity) {
        super(activity);
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String okButton, String cancelButton) {
        MessageDialog d = new MessageDialog(activity);
        d.title = title;
        d.message = message;
        d.okButton = okButton;
        d.cancelButton = cancelButton;
        d.showDialog();
        return d;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    @Override
    protected AlertDialog build(AlertDialog.Builder builder) {
        builder.setTitle(title).setMessage(message).setPositiveButton(okButton, null);
        if (cancelButton != null) {
            builder.setNegativeButton(cancelButton, null);
        }
        return builder.create();
    }

    @Override
    protected void onShown(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (onOkButtonClickListener == null || !onOkButtonClickListener.onClick(this, v)) {
                doDismiss();
            }
        });
    }
}
