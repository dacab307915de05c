/*
 * Confirms a scanned code, passed in the intent, in two steps through a presenter. Confirm shows a
 * loading dialog and asks the presenter to scan the code. If the result allows it, a face capture
 * screen is launched, and its returned image string is sent with the same code for face
 * verification. Results come back through the ScanContract.View callbacks, which hide the dialog
 * and swap the image, text and buttons to show the outcome.
 */
package com.calrovio.link.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.ScanModel;
import com.calrovio.link.profile.PwsFaceAuthActivity;
import com.calrovio.link.requst.contract.ScanContract;
import com.calrovio.link.requst.presenter.ScanManagerPresenter;

public class ScanManagaryActivity extends BaseActivity implements ScanContract.View {


    /**
     * mFaceString holds the captured face image string, msg the last success message, and vaule
     * the code read from the intent in initView and reused for both presenter calls.
     */
    String mFaceString,msg, vaule;

    @BindView(R.id.title_bar)
    TitleBarLayout titleBarLayout;
    @BindView(R.id.iv_describe)
    ImageView iv_describe;

    @BindView(R.id.tv_describe)
    TextView tv_describe;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Assigned only through setPresenter; the scan and verify calls rely on it being set before
     * the user taps confirm.
     */
    ScanContract.Presenter mPresenter;

    public static final String EXTRA_LOGIN_CODE = "Title";


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vaule = getIntent().getStringExtra(EXTRA_LOGIN_CODE);
        titleBarLayout.setTitle(getString(R.string.optiongsure), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(view -> finish());
        //创建Presenter
        new ScanManagerPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_manary_login;

    }

    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void setListener() {
        super.setListener();
        // Registered here, before the activity starts, because scanSuccess later launches the face
        // screen through it and results can only be received on a launcher registered this early.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                mFaceString = result.getData().getStringExtra("bmpStr");
                // An empty or missing image string skips verification and leaves the screen as it
                // was.
                if (!TextUtils.isEmpty(mFaceString)) {
                    mPresenter.verifyface(mFaceString, vaule);
                }
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                showLodingDialog();
                mPresenter.scan(vaule);
                break;


        }
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    public void scanSuccess(ScanModel scanModel) {
        hideLodingDialog();
        ScanModel.DataBean data = scanModel.getData();
        // A response with no data is ignored, with the loading dialog already hidden.
        if (data == null)
            return;
        if (data.isSuccess()) {
            //可以跳转人脸确认了
            launcher.launch(new Intent(this, PwsFaceAuthActivity.class));
        } else {
            //不能进行人脸识别
            changeVerfyViewStatus(data);
        }
    }

    /**
     * 根据不同的状态，修改view
     */
    private void changeVerfyViewStatus(ScanModel.DataBean data) {

        // Success shows the returned message with the OK image, while failure switches the title
        // and shows the question image. Both branches hide cancel and confirm, so the user can
        // only leave through the title bar's back button.
        if (data.isSuccess()) {
            msg = data.getMsg();
            tv_describe.setText(msg);
            iv_describe.setImageResource(R.drawable.scan_ok);
            tv_cancel.setVisibility(View.INVISIBLE);
            tv_confirm.setVisibility(View.INVISIBLE);
        } else {
            titleBarLayout.setTitle(getString(R.string.idSure), ITitleBarLayout.Position.MIDDLE);
            iv_describe.setImageResource(R.drawable.scan_quesion);
            tv_describe.setText(data.getMsg());
            tv_cancel.setVisibility(View.INVISIBLE);
            tv_confirm.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void verifyfaceSuccess(ScanModel scanModel) {
        hideLodingDialog();
        ScanModel.DataBean data = scanModel.getData();
        if (data == null)
            return;
        changeVerfyViewStatus(data);
    }


    @Override
    public void setPresenter(ScanContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
