/*
 * Lets the user replace their avatar. The current picture from "proofPic" is loaded with Glide,
 * and tv_change_head opens the system picker for any image type. The picked content is copied into
 * a cache file, previewed, and passed with the "id" extra to presenter.changeHeadImage. The
 * presenter answers through Success, which shows a toast and closes the screen, or fail, which
 * only shows a toast.
 */
package com.calrovio.link.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.requst.contract.HeadImageContract;
import com.calrovio.link.requst.presenter.HeadImagePresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 修改头像：显示当前头像，从相册选一张图片后上传
 */
public class HeadImageActivity extends BaseActivity implements HeadImageContract.View {

    /**
     * Request code matched in onActivityResult so that results from other requests are ignored.
     */
    private static final int PICK_IMAGE = 1001;
    private HeadImageContract.Presenter presenter;
    private ImageView photo_view;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_headimage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new HeadImagePresenter(this);
        // May be null if the caller passed no id; it is forwarded unchanged to the upload.
        id = getIntent().getStringExtra("id");
        String proofPic = getIntent().getStringExtra("proofPic");
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.modify_user_icon));
        photo_view = findViewById(R.id.photo_view);
        if (!TextUtils.isEmpty(proofPic)) {
            Glide.with(this).load(proofPic).into(photo_view);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.line_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_change_head).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which
            // copyToCache needs.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling, another request code, or an empty reply all return quietly.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copyToCache(data.getData());
        if (file == null) {
            ToastUtil.toastShortMessage(getString(R.string.head_image_read_fail));
            return;
        }
        // The preview shows the local copy at once, before the upload result arrives.
        Glide.with(this).load(file).into(photo_view);
        presenter.changeHeadImage(id, file.getPath());
    }

    /** The picked image as a file of its own, since the upload sends a file. */
    private File copyToCache(Uri uri) {
        // The timestamp gives each pick its own file, so a new pick does not overwrite one that is
        // still uploading. The ".jpg" suffix is only a name; the bytes are copied as they are,
        // whatever the format.
        File file = new File(getCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams on every path, including the early null return.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void Success(BaseModel model) {
        ToastUtil.toastShortMessage(getString(R.string.modify_success));
        finish();
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void setPresenter(HeadImageContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
