// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): base of the v3 dialogs. show() builds the
// AlertDialog on the next main-loop turn, as the library does, so setters chained after show()
// still apply.
package com.kongzue.dialog.util;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseDialog {
    protected final AppCompatActivity activity;
    protected AlertDialog dialog;
    private boolean dismissed;

    protected BaseDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    protected void showDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (dismissed || activity.isFinishing()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, DialogSettings.theme == DialogSettings.THEME.DARK
                    ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
            dialog = build(builder);
            dialog.show();
            onShown(dialog);
            if (DialogSettings.DEBUGMODE) {
                Log.d("DialogV3", "show " + getClass().getSimpleName());
            }
        });
    }

    protected abstract AlertDialog build(AlertDialog.Builder builder);

    protected void onShown(AlertDialog dialog) {
    }

    public void doDismiss() {
        dismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
