/*
 * Builds a new moment from typed text and gallery picks and hands it to the presenter, which
 * answers through fail or Success. The add button opens PictureSelector. onActivityResult then
 * rebuilds mediaPaths and the thumbnail row from the picks and sets type. The post button sends
 * the trimmed text, mediaPaths and type together. A picked video ends the loop, so the moment
 * carries that video alone, preceded by a JPEG cover cut from it when one can be made. A
 * successful post is announced on EventBus and the screen closes.
 */
package com.calrovio.link.dynamic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.PictureSelectorUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.FriendsCircleEvent;
import com.calrovio.link.requst.contract.PostFriendsCircleContract;
import com.calrovio.link.requst.presenter.PostFriendsPresenter;
import com.calrovio.link.utils.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布朋友圈: text with up to nine pictures, or with one video (sent after a cover taken from it).
 */
public class PostFriendsCircleActivity extends BaseActivity implements PostFriendsCircleContract.View {
    /**
     * Request code that ties the gallery result back to onActivityResult; results with any other
     * code are passed over there.
     */
    private static final int REQUEST_MEDIA = 188;
    /**
     * Assigned only in setPresenter; initView builds the presenter with this view but keeps no
     * reference to it, so posting depends on that callback having run.
     */
    PostFriendsCircleContract.Presenter presenter;
    private EditText etContent;
    private LinearLayout llMedia;
    /**
     * Files sent with the post, in order: the pictures as picked, or for a video its cover first
     * (when one was made) and then the video file.
     */
    private final List<String> mediaPaths = new ArrayList<>();
    /** 0 text, 1 pictures, 2 video, as the moment's type. */
    private String type = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_friends_circle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new PostFriendsPresenter(this);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.moments), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        etContent = findViewById(R.id.et_content);
        llMedia = findViewById(R.id.ll_media);
        // The picker allows at most nine pictures or one video; the mix of both is settled in
        // onActivityResult, where a video discards everything else.
        findViewById(R.id.tv_add).setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(PictureSelectorUtil.glideEngine)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .forResult(REQUEST_MEDIA));
        // Reads mediaPaths and type when tapped, so the latest gallery result decides what is
        // posted; with nothing picked, type stays "0" and the list is empty.
        findViewById(R.id.tv_post).setOnClickListener(v ->
                presenter.addFriends(etContent.getText().toString().trim(), mediaPaths, type, "", "", ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_MEDIA || resultCode != RESULT_OK) {
            return;
        }
        // Each result replaces the earlier pick rather than adding to it, and type falls back to
        // "0" if the list comes back empty.
        mediaPaths.clear();
        llMedia.removeAllViews();
        type = "0";
        for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
            String path = media.getAvailablePath();
            // Example: picks of photo, video, photo. The first photo is added with type "1", then
            // the video clears it and returns, so the moment is type "2" with only cover and
            // video, and the last photo is never read.
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                type = "2";
                mediaPaths.clear();
                llMedia.removeAllViews();
                String cover = videoCover(path);
                if (cover != null) {
                    mediaPaths.add(cover);
                }
                mediaPaths.add(path);
                // When no cover was made, the thumbnail loads the video file itself instead.
                showThumbnail(cover == null ? path : cover);
                return;
            }
            type = "1";
            mediaPaths.add(path);
            showThumbnail(path);
        }
    }

    private void showThumbnail(String path) {
        ImageView imageView = new ImageView(this);
        // Square 72dp thumbnails with 4dp spacing, converted to pixels for the screen's density.
        int size = DensityUtil.dip2px(this, 72);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = DensityUtil.dip2px(this, 4);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        llMedia.addView(imageView, params);
        Glide.with(this).load(path).into(imageView);
    }

    /** A frame of the video saved as a picture, or null when none can be taken. */
    private String videoCover(String videoPath) {
        // MINI_KIND asks for a small frame; the call gives null when no frame can be decoded from
        // the file.
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (frame == null) {
            return null;
        }
        // Named after the video's file name, so picking the same video again overwrites the same
        // cover file instead of adding another.
        File cover = new File(getCacheDir(), "cover_" + new File(videoPath).getName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // JPEG at quality 85; the path is returned only after writing, and any write error
            // yields null, so the post goes out without a cover.
            frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            return cover.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void Success(BaseModel model) {
        ToastUtil.toastShortMessage(getString(R.string.post_ok));
        // Tells EventBus subscribers that a moment was posted, before this screen closes.
        EventBus.getDefault().post(new FriendsCircleEvent());
        finish();
    }

    @Override
    public void setPresenter(PostFriendsCircleContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
