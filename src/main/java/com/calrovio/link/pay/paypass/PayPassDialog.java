/*
 * Wraps an Android Dialog whose only content is a PayPassView. The dialog is shown as soon as it
 * is constructed, so every setter acts on an already visible window and returns this for chaining.
 * getPayViewPass hands out the inner view, so callers can set its texts and attach the password
 * listener.
 */
package com.calrovio.link.pay.paypass;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * 支付密码弹窗：创建即显示，内容为 PayPassView
 */
public class PayPassDialog {

    private final Dialog dialog;
    private final PayPassView payPassView;

    /**
     * show() runs here, before any setter, so size, gravity and cancel behaviour are applied to
     * the open dialog.
     */
    public PayPassDialog(Context context, int themeRes) {
        dialog = new Dialog(context, themeRes);
        payPassView = new PayPassView(context);
        dialog.setContentView(payPassView);
        dialog.show();
    }

    public PayPassDialog setAlertDialog(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * width and height go straight into the window's LayoutParams, as pixels or
     * MATCH_PARENT/WRAP_CONTENT. dimAmount ranges from 0 (no dimming) to 1 (fully dark), and
     * FLAG_DIM_BEHIND is added so that value takes effect.
     */
    public PayPassDialog setWindowSize(int width, int height, float dimAmount) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = height;
        lp.dimAmount = dimAmount;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    public PayPassDialog setOutColse(boolean close) {
        dialog.setCanceledOnTouchOutside(close);
        return this;
    }

    /**
     * animStyle is a style resource holding the window animations, and gravity is a Gravity
     * constant such as BOTTOM.
     */
    public PayPassDialog setGravity(int animStyle, int gravity) {
        dialog.getWindow().setWindowAnimations(animStyle);
        dialog.getWindow().setGravity(gravity);
        return this;
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
