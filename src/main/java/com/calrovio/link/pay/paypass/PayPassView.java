/*
 * A six-digit payment password pad. Every TextView under pay_keyboard becomes a key, and typed
 * digits are kept in a StringBuilder and drawn as six filled or empty dots. On the sixth digit the
 * password goes to OnPayClickListener.onPassFinish and the buffer is cleared. The close button
 * calls onPayClose, and the hint, pay type, money and fee texts are set by the owner through
 * chained setters.
 */
package com.calrovio.link.pay.paypass;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovio.link.R;

/**
 * 支付密码输入：提示、支付类型、金额、六位密码和数字键盘；输满六位交给监听
 */
public class PayPassView extends LinearLayout {

    private static final int LENGTH = 6;
    /**
     * Holds at most LENGTH digits and is emptied each time a full password is handed out.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView tvPass;
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        super(context);
        inflate(context, R.layout.view_paypass, this);
        tvPass = findViewById(R.id.tv_pay_pass);
        findViewById(R.id.tv_pay_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayClose();
            }
        });
        bindKeys(findViewById(R.id.pay_keyboard));
        showPassword();
    }

    /**
     * Walks the keyboard tree depth-first and gives every leaf TextView (Buttons included, as they
     * extend TextView) the same handler. A key added in the layout therefore works without code
     * changes, and a key's meaning comes only from its text.
     */
    private void bindKeys(View v) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                bindKeys(((ViewGroup) v).getChildAt(i));
            }
        } else if (v instanceof TextView) {
            v.setOnClickListener(key -> press(((TextView) key).getText().toString()));
        }
    }

    /**
     * Key text of exactly one digit appends it, up to six; any other text, such as a delete or
     * blank key, removes the last digit if there is one. Example: after "1", "2", "3", a non-digit
     * key leaves "12".
     */
    private void press(String key) {
        if (key.length() == 1 && Character.isDigit(key.charAt(0))) {
            if (password.length() < LENGTH) {
                password.append(key);
            }
        } else if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
        }
        showPassword();
        // The buffer is reset before the listener runs, so the next entry starts from zero even if
        // the callback fails the payment. With no listener set, the six digits stay and further
        // digits are ignored.
        if (password.length() == LENGTH && listener != null) {
            String pwd = password.toString();
            password.setLength(0);
            listener.onPassFinish(pwd);
        }
    }

    /**
     * Example: with two digits typed the text is "● ● ○ ○ ○ ○"; trim drops the trailing space left
     * by the last dot.
     */
    private void showPassword() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            dots.append(i < password.length() ? "● " : "○ ");
        }
        tvPass.setText(dots.toString().trim());
    }

    public PayPassView setHintText(String hint) {
        ((TextView) findViewById(R.id.tv_pay_hint)).setText(hint);
        return this;
    }

    public PayPassView setPayType(String type) {
        ((TextView) findViewById(R.id.tv_pay_type)).setText(type);
        return this;
    }

    public PayPassView setMoney(String money) {
        ((TextView) findViewById(R.id.tv_pay_money)).setText(money);
        return this;
    }

    /** Shows the withdrawal fee: the amount times the commission rate. */
    public PayPassView setFl(float amount, float commission) {
        TextView fee = findViewById(R.id.tv_pay_fee);
        fee.setText(getContext().getString(R.string.withdrawal_fee, String.format("%.2f", amount * commission)));
        fee.setVisibility(VISIBLE);
        return this;
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public interface OnPayClickListener {
        void onPassFinish(String pwd);

        void onPayClose();
    }
}
