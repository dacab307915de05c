// Stand-in for the Baidu face-liveness SDK's detection screen (com.baidu.idl.face.platform.ui).
// The camera is a stand-in: while resumed, the screen prompts each liveness action of the
// FaceSDKManager's FaceConfig (in random order when set), one every 0.5 s of main-looper time, then
// "captures" getCacheImageNum() frames: small generated face pictures (crop size / 8) of varying
// brightness, each scored by how well exposed it is, and calls onLivenessCompletion(OK, ...) with
// them keyed "bestImage_<n>_<score>" (the same frames in both maps, JPEG in Base64).
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FaceLivenessActivity extends Activity {
    private static final long STEP_MS = 500;

    protected boolean mIsCompletion = false;
    protected View mViewBg;
    protected boolean mHasShownTimeoutDialog = false;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageView mPreview;
    private TextView mTip;
    private List<LivenessTypeEnum> mActions = new ArrayList<>();
    private int mStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mPreview = new ImageView(this);
        mPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(mPreview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTip = new TextView(this);
        mTip.setTextColor(Color.WHITE);
        mTip.setTextSize(20);
        root.addView(mTip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0xCC000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsCompletion && !mHasShownTimeoutDialog) {
            FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
            mActions = new ArrayList<>(config.getLivenessTypeList());
            if (config.isLivenessRandom()) {
                Collections.shuffle(mActions);
            }
            mStep = 0;
            mTip.setText("请将脸移入取景框");
            mHandler.postDelayed(this::nextStep, STEP_MS);
        }
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    private void nextStep() {
        if (mStep < mActions.size()) {
            mTip.setText(mActions.get(mStep).getTip());
            mStep++;
            mHandler.postDelayed(this::nextStep, STEP_MS);
            return;
        }
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        int w = Math.max(16, config.getCropWidth() / 8);
        int h = Math.max(16, config.getCropHeight() / 8);
        HashMap<String, ImageInfo> crops = new HashMap<>();
        HashMap<String, ImageInfo> images = new HashMap<>();
        for (int i = 0; i < Math.max(1, config.getCacheImageNum()); i++) {
            int[] pixels = frame(w, h, -40 + 40 * i);
            Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
            if (i == 0) {
                mPreview.setImageBitmap(bitmap);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            ImageInfo info = new ImageInfo(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            String key = String.format(Locale.US, "bestImage_%d_%.3f", i, score(pixels));
            crops.put(key, info);
            images.put(key, info);
        }
        mIsCompletion = true;
        mTip.setText("验证通过");
        onLivenessCompletion(FaceStatusNewEnum.OK, "验证通过", crops, images, mActions.size());
    }

    /** A face (skin oval, eyes, mouth) on a grey background, lit brighter or darker by shift. */
    private static int[] frame(int w, int h, int shift) {
        int[] p = new int[w * h];
        float cx = w / 2f, cy = h / 2f, rx = w * 0.35f, ry = h * 0.38f;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = (x - cx) / rx, dy = (y - cy) / ry;
                int r = 150, g = 150, b = 155;
                if (dx * dx + dy * dy <= 1) {
                    r = 224; g = 180; b = 150;
                    boolean eye = Math.abs(dy + 0.3f) < 0.08f && Math.abs(Math.abs(dx) - 0.4f) < 0.12f;
                    boolean mouth = Math.abs(dy - 0.45f) < 0.06f && Math.abs(dx) < 0.3f;
                    if (eye || mouth) {
                        r = 60; g = 40; b = 40;
                    }
                }
                p[y * w + x] = Color.rgb(clamp(r + shift), clamp(g + shift), clamp(b + shift));
            }
        }
        return p;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    /** 1 for a mean luminance of one half, falling to 0 at black or white. */
    private static float score(int[] pixels) {
        double sum = 0;
        for (int c : pixels) {
            sum += 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c);
        }
        double mean = sum / pixels.length / 255.0;
        return (float) (1 - Math.abs(mean - 0.5) * 2);
    }

    /** Called when detection ends; subclasses read the frames. */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> images,
                                     int currentLivenessCount) {
    }
}
