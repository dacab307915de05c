/*
 * Screen that asks for an SMS code for a given phone number and then checks it. A tap on the code
 * label sends a code through the presenter and starts a 60-second countdown. The seconds left are
 * stored in the label's tag between ticks. A tap on the login button submits the typed code. On
 * success, Success routes by the "type" extra: it opens the next auth screen, returns a result to
 * the caller, or opens the change-phone screen. The presenter is reached only through
 * setPresenter, and the issend flag keeps a second code request from going out while one is
 * pending or counting down.
 */
package com.calrovio.link.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.PhoneVerifBean;
import com.calrovio.link.bean.SucessBean;
import com.calrovio.link.profile.ChangePhoneActivity;
import com.calrovio.link.profile.FaceAuthActivity;
import com.calrovio.link.profile.SetConfidentialityAuthActivity;
import com.calrovio.link.requst.contract.PhoneVerifContract;
import com.calrovio.link.requst.presenter.PhoneVerifPresenter;
import com.calrovio.link.utils.PhoneChangeCollector;

import java.util.Timer;
import java.util.TimerTask;

public class PhoneVerifActivity extends BaseActivity implements PhoneVerifContract.View {
    private static final String TAG = PhoneVerifActivity.class.getSimpleName();
    /**
     * Assigned only in setPresenter; onViewClicked and getcode call it without a null check.
     */
    PhoneVerifContract.Presenter presenter;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Gate for code requests. getcode clears it on every tap, and only sendFaile or the end of the
     * countdown set it back to true. Taps while a request or countdown is pending therefore send
     * nothing.
     */
    boolean issend = true;
    Timer timer;
    TimerTask countDownTask;
    /**
     * Chooses the branch in Success: 1 face auth, 2 confidentiality auth, 3 result back to the
     * caller, anything else (including the default 0) change phone.
     */
    int type ;
    private String account ;
    private TitleBarLayout titleBarLayout;
    String phoneTag = "+86";
    private String userFace;
    private String phone;
    private String paySafeCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phoneverif;
    }

    @Override
    protected void initView(Bundle parameters) {
        super.initView(parameters);
        // Registered with PhoneChangeCollector here and removed again in onDestroy.
        PhoneChangeCollector.addActivity(this);
        new PhoneVerifPresenter(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(view -> finish());
        titleBarLayout.setBackgroundColor(Color.parseColor("#F0F1F4"));
        type = getIntent().getIntExtra("type", 0);
        userFace = getIntent().getStringExtra("userFace");
        phone = getIntent().getStringExtra("phone");
        paySafeCode = getIntent().getStringExtra("paySafeCode");
        // Masks the middle of the number, keeping the first three and last three characters, so
        // 13812345678 becomes 138****678. The phone extra must be non-null and at least three
        // characters long.
        tv_phone.setText(getString(R.string.phone_info_input_number)+ phone.substring(0, 3) + "****" + phone.substring(phone.length() - 3));
    }

    @OnClick({R.id.login_btn, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Passes the flag's current value, read before getcode clears the field.
                getcode(issend);
                break;
            case R.id.login_btn:
                String code = et_code.getText().toString().trim();
                // An empty or blank code stops here with a toast, and no request is made.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.toastShortMessage(getString(R.string.please_verif));
                    return;
                }
                presenter.login(code);
                break;
        }
    }

    public void getcode(boolean issend) {
        // Cleared before the argument is tested, so the tap that sends is the last one that can
        // until the flag is restored.
        this.issend = false;
        if (issend) {
            presenter.sendCode();
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        PhoneChangeCollector.removeActivity(this);
    }

    /**
     * 设置计时器倒计时
     *
     * @param isStart 是否开启
     */
    public void startCountDown(boolean isStart) {
        // Used both as the first label and as the value written back to the tag on reset.
        int count_down_seconds = 60;
        if (isStart) {
            //设置成不可点击
            tv_code.setEnabled(false);
            tv_code.setText(String.format(getString(R.string.second_number), count_down_seconds));

            //java.util.Timer 每秒更新一次倒计时
            timer = new Timer();
            // Runs on the Timer's background thread, so all view work is posted to the UI thread.
            countDownTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        // With no tag yet (first run) the count starts from 60, so the first tick
                        // shows 59. Later ticks read the previous value back, so 59 becomes 58.
                        int time = 60;
                        Object timeWrap = null;
                        try {
                            timeWrap = tv_code.getTag();
                        } catch (Throwable e) {
                        }
                        if (timeWrap != null) {
                            time = (int) timeWrap;
                        }
                        time--;
                        //开始计时结束
                        if (time <= 0) {
                            // At zero the reset branch stops the timer and restores the label
                            // instead of showing 0.
                            startCountDown(false);
                        } else {
                            try {
                                tv_code.setText(String.format(getString(R.string.second_number), time));
                                tv_code.setTag(time);
                            } catch (Throwable e) {
                            }
                        }
                    });
                }
            };
            // First tick after one second, then one tick every second.
            timer.schedule(countDownTask, 1000, 1000);
        } else {
            // 取消定时器
            countDownTask.cancel();
            timer.cancel();
            // 更新主界面ui
            try {
                tv_code.setText(getResources().getString(R.string.login_code_get));
                // Tag goes back to 60, so a later countdown again starts at 59.
                tv_code.setTag(count_down_seconds);
                issend = true;
                tv_code.setEnabled(true);
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    public void Success(PhoneVerifBean sucessBean) {
        if (type==1){
            Intent intent =new Intent(PhoneVerifActivity.this, FaceAuthActivity.class);
            intent.putExtra("userFace",userFace);
            intent.putExtra("paySafeCode",paySafeCode);
            // The code returned by the check is passed on as phoneSafeCode, together with
            // paySafeCode from the incoming intent.
            intent.putExtra("phoneSafeCode",sucessBean.getData());
            startActivity(intent);
            finish();
        }else if (type == 2) {
            Intent intent = new Intent(PhoneVerifActivity.this, SetConfidentialityAuthActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("paySafeCode",paySafeCode);
            intent.putExtra("phoneSafeCode",sucessBean.getData());
            startActivity(intent);
            finish();
        } else if (type == 3) {
            // Type 3 hands both codes back to the caller that started this screen for a result;
            // note that "type" is put as the string "3".
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            //把返回数据存入Intent
            bundle.putString("paySafeCode", paySafeCode);
            bundle.putString("phoneSafeCode", sucessBean.getData());
            bundle.putString("type", "3");
            intent.putExtras(bundle);
            //设置返回数据
            this.setResult(RESULT_OK, intent);
            //关闭Activity
            this.finish();
        } else {
            // This branch starts ChangePhoneActivity without finishing, so this screen stays
            // underneath.
            Intent intent = new Intent(PhoneVerifActivity.this, ChangePhoneActivity.class);
            intent.putExtra("safeCode",sucessBean.getData());
            startActivity(intent);
        }
    }

    @Override
    public void SendCodeSuccess(SucessBean sucessBean) {
        ToastUtil.toastShortMessage(getString(R.string.verif_code_sucess));
        // The countdown starts only after the send is accepted; issend stays false until the
        // countdown ends.
        startCountDown(true);
    }

    @Override
    public void sendFaile(String msg) {
        // A failed send re-enables the code label for another try at once.
        issend = true;
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    public void setPresenter(PhoneVerifContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
