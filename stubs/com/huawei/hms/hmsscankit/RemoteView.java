// Stand-in for HMS Scan Kit's customised scanning view (com.huawei.hms.hmsscankit.RemoteView): the
// camera is a stand-in that reads the image file named by the Java system property "scan.image".
// While resumed it reads a frame every half second (the property may change meanwhile): it shows that
// image as the preview and, once a QR code is found in it, hands the result to the OnResultCallback on
// the main thread; without the property or a readable code it shows a dark preview and reports nothing.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class RemoteView extends FrameLayout {
    public static final String IMAGE_PROPERTY = "scan.image";

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final ImageView mPreview;
    private final int mScanType;
    private OnResultCallback mCallback;
    private boolean mResumed;

    private RemoteView(Activity activity, int scanType) {
        super(activity);
        mScanType = scanType;
        setBackgroundColor(Color.BLACK);
        mPreview = new ImageView(activity);
        mPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mPreview, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        private Activity mActivity;
        private int mScanType = HmsScan.ALL_SCAN_TYPE;

        public Builder setContext(Activity activity) {
            mActivity = activity;
            return this;
        }

        /** The stand-in frames the whole image. */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int type, int... moreTypes) {
            mScanType = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(type, moreTypes).create().scanType;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(mActivity, mScanType);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        mCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        mResumed = true;
        mMain.post(this::captureFrame);
    }

    public void onPause() {
        mResumed = false;
        mMain.removeCallbacksAndMessages(null);
    }

    public void onStop() {
    }

    public void onDestroy() {
        onPause();
        mCallback = null;
    }

    private void captureFrame() {
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap frame = path == null ? null : BitmapFactory.decodeFile(path);
        mPreview.setImageBitmap(frame);
        if (!mResumed || mCallback == null) {
            return;
        }
        HmsScan[] result = frame == null ? new HmsScan[0] : ScanUtil.decodeWithBitmap(getContext(),
                frame, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(mScanType).create());
        if (result.length > 0) {
            mCallback.onResult(result);
        } else {
            mMain.postDelayed(this::captureFrame, 500);
        }
    }
}
