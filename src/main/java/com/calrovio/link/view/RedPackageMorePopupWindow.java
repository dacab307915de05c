/*
 * Builds its rows in code: one TextView per string resource chosen by type, placed in a focusable
 * window that an outside touch closes. The listener receives the tapped row's localized text
 * rather than an id, so its checks must compare against the same string resources.
 */
package com.calrovio.link.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrovio.link.R;
import com.calrovio.link.utils.CommonUtils;

/**
 * 红包页右上角菜单：type "1"（发红包页）列出红包记录，"2"（红包记录页）列出收到的和发出的红包；
 * 选中一项把它的文字交给监听。显示时页面变暗，关闭时由调用方恢复。
 */
public class RedPackageMorePopupWindow extends PopupWindow {
    private final Activity activity;
    private OnClickRedPackageMoreListener listener;

    public RedPackageMorePopupWindow(Activity activity, String type) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Any type other than "2", null included, gets the single records row.
        int[] items = "2".equals(type) ? new int[]{R.string.red_package_received, R.string.red_package_sent}
                : new int[]{R.string.red_package_records};
        for (int item : items) {
            TextView tv = new TextView(activity);
            tv.setText(item);
            tv.setTextColor(Color.BLACK);
            tv.setPadding(40, 30, 40, 30);
            tv.setOnClickListener(v -> {
                // The window is dismissed before the listener runs, so it is already closing when
                // the listener acts.
                dismiss();
                if (listener != null) {
                    listener.onClick(tv.getText().toString());
                }
            });
            list.addView(tv);
        }
        setContentView(list);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setListener(OnClickRedPackageMoreListener listener) {
        this.listener = listener;
    }

    public void showPW(View anchor) {
        CommonUtils.setAlpha(activity, 0.5f);
        showAsDropDown(anchor);
    }

    public interface OnClickRedPackageMoreListener {
        void onClick(String text);
    }
}
