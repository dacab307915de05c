package com.imooc.lib_network.okhttp.listener;

/**
 * Wraps the caller's listener; callers override onTokenExpired to add their own reaction.
 */
public class DisposeDataHandle {
    public DisposeDataListener mListener;

    public DisposeDataHandle(DisposeDataListener listener) {
        this.mListener = listener;
    }

    public void onTokenExpired() {
        mListener.FailReLogin();
    }
}
