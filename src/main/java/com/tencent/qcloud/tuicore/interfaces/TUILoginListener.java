package com.tencent.qcloud.tuicore.interfaces;

/**
 * Login state changes of the IM account.
 */
public interface TUILoginListener {
    void onKickedOffline();

    void onUserSigExpired();
}
