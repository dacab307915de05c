/*
 * Plays a single video whose address travels in the "url" extra: start puts it there, and initView
 * reads it back, attaches a MediaController for play and seek controls, and starts playback at
 * once.
 */
package com.calrovio.link.dynamic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;

/**
 * Plays one video from its address.
 */
public class PlayerActivity extends BaseActivity {

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("url", videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and this toast is the only feedback.
        videoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtil.toastShortMessage(getString(R.string.play_error_tip));
            return true;
        });
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
