/*
 * Re-registers the user's face. The stored face from the "userFace" extra is shown through
 * GlideEngine, and the start button launches PwsFaceAuthActivity through an
 * ActivityResultLauncher. A RESULT_OK reply's "bmpStr" is sent to presenter.faceregister together
 * with this screen's "paySafeCode" and "phoneSafeCode" extras. The presenter answers through fail,
 * which shows a toast, or faceregisterSuccess, which shows a toast and closes the screen.
 */
package com.calrovio.link.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.requst.contract.FaceAuthContract;
import com.calrovio.link.requst.presenter.FaceAuthPresenter;

/**
 * 重新录入人脸：显示已录入的人脸，采集一张新的，连同两个安全码交给 presenter 上传
 */
public class FaceAuthActivity extends BaseActivity implements FaceAuthContract.View {

    private FaceAuthContract.Presenter presenter;
    private ActivityResultLauncher<Intent> faceLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_auth;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new FaceAuthPresenter(this);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.face_auth), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        String userFace = getIntent().getStringExtra("userFace");
        // Without a stored face the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(userFace)) {
            GlideEngine.loadImage((ImageView) findViewById(R.id.iv_face), userFace);
        }
        // registerForActivityResult must be called before the activity is started, which is why
        // the launcher is created here rather than inside the click handler.
        faceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled capture or a reply without data does nothing, so the user can simply
            // start again.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // The face string and both safe codes are read at result time; any that are
                // missing arrive at the presenter as null.
                presenter.faceregister(result.getData().getStringExtra("bmpStr"),
                        getIntent().getStringExtra("paySafeCode"), getIntent().getStringExtra("phoneSafeCode"));
            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.btn_face_start).setOnClickListener(v ->
                faceLauncher.launch(new Intent(this, PwsFaceAuthActivity.class)));
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void faceregisterSuccess() {
        ToastUtil.toastShortMessage(getString(R.string.face_register_ok));
        finish();
    }

    @Override
    public void setPresenter(FaceAuthContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
