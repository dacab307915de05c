/*
 * Shows one image full-screen in a zoomable PhotoView. initView reads the image location from the
 * "proofPic" intent extra and has Glide load it. initData sets the title to the modify_user_icon
 * string, and tapping the back row closes the screen.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;
import com.calrovio.link.R;

/**
 * 查看大图
 */
public class AllImageActivity extends BaseActivity {

    @BindView(R.id.photo_view)
    PhotoView photo_view;
    String proofPic;
    @BindView(R.id.tv_title)
    TextView title;

    @Override
    protected void initData() {
        super.initData();
        title.setText(getString(R.string.modify_user_icon));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allheadimage;
    }

    @OnClick(R.id.line_back)
    public void onViewClicked(View view) {
        // Only the back row's id finishes the activity; any other view passed in is ignored.
        if (view.getId() == R.id.line_back) {
            finish();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        proofPic = getIntent().getStringExtra("proofPic");
        // With a missing or empty extra, nothing is loaded and the PhotoView stays blank.
        if (!TextUtils.isEmpty(proofPic)) {
            Glide.with(this).load(proofPic).into(photo_view);
        }
    }

    @Override
    protected void initImmersionBar() {
        setImmersionBar();
    }
}
