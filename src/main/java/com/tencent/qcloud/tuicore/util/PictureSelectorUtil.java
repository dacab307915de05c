/*
 * Opens the PictureSelector gallery for a single image, drawing thumbnails through a Glide-backed
 * ImageEngine, and reports the picked image to an ImageResultListener. Both public entry points go
 * through pickOne and behave the same. After a pick, the listener first gets imageResult with the
 * usable path. It then gets imageResultWith with that path, the crop and compress paths and the
 * size. A cancel or an empty result calls neither method.
 */
package com.tencent.qcloud.tuicore.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Picks one image from the gallery and hands its path to the listener.
 */
public class PictureSelectorUtil {

    /**
     * For each pick, both methods are called once, in the order they are declared here.
     */
    public interface ImageResultListener {
        void imageResult(String path);

        void imageResultWith(String path, String cutPath, String compressPath, int width, int height);
    }

    /** An image to scan or to show as a background. */
    public static void getImageScan(Activity activity, ImageResultListener listener) {
        pickOne(activity, listener);
    }

    /** A photo of an identity card. */
    public static void getImageIDCare(Activity activity, ImageResultListener listener) {
        pickOne(activity, listener);
    }

    /**
     * The gallery is set to single selection and a maximum of one item, so a result holds at most
     * one image.
     */
    private static void pickOne(Activity activity, ImageResultListener listener) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(glideEngine)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result returns before the listener is touched.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        // With a single selection, only the first item can be present.
                        LocalMedia media = result.get(0);
                        listener.imageResult(media.getAvailablePath());
                        // Width and height are the values the library recorded for the picked
                        // image.
                        listener.imageResultWith(media.getAvailablePath(), media.getCutPath(), media.getCompressPath(),
                                media.getWidth(), media.getHeight());
                    }

                    // On a cancel the listener is told nothing.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * This engine draws every picture the gallery shows. It is a static field, so the one instance
     * serves all picks.
     */
    public static final ImageEngine glideEngine = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // The override caps the decoded size at the given maximum width and height.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells are filled by center-cropping, the same as album covers.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Holds the Glide requests tied to this context until resumeRequests is called.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
