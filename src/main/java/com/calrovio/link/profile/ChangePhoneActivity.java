/*
 * Replaces the account's phone number in two server calls through ChangePhoneContract.Presenter.
 * sendCode takes the area code, the new number and the "safeCode" extra; updatephone then takes
 * the number, the typed code and the area code. The presenter object built in initView is not
 * stored here, and the field is only filled through setPresenter. The get-code label stays
 * disabled from the tap until either sendFaile or the end of the 60-second countdown. On success
 * PhoneChangeCollector.finishAll runs before this screen closes.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.AccountPhoneModel;
import com.calrovio.link.requst.contract.ChangePhoneContract;
import com.calrovio.link.requst.presenter.ChangePhonePresenter;
import com.calrovio.link.utils.PhoneChangeCollector;

/**
 * 更换手机号：验证通过后（safeCode），向新号码发验证码，输入验证码后保存新号码
 */
public class ChangePhoneActivity extends BaseActivity implements ChangePhoneContract.View {

    private ChangePhoneContract.Presenter presenter;
    private EditText et_phone;
    private EditText et_code;
    private TextView tv_code;
    private String safeCode;
    /**
     * The area code is fixed; it is shown in tv_phone_area and sent with both requests.
     */
    private String phoneArea = "+86";
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new ChangePhonePresenter(this);
        // Null when the caller did not pass the extra; it is forwarded unchanged to sendCode.
        safeCode = getIntent().getStringExtra("safeCode");
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.change_phone), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        et_phone = findViewById(R.id.et_phone);
        et_code = findViewById(R.id.et_code);
        tv_code = findViewById(R.id.tv_code);
        ((TextView) findViewById(R.id.tv_phone_area)).setText(phoneArea);
    }

    @Override
    protected void setListener() {
        super.setListener();
        tv_code.setOnClickListener(v -> {
            String phone = et_phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.toastShortMessage(getString(R.string.phone_hint));
                return;
            }
            // Disabling before the request stops repeated taps from sending several codes.
            // sendFaile or the timer's onFinish turns it back on.
            tv_code.setEnabled(false);
            presenter.sendCode(phoneArea, phone, safeCode);
        });
        findViewById(R.id.login_btn).setOnClickListener(v -> {
            String phone = et_phone.getText().toString().trim();
            String code = et_code.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.toastShortMessage(getString(R.string.phone_hint));
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.toastShortMessage(getString(R.string.please_verif));
                return;
            }
            // Only emptiness is checked here; the number and code formats are left to the server.
            presenter.updatephone(phone, code, phoneArea);
        });
    }

    @Override
    public void SendCodeSuccess(AccountPhoneModel model) {
        ToastUtil.toastShortMessage(getString(R.string.code_sent));
        // Counts 60,000 ms in 1,000 ms ticks, and the label shows whole seconds left by integer
        // division; for example, 45,500 ms left shows 45.
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_code.setText(String.format(getString(R.string.second_number), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tv_code.setText(getString(R.string.login_code_get));
                tv_code.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void sendFaile(String message) {
        tv_code.setEnabled(true);
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void Success(BaseModel model) {
        ToastUtil.toastShortMessage(getString(R.string.change_phone_ok));
        // Closes the screens held by PhoneChangeCollector, then this one.
        PhoneChangeCollector.finishAll();
        finish();
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void setPresenter(ChangePhoneContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Cancelling the timer keeps its ticks from updating tv_code after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
