// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): a menu docked at the bottom, with the menu
// texts as rows under an optional custom layout bound through OnBindView, and a cancel button;
// tapping a row closes the menu and reports it.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BottomMenu extends BaseDialog {
    private List<String> menuTexts = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;
    private int customLayout;
    private OnBindView onBindView;
    private String cancelButtonText = "取消";

    public interface OnBindView {
        void onBind(BottomMenu bottomMenu, View v);
    }

    private BottomMenu(AppCompatActivity activity) {
        super(activity);
    }

    public static BottomMenu build(AppCompatActivity activity) {
        return new BottomMenu(activity);
    }

    public static BottomMenu show(AppCompatActivity activity, String[] menuTexts, OnMenuItemClickListener listener) {
        return build(activity).setMenuTextStringList(Arrays.asList(menuTexts)).setOnMenuItemClickListener(listener).show();
    }

    public BottomMenu setMenuTextStringList(List<String> menuTexts) {
        this.menuTexts = menuTexts == null ? new ArrayList<>() : menuTexts;
        return this;
    }

    public BottomMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
        return this;
    }

    public BottomMenu setCustomView(int layoutRes, OnBindView onBindView) {
        customLayout = layoutRes;
        this.onBindView = onBindView;
        return this;
    }

    public BottomMenu setCancelButtonText(String text) {
        cancelButtonText = text;
        return this;
    }

    public BottomMenu show() {
        showDialog();
        return this;
    }

    @Override
    protected AlertDialog build(AlertDialog.Builder builder) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        if (customLayout != 0) {
            View v = LayoutInflater.from(activity).inflate(customLayout, content, false);
            if (onBindView != null) {
                onBindView.onBind(this, v);
            }
            content.addView(v);
        }
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < menuTexts.size(); i++) {
            final int index = i;
            TextView item = new TextView(activity);
            item.setText(menuTexts.get(i));
            item.setTextSize(16);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                doDismiss();
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onClick(menuTexts.get(index), index);
                }
            });
            content.addView(item);
        }
        builder.setView(content).setNegativeButton(cancelButtonText, null);
        AlertDialog d = builder.create();
        if (d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.BOTTOM);
        }
        return d;
    }
}
