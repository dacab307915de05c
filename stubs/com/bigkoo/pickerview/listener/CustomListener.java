// Stand-in for Android-PickerView (com.bigkoo.pickerview): binds the app's custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
