/*
 * Chained builder for a two-button confirm dialog. builder() creates the Dialog from tuikit_dialog
 * and hides both buttons, and it must run before any setter, because every setter dereferences the
 * views it creates. The setters fill in the title and the buttons. show() displays the dialog and
 * then resizes its window by the stored width ratio. The nested TUIIMUpdateDialog is a
 * process-wide singleton that wraps one such dialog and checks, in its own show(), a stored
 * never-show flag and an optional debug-builds-only mode.
 */
package com.tencent.qcloud.tuicore.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.qcloud.tuicore.R;

/**
 * A confirm dialog built in a chain: builder(), then title, buttons and size, then show(). A button
 * runs its listener and closes the dialog; a button without a listener stays hidden.
 */
public class TUIKitDialog {
    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private Button positiveButton;
    private Button negativeButton;
    /**
     * Zero by default, which keeps the layout's own width; show() applies only positive values.
     */
    private float widthRatio;

    public TUIKitDialog(Context context) {
        this.context = context;
    }

    public TUIKitDialog builder() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.tuikit_dialog);
        titleView = dialog.findViewById(R.id.dialog_title);
        positiveButton = dialog.findViewById(R.id.dialog_positive);
        negativeButton = dialog.findViewById(R.id.dialog_negative);
        // Both buttons start hidden, so the dialog shows only those given through
        // setPositiveButton or setNegativeButton.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancelOutside) {
        dialog.setCanceledOnTouchOutside(cancelOutside);
        return this;
    }

    public TUIKitDialog setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TUIKitDialog setMovementMethod(MovementMethod movementMethod) {
        titleView.setMovementMethod(movementMethod);
        return this;
    }

    /** The dialog's width as a share of the screen's. */
    public TUIKitDialog setDialogWidth(float ratio) {
        widthRatio = ratio;
        return this;
    }

    public TUIKitDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        setButton(positiveButton, text, listener);
        return this;
    }

    public TUIKitDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        setButton(negativeButton, text, listener);
        return this;
    }

    private void setButton(Button button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The listener is optional; the dialog closes after the tap either way.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
    }

    public void show() {
        dialog.show();
        if (widthRatio > 0 && dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Example: a ratio of 0.8 on a screen 1080 pixels wide gives (int) 864.0 = 864 pixels.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setAttributes(params);
        }
    }

    public void dismiss() {
        // Does nothing before builder() has run or when the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * The one notice that a feature needs a higher IM edition. It can be silenced for good, and can
     * be kept to debuggable builds.
     */
    public static class TUIIMUpdateDialog {
        private static final String KEY_NEVER_SHOW = "tuiim_update_never_show";
        /**
         * Created eagerly; every caller shares this one object, and its wrapped dialog is replaced
         * on each createDialog.
         */
        private static final TUIIMUpdateDialog instance = new TUIIMUpdateDialog();
        private TUIKitDialog dialog;
        private boolean showOnlyDebug;

        public static TUIIMUpdateDialog getInstance() {
            return instance;
        }

        public TUIIMUpdateDialog createDialog(Context context) {
            dialog = new TUIKitDialog(context).builder();
            // Resets the debug-only mode, so a flag set for an earlier dialog does not carry over.
            showOnlyDebug = false;
            return this;
        }

        public TUIIMUpdateDialog setShowOnlyDebug(boolean showOnlyDebug) {
            this.showOnlyDebug = showOnlyDebug;
            return this;
        }

        public TUIIMUpdateDialog setMovementMethod(MovementMethod movementMethod) {
            dialog.setMovementMethod(movementMethod);
            return this;
        }

        public TUIIMUpdateDialog setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public TUIIMUpdateDialog setCancelOutside(boolean cancelOutside) {
            dialog.setCancelOutside(cancelOutside);
            return this;
        }

        public TUIIMUpdateDialog setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public TUIIMUpdateDialog setDialogWidth(float ratio) {
            dialog.setDialogWidth(ratio);
            return this;
        }

        public TUIIMUpdateDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
            dialog.setPositiveButton(text, listener);
            return this;
        }

        public TUIIMUpdateDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
            dialog.setNegativeButton(text, listener);
            return this;
        }

        public void setNeverShow(boolean neverShow) {
            // Stored through SPUtils, so the choice outlives the process; createDialog does not
            // reset it.
            SPUtils.getInstance().put(KEY_NEVER_SHOW, neverShow);
        }

        public void show() {
            // Nothing is shown before createDialog has run, or once never-show is stored as true.
            if (dialog == null || SPUtils.getInstance().getBoolean(KEY_NEVER_SHOW, false)) {
                return;
            }
            // Reads the debuggable flag of the application the dialog's context belongs to. The
            // private field dialog.context is reachable here because a nested class shares the
            // outer class's private members.
            boolean debuggable = (dialog.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            if (showOnlyDebug && !debuggable) {
                return;
            }
            dialog.show();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
