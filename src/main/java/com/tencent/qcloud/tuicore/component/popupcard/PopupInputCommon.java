/*
 * Builds a focusable, full-width popup from a layout with one edit field and Cancel and OK
 * buttons. Callers fill the field with setContent, set a listener with setOnPositive and open the
 * popup with show. Each button dismisses the popup before telling the listener, and OK passes the
 * field's current text.
 */
package com.tencent.qcloud.tuicore.component.popupcard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tencent.qcloud.tuicore.R;

/**
 * A popup with one text field, Cancel and OK, for editing a name, a remark or a note.
 */
public class PopupInputCommon {
    public interface OnClickListener {
        void onClick(String input);

        void cacellClick();
    }

    private final PopupWindow popupWindow;
    private final EditText editText;
    private OnClickListener listener;

    public PopupInputCommon(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_input_common, null);
        editText = view.findViewById(R.id.popup_input_edit);
        // The popup is focusable so that it takes input focus and the keyboard can type into the
        // field.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Together with the background set just above, this lets a touch outside the popup close
        // it without calling either listener method.
        popupWindow.setOutsideTouchable(true);
        view.findViewById(R.id.popup_input_cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
            // With no listener set, either button only closes the popup.
            if (listener != null) {
                listener.cacellClick();
            }
        });
        view.findViewById(R.id.popup_input_ok).setOnClickListener(v -> {
            popupWindow.dismiss();
            if (listener != null) {
                listener.onClick(editText.getText().toString());
            }
        });
    }

    public void setContent(String content) {
        editText.setText(content);
        // Puts the cursor after the text, so that "Alice" leaves it at position 5.
        if (content != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    public EditText getEtText() {
        return editText;
    }

    public void setOnPositive(OnClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor, int gravity) {
        // The popup is placed by gravity in the anchor's window with no offset.
        popupWindow.showAtLocation(anchor, gravity, 0, 0);
    }
}
