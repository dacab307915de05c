// Stand-in for the Baidu face-liveness SDK (com.baidu.idl.face.platform), a device service no
// registry serves. It holds the FaceConfig that ui.FaceLivenessActivity reads. There is no licence
// service behind it, so initialize() always reports initFailure; the stand-in liveness activity
// does not depend on it.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    public static final int ERROR_NO_LICENSE_SERVICE = -1;
    private static final FaceSDKManager sInstance = new FaceSDKManager();
    private FaceConfig mFaceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return sInstance;
    }

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        mFaceConfig = config != null ? config : new FaceConfig();
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        if (callback != null) {
            callback.initFailure(ERROR_NO_LICENSE_SERVICE, "no licence service for " + licenseId + " / " + licenseFileName);
        }
    }

    /** The stand-in holds no camera or model between detections. */
    public void release() {
    }
}
