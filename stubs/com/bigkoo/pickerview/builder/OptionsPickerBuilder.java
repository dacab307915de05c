// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the builder
// chain the app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private int mLayoutRes;
    private CustomListener mCustomListener;
    private float mLineSpacingMultiplier = 1.6f;
    private boolean mIsDialog;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        mLayoutRes = res;
        mCustomListener = listener;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        mIsDialog = isDialog;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mContext, mListener, mLayoutRes, mCustomListener, mLineSpacingMultiplier, mIsDialog);
    }
}
