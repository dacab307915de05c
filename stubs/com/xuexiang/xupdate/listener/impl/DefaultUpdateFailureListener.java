// Stand-in for XUpdate (com.xuexiang.xupdate): the failure listener that only logs the error.
package com.xuexiang.xupdate.listener.impl;

import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

public class DefaultUpdateFailureListener implements OnUpdateFailureListener {
    @Override
    public void onFailure(UpdateError error) {
        Log.e("XUpdate", error.toString());
    }
}
