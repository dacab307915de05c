/*
 * Runs the sign-up screen. The user picks an area code from a bottom picker, enters a phone number
 * and asks for a verification code, then types a password twice and an optional invitation code
 * before submitting. Button clicks arrive in onViewClicked, which validates the inputs and hands
 * them to the presenter. The presenter answers through Success, fail, SendCodeSuccess and
 * sendFaile. A confirmed code request starts a 60-tick countdown on the code button, and the
 * issend flag blocks new requests until that countdown ends or the request fails. Permission
 * results are forwarded to RgisterActivityPermissionsDispatcher, which calls back into the dialogs
 * here.
 */
package com.calrovio.link.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.PhoneDataModel;
import com.calrovio.link.bean.RgisterModel;
import com.calrovio.link.requst.contract.RgisterContract;
import com.calrovio.link.requst.presenter.RgisterPresenter;
import com.calrovio.link.utils.RegexUtils;
import com.calrovio.link.utils.RegisterUtils;
import com.calrovio.link.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import permissions.dispatcher.PermissionRequest;

@SuppressLint("NonConstantResourceId")
public class RgisterActivity extends BaseActivity implements RgisterContract.View {
    @BindView(R.id.et_login_pwd)
    ClearEditText et_login_pwd;
    @BindView(R.id.et_login_pwd_confirm)
    ClearEditText et_login_pwd_confirm;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.et_user_phone)
    EditText et_user_phone;

    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_login_invitationCode)
    EditText et_invitationCode;
    @BindView(R.id.tv_phoneselect)
    TextView tv_phoneselect;
    @BindView(R.id.iv_oppws1)
    ImageView iv_oppws1;
    @BindView(R.id.iv_oppws2)
    ImageView iv_oppws2;
    @BindView(R.id.m_phone_hint)
    TextView mPhoneHint;
    @BindView(R.id.m_phone_edt_bg)
    View mPhoneEdtBg;
    @BindView(R.id.m_pws_hint)
    TextView m_pws_hint;
    @BindView(R.id.tv_pass_line)
    TextView tv_pass_line;
    TextView m_accoount_hint;
    @BindView(R.id.m_okpws_hint)
    TextView m_okpws_hint;
    @BindView(R.id.tv_okpws_line)
    TextView tv_okpws_line;
    /**
     * Created in initView and dereferenced in setListener, so initView has to run before listeners
     * are attached.
     */
    RegisterUtils mRegisterUtils;

    /**
     * Only assigned in setPresenter, and every send and register request goes through it, so it
     * must be set before the code or login button is pressed.
     */
    RgisterContract.Presenter presenter;
    private OptionsPickerView pvStateCustomOptions;
    private final boolean mIsPhoneRight = false;
    protected String[] locationPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    private String phone, code;
    /**
     * True while a new code may be requested. getcode clears it, and only the end of the countdown
     * or sendFaile sets it back, so taps during a pending request or a running countdown send
     * nothing.
     */
    boolean issend = true;
    private String password = "";
    private String invitationCode = "";
    /**
     * Area code sent with both requests. It starts as the value of the single picker entry and is
     * overwritten whenever a picker choice is confirmed.
     */
    private String phoneArea = "+86";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rgister;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The check compares against the shared singleton instance. A field in plain text is
        // masked again and gets the eye icon. Any other state, including the initial masked one,
        // makes the text visible and sets uneye.
        iv_oppws1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_login_pwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    et_login_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws1.setBackgroundResource(R.mipmap.eye);
                } else {
                    et_login_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws1.setBackgroundResource(R.mipmap.uneye);
                }
            }
        });
        // Same toggle for the confirmation field and its own icon.
        iv_oppws2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_login_pwd_confirm.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    et_login_pwd_confirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws2.setBackgroundResource(R.mipmap.eye);
                } else {
                    et_login_pwd_confirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws2.setBackgroundResource(R.mipmap.uneye);
                }
            }
        });

        // Hands both password fields, with the confirm hint and line, to the helper. The result
        // callback is empty, so the submit handler repeats the equality check itself.
        mRegisterUtils.setTwoPwsdListener(et_login_pwd, et_login_pwd_confirm, m_okpws_hint,
                tv_okpws_line, new RegisterUtils.EditPhoneListener() {
                    @Override
                    public void isPhoneRight(boolean isPhoneRight) {

                    }
                });
        //密码输入框变化监听
        mRegisterUtils.setPasswordListener(et_login_pwd, m_pws_hint,
                tv_pass_line, new RegisterUtils.EditPhoneListener() {
                    @Override
                    public void isPhoneRight(boolean isPhoneRight) {

                    }
                });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //注册界面的presenter
        new RgisterPresenter(this);
        //区号数据列表
        final List<PhoneDataModel> list = new ArrayList<>();
        // The picker holds one entry, so the selected index passed back is always 0.
        list.add(new PhoneDataModel(getString(R.string.phone_area_china), "+86"));

        //选择区号弹出框
        initStatePicker(list);
        mRegisterUtils = new RegisterUtils(this);
    }


    /**
     * Builds the picker once. The list is captured by the callbacks, and the selected index is
     * mapped back into it to update both the label and phoneArea.
     */
    private void initStatePicker(final List<PhoneDataModel> list) {//条件选择器初始化

        //选项选择器
        pvStateCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_phoneselect.setText("" + list.get(options1).getDesc());
                phoneArea = "" + list.get(options1).getValue();
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.iv_cancel);

                        // The custom layout replaces the library's own buttons. Confirm must call
                        // returnData to push the current selection into the select listener before
                        // closing. Cancel only closes, so phoneArea stays unchanged.
                        tvSubmit.setOnClickListener(view -> {
                            pvStateCustomOptions.returnData();
                            pvStateCustomOptions.dismiss();
                        });

                        ivCancel.setOnClickListener(view -> pvStateCustomOptions.dismiss());
                    }
                })
                .setLineSpacingMultiplier(2f)
                .isDialog(false)
                .build();
        pvStateCustomOptions.setPicker(list);

    }

    @Override
    public void fail(String error) {
        ToastUtil.toastShortMessage(error);
    }

    @Override
    public void Success(RgisterModel data) {
        // Passes the returned data payload under the "item" key to the next screen, then finishes
        // this one so back navigation skips the form.
        Intent intent = new Intent(this, RgistFlishActivity.class);
        intent.putExtra("item", data.getData());
        startActivity(intent);
        finish();
    }

    @Override
    public void SendCodeSuccess(BaseModel data) {
        // The countdown starts only after the server confirms the send, and issend stays false
        // until that countdown ends.
        ToastUtil.toastShortMessage(getString(R.string.verif_code_sucess));
        startCountDown(true);
    }

    /**
     * Clears issend on every call but only sends when the passed flag was true. onViewClicked
     * passes the current issend, so the first tap sends and later taps just keep the flag false.
     */
    public void getcode(boolean isrest) {
        issend = false;
        if (isrest) {
            presenter.sendCode(phoneArea, phone);
        }
    }

    @OnClick({R.id.tv_back, R.id.login_btn, R.id.line_phone_select, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.line_phone_select://区号选择
                KeyboardUtils.hideSoftInput(et_user_phone);
                pvStateCustomOptions.show();
                break;
            case R.id.tv_code://发送验证码

                // The phone number is re-read on every tap, so an edited number is used for a new
                // request. An empty number stops here, before issend is touched.
                phone = et_user_phone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.toastShortMessage(getString(R.string.input_number));
                    return;
                }
                getcode(issend);

                break;
            case R.id.login_btn://注册
                code = et_code.getText().toString().trim();
                password = et_login_pwd.getText().toString().trim();
                String oKPassword = et_login_pwd_confirm.getText().toString().trim();
                // Checks run in a fixed order and stop at the first failure with a single toast:
                // password pattern, code present, passwords equal, phone present. For example, a
                // valid password with an empty code shows only the please_verif message.
                if (!RegexUtils.isBasePws(password)) {
                    ToastUtil.toastShortMessage(getString(R.string.pws_v));
                    return;
                }

                if (TextUtils.isEmpty(code)) {
                    ToastUtil.toastShortMessage(getString(R.string.please_verif));
                    return;
                }
                if (!password.equals(oKPassword)) {
                    ToastUtil.toastShortMessage(getString(R.string.two_pws_diff));
                    return;
                }
                phone = et_user_phone.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.toastShortMessage(getString(R.string.input_number));
                    return;
                }
                invitationCode = et_invitationCode.getText().toString().trim();
                //邀请码默认为9D9LW5
                if (TextUtils.isEmpty(invitationCode)) {
                    invitationCode = "9D9LW5";
                }
                // Values this screen does not collect are sent as empty strings, and the outcome
                // arrives in Success or fail.
                presenter.rgister("", phoneArea, phone, "", "", password, "", code, invitationCode);
                break;
        }
    }

    /**
     * A new timer and task pair is created each time a countdown starts, and both are cancelled
     * when it ends.
     */
    Timer timer;

    //按钮定时器的功能
    public void startCountDown(boolean isStart) {


        // The start path disables the button and shows 60 at once. The task then ticks every 1000
        // ms after an initial 1000 ms delay.
        if (isStart) {
            tv_code.setEnabled(false);
            tv_code.setText("60" + getString(R.string.second));
            timer = new Timer();
            countDownTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer ticks run on a background thread, so the view update is posted to the
                    // UI thread.
                    RgisterActivity.this.runOnUiThread(() -> {
                        // 取出当前计数值
                        Object tag = null;
                        try {
                            tag = tv_code.getTag();
                        } catch (Throwable e) {
                        }
                        // The button tag holds the remaining count. On the first tick there is no
                        // tag, so 60 becomes 59, which is shown and stored. Ticks continue down to
                        // 1, and the tick that reaches 0 ends the countdown, about 60 seconds
                        // after it began.
                        int currentValue = 60;
                        if (tag != null) {
                            currentValue = (Integer) tag;
                        }
                        // 计数值-1
                        currentValue -= 1;
                        if (currentValue <= 0) { // 计数值用完，倒计时结束
                            // 恢复获取验证码按钮状态
                            startCountDown(false);
                        } else {
                            // 计数值未用完，继续倒计时
                            try {
                                tv_code.setText(currentValue + getString(R.string.second));
                                tv_code.setTag(currentValue);
                            } catch (Throwable e) {
                            }
                        }
                    });
                }
            };
            timer.schedule(countDownTask, 1000, 1000);
        } else {
            // The stop path cancels both the task and the timer and restores the label. It resets
            // the tag to 60 so the next countdown starts fresh, then reopens code requests by
            // setting issend and enabling the button.
            countDownTask.cancel();
            timer.cancel();
            // 恢复获取验证码按钮状态
            try {
                tv_code.setText(getResources().getString(R.string.login_code_get));
                tv_code.setTag(60);
                issend = true;
                tv_code.setEnabled(true);
            } catch (Throwable e) {
            }

        }
    }

    @Override
    public void sendFaile(String error) {
        // A failed send re-enables requests without starting a countdown, so the user can tap
        // again immediately.
        issend = true;
        ToastUtil.toastShortMessage(error);
    }

    @Override
    public void setPresenter(RgisterContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    TimerTask countDownTask;

    void showLocal() {
    }


    /**
     * 权限检查是否通过
     *
     * @return 验证权限是否全部被允许
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        // Returns false at the first permission not granted. An empty array passes and returns
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * The dispatcher calls this when a rationale should be shown. OK re-issues the system request
     * through the request object, and Cancel routes to the denied dialog.
     */
    void showRationaleForCamera(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.camera_storage_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok),
                        (dialog, button) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel),
                        (dialog, button) -> request.cancel())
                .show();
    }


    //权限拒绝回调
    void showDeniedForCamera() {
        showMissingPermissionDialog();
    }


    //被禁止展示权限
    void showNeverAskForCamera() {
        //提示缺少权限
        showMissingPermissionDialog();
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Cancel closes this screen, and
     * settings opens this app's system details page, where permissions can be changed.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);
        // 取消, 关闭当前页面
        builder.setNegativeButton(R.string.cancel,
                (dialog, which) -> finish());

        builder.setPositiveButton(R.string.setting,
                (dialog, which) -> startAppSettings());

        builder.setCancelable(false);

        builder.show();
    }

    // 启动应用的设置
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Calls super first, then lets the dispatcher match the request code and choose between
        // showLocal and one of the denial dialogs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RgisterActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
