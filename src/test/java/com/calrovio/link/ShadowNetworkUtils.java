package com.calrovio.link;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * utilcode's isAvailableAsync probes an outside host (a DNS name and a fixed IP); under test it answers
 * from the device's connectivity instead, on the main thread as the library does.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {
    @Implementation
    protected static Utils.Task<Boolean> isAvailableAsync(Utils.Consumer<Boolean> consumer) {
        new Handler(Looper.getMainLooper()).post(() -> consumer.accept(NetworkUtils.isConnected()));
        return null;
    }
}
