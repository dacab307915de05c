// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with the app's custom layout
// (setLayoutRes) on top and a plain single-choice list of the options below it; returnData()
// reports the selected index to the OnOptionsSelectListener. isDialog(false) docks it at the
// bottom of the screen.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final int mLayoutRes;
    private final CustomListener mCustomListener;
    private final float mLineSpacingMultiplier;
    private final boolean mIsDialog;
    private List<T> mOptions = new ArrayList<>();
    private int mSelected;
    private Dialog mDialog;
    private View mCustomView;
    private RadioGroup mGroup;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, float lineSpacingMultiplier, boolean isDialog) {
        mContext = context;
        mListener = listener;
        mLayoutRes = layoutRes;
        mCustomListener = customListener;
        mLineSpacingMultiplier = lineSpacingMultiplier;
        mIsDialog = isDialog;
    }

    public void setPicker(List<T> options) {
        mOptions = options == null ? new ArrayList<>() : options;
        mSelected = 0;
        if (mGroup != null) {
            fillRows();
        }
    }

    public void show() {
        if (mDialog == null) {
            createDialog();
        }
        fillRows();
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /** Hands the current selection to the select listener. */
    public void returnData() {
        if (mListener != null && mSelected >= 0 && mSelected < mOptions.size()) {
            mListener.onOptionsSelect(mSelected, 0, 0, mCustomView);
        }
    }

    private void createDialog() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The library calls customLayout while the picker is built; here it runs only at the first
        // show().
        if (mLayoutRes != 0) {
            mCustomView = LayoutInflater.from(mContext).inflate(mLayoutRes, root, false);
            root.addView(mCustomView);
            if (mCustomListener != null) {
                mCustomListener.customLayout(mCustomView);
            }
        }
        ScrollView scroll = new ScrollView(mContext);
        mGroup = new RadioGroup(mContext);
        scroll.addView(mGroup);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With isDialog(false) the library adds the picker to the activity's decor view; this stub
        // still opens a Dialog, just docked at the bottom.
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null && !mIsDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void fillRows() {
        mGroup.setOnCheckedChangeListener(null);
        mGroup.removeAllViews();
        for (int i = 0; i < mOptions.size(); i++) {
            T option = mOptions.get(i);
            RadioButton row = new RadioButton(mContext);
            row.setId(View.generateViewId());
            row.setText(option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option));
            row.setTextColor(Color.BLACK);
            // The library spaces wheel lines by this factor; here it becomes row padding, e.g. 1.6
            // with 40 px text gives 0.6 × 40 / 2 = 12 px above and below.
            int pad = (int) (Math.max(0f, mLineSpacingMultiplier - 1f) * row.getTextSize() / 2);
            row.setPadding(row.getPaddingLeft(), pad, row.getPaddingRight(), pad);
            row.setTag(i);
            mGroup.addView(row);
            if (i == mSelected) {
                row.setChecked(true);
            }
        }
        mGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View row = group.findViewById(checkedId);
            if (row != null) {
                mSelected = (Integer) row.getTag();
            }
        });
    }
}
