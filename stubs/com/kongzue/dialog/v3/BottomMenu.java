// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): a menu docked at the bottom, with the menu
// texts as a list and/or a custom layout bound through OnBindView, and a cancel button.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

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
        if (customLayout != 0) {
            View v = LayoutInflater.from(activity).inflate(customLayout, null);
            if (onBindView != null) {
                onBindView.onBind(this, v);
            }
            builder.setView(v);
        }
        if (!menuTexts.isEmpty()) {
            final String[] items = menuTexts.toArray(new String[0]);
            builder.setItems(items, (d, which) -> {
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onClick(items[which], which);
                }
            });
        }
        builder.setNegativeButton(cancelButtonText, null);
        AlertDialog d = builder.create();
        if (d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.BOTTOM);
        }
        return d;
    }
}
