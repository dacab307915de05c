// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library), which no registry serves:
// the builder chain the app calls; start() opens view.ImagePreviewActivity on the given image,
// with a shared-element transition from the tapped view when started from an Activity.
package cc.shinichi.library;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private static final ImagePreview sInstance = new ImagePreview();
    private Context mContext;
    private List<String> mImageList = new ArrayList<>();
    private int mIndex;
    private View mTransitionView;
    private String mTransitionShareElementName;

    public static ImagePreview getInstance() {
        return sInstance;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        mImageList = imageList == null ? new ArrayList<>() : imageList;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setTransitionView(View transitionView) {
        mTransitionView = transitionView;
        return this;
    }

    public ImagePreview setTransitionShareElementName(String name) {
        mTransitionShareElementName = name;
        return this;
    }

    public void start() {
        if (mContext == null) {
            throw new IllegalStateException("ImagePreview: setContext() must be called before start()");
        }
        if (mImageList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(mContext, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(mImageList))
                .putExtra(ImagePreviewActivity.EXTRA_INDEX, Math.max(0, Math.min(mIndex, mImageList.size() - 1)))
                .putExtra(ImagePreviewActivity.EXTRA_TRANSITION_NAME, mTransitionShareElementName);
        Bundle options = null;
        if (mContext instanceof Activity) {
            if (mTransitionView != null && mTransitionShareElementName != null) {
                options = ActivityOptions.makeSceneTransitionAnimation((Activity) mContext, mTransitionView, mTransitionShareElementName).toBundle();
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent, options);
        mTransitionView = null;
    }
}
