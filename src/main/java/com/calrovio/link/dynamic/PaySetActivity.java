/*
 * Drives the pay-password flows from one screen, each opening with a bottom password dialog that
 * passes the entered digits to a small Done callback. The verify path saves the entered password
 * and the chosen next step in fields, then calls presenter.verifypay. verifSuccess later reads
 * those fields to open a second dialog or start PhoneVerifActivity. The forgot path skips the
 * password and goes through an activity-result launcher. The presenter answers through the View
 * callbacks, and each checked answer passes through checked first.
 */
package com.calrovio.link.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.calrovio.link.R;
import com.calrovio.link.bean.PayErrorCode;
import com.calrovio.link.bean.VerifyPayBean;
import com.calrovio.link.login.PhoneVerifActivity;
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
 * Security questions and face: the verified password gives a safe code, then the SMS check
 * (PhoneVerifActivity) leads on to setting the questions or re-entering the face.
 */
public class PaySetActivity extends BaseActivity implements PaySetContract.View {
    /**
     * Set through setPresenter when PaySetPresenter is built in initView.
     */
    private PaySetContract.Presenter presenter;
    /**
     * Kept from the verify step so that modifypay can send the old password together with the new
     * one.
     */
    private String oldPassword;
    /** What the verified password leads to: 0 a new password, else PhoneVerifActivity's type. */
    private int next;
    /**
     * Registered in initView, which is early enough, since the activity-result API accepts
     * registration only before the activity is started.
     */
    private ActivityResultLauncher<Intent> faceLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The presenter hands itself back through setPresenter, so this must run before any click
        // can reach presenter.
        new PaySetPresenter(this);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.pay_set), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        // The first argument becomes next: 0 leads to a new-password dialog, while 1 and 2 are
        // passed on as PhoneVerifActivity's type.
        findViewById(R.id.tv_modify_pay).setOnClickListener(v -> verify(0, R.string.please_enter_old_paypws));
        findViewById(R.id.tv_face_pay).setOnClickListener(v -> verify(1, R.string.please_enter_paypws));
        findViewById(R.id.tv_question_pay).setOnClickListener(v -> verify(2, R.string.please_enter_paypws));
        faceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled face check, or one that returns no intent, does nothing, so no dialog
            // opens.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String safeCode = result.getData().getStringExtra("safeCode");
                String face = result.getData().getStringExtra("bmpStr");
                // Sends the safe code and the face string from RePasFaceActivity along with the
                // new password; the old password is not needed on this path.
                passDialog(getString(R.string.please_enter_new_paypws), pwd -> presenter.resetpay(safeCode, pwd, face));
            }
        });
        findViewById(R.id.tv_forget_pay).setOnClickListener(v -> faceLauncher.launch(new Intent(this, RePasFaceActivity.class)));
    }

    private void verify(int then, int hint) {
        // oldPassword and next are set only once the digits are finished, so a closed dialog
        // leaves the previous values in place.
        passDialog(getString(hint), pwd -> {
            oldPassword = pwd;
            next = then;
            // Only the password is checked here; the face string is empty and the question list is
            // empty.
            presenter.verifypay(pwd, "", new ArrayList<>());
        });
    }

    private void passDialog(String hint, Done done) {
        PayPassDialog dialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the dialog spans the width and
        // wraps its height.
        dialog.setAlertDialog(false).setWindowSize(-1, -2, 0.4f).setOutColse(false)
                .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        dialog.getPayViewPass().setHintText(hint).setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // The dialog is dismissed before done runs, so a follow-up dialog opened by done
                // does not stack on this one.
                dialog.dismiss();
                done.pass(passContent);
            }

            @Override
            public void onPayClose() {
                // Closing only dismisses, and done is never called, so no request is sent.
                dialog.dismiss();
            }
        });
    }

    /** True when the checked result is success; otherwise its message is shown. */
    private boolean checked(VerifyPayBean bean) {
        // Expects data, checkResult and errorCode all to be present in the answer.
        if (bean.getData().getCheckResult().getErrorCode().getValue() == PayErrorCode.SUCCESS) {
            return true;
        }
        MessageDialog.show(getString(R.string.tips), bean.getData().getCheckResult().getErrorMsg(), getString(R.string.got_it));
        return false;
    }

    @Override
    public void verifSuccess(VerifyPayBean bean) {
        if (!checked(bean)) {
            return;
        }
        // next still holds the value from the latest verify call. For example, after
        // tv_question_pay it is 2, so PhoneVerifActivity is started with type 2.
        if (next == 0) {
            passDialog(getString(R.string.please_enter_new_paypws), pwd -> presenter.modifypay(oldPassword, pwd, "", new ArrayList<>()));
        } else {
            // phone and userFace are passed on from this activity's own starting intent, and the
            // safe code from the verify answer goes along as paySafeCode.
            startActivity(new Intent(this, PhoneVerifActivity.class).putExtra("type", next)
                    .putExtra("phone", getIntent().getStringExtra("phone"))
                    .putExtra("userFace", getIntent().getStringExtra("userFace"))
                    .putExtra("paySafeCode", bean.getData().getData()));
        }
    }

    @Override
    public void modifSuccess(VerifyPayBean bean) {
        // Failures have already been shown as a dialog by checked, so only success shows a toast
        // here.
        if (checked(bean)) {
            ToastUtil.toastShortMessage(getString(R.string.pay_pws_changed));
        }
    }

    @Override
    public void resetpaySuccess(BaseModel model) {
        // The reset answer is a BaseModel with no checked result read here, so any call to this
        // method counts as success.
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

    /**
     * Receives the digits from passDialog once entry is finished.
     */
    private interface Done {
        void pass(String pwd);
    }
}
