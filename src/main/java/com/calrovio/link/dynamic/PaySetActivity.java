package com.calrovio.link.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.calrovio.link.R;
import com.calrovio.link.bean.VerifyPayBean;
import com.calrovio.link.pay.paypass.PayPassDialog;
import com.calrovio.link.pay.paypass.PayPassView;
import com.calrovio.link.profile.RePasFaceActivity;
import com.calrovio.link.requst.contract.PaySetContract;
import com.calrovio.link.requst.presenter.PaySetPresenter;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;

/**
 * Pay-password settings. Change: the old password is verified, then the new one is set with it.
 * Forgot: the face check hands back a safe code, then the new password is set with that code.
 */
public class PaySetActivity extends BaseActivity implements PaySetContract.View {
    private PaySetContract.Presenter presenter;
    private String oldPassword;
    private ActivityResultLauncher<Intent> faceLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new PaySetPresenter(this);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.pay_set), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        findViewById(R.id.tv_modify_pay).setOnClickListener(v -> passDialog(getString(R.string.please_enter_old_paypws), pwd -> {
            oldPassword = pwd;
            presenter.verifypay(pwd, "", new ArrayList<>());
        }));
        faceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String safeCode = result.getData().getStringExtra("safeCode");
                String face = result.getData().getStringExtra("bmpStr");
                passDialog(getString(R.string.please_enter_new_paypws), pwd -> presenter.resetpay(safeCode, pwd, face));
            }
        });
        findViewById(R.id.tv_forget_pay).setOnClickListener(v -> faceLauncher.launch(new Intent(this, RePasFaceActivity.class)));
    }

    private void passDialog(String hint, Done done) {
        PayPassDialog dialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        dialog.setAlertDialog(false).setWindowSize(-1, -2, 0.4f).setOutColse(false)
                .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        dialog.getPayViewPass().setHintText(hint).setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                dialog.dismiss();
                done.pass(passContent);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }
        });
    }

    /** True when the checked result is success; otherwise its message is shown. */
    private boolean checked(VerifyPayBean bean) {
        if (bean.getData().getCheckResult().getErrorCode().getValue() == 1) {
            return true;
        }
        MessageDialog.show(getString(R.string.tips), bean.getData().getCheckResult().getErrorMsg(), getString(R.string.got_it));
        return false;
    }

    @Override
    public void verifSuccess(VerifyPayBean bean) {
        if (checked(bean)) {
            passDialog(getString(R.string.please_enter_new_paypws), pwd -> presenter.modifypay(oldPassword, pwd, "", new ArrayList<>()));
        }
    }

    @Override
    public void modifSuccess(VerifyPayBean bean) {
        if (checked(bean)) {
            ToastUtil.toastShortMessage(getString(R.string.pay_pws_changed));
        }
    }

    @Override
    public void resetpaySuccess(BaseModel model) {
        ToastUtil.toastShortMessage(getString(R.string.pay_pws_changed));
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void setPresenter(PaySetContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private interface Done {
        void pass(String pwd);
    }
}
