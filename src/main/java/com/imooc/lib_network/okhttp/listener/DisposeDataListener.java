package com.imooc.lib_network.okhttp.listener;

import com.imooc.lib_network.okhttp.model.BaseModel;

/**
 * Result of one request, delivered on the main thread.
 */
public interface DisposeDataListener {

    /** responseObj is the whole reply JSON; model is the same reply parsed as the envelope. */
    void onSuccess(Object responseObj, BaseModel model);

    /** The server's msg for a refused request, or the reason the request failed. */
    void onFailure(String msg);

    /** The login token is missing, unknown or expired. */
    void FailReLogin();
}
