/*
 * Lets the user change their login password. The account from the "account" intent extra is shown
 * in a coloured prompt, and each of the three password fields has an eye icon that toggles whether
 * its text is visible. Tapping the submit button checks the input and passes the current and new
 * passwords to the presenter. The presenter replies through Success or fail, and either reply is
 * shown as a toast. The presenter field is set only by setPresenter. onDestroy removes the
 * activity from ActivityRestCollector.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.requst.contract.ChangeLoginPwdContract;
import com.calrovio.link.requst.presenter.ChangeLoginPwdPresenter;
import com.calrovio.link.utils.ActivityRestCollector;
import com.calrovio.link.utils.RegexUtils;
import com.calrovio.link.utils.RegisterUtils;
import com.calrovio.link.view.ClearEditText;

/**
 * 修改登录密码
 */
public class ChangeLoginPwsActivity extends BaseActivity implements ChangeLoginPwdContract.View{
    private static final String TAG = ChangeLoginPwsActivity.class.getSimpleName();

    @BindView(R.id.et_login_pwd)
    ClearEditText et_login_pwd;
    @BindView(R.id.et_login_pwd_new)
    ClearEditText et_login_pwd_new;
    @BindView(R.id.et_login_pwd_confirm)
    ClearEditText et_login_pwd_confirm;
    @BindView(R.id.tv_zhps)
    TextView tv_zhps;
    @BindView(R.id.m_pws_hint)
    TextView m_pws_hint;
    @BindView(R.id.tv_pws_line)
    TextView tv_pws_line;
    @BindView(R.id.iv_oppws1)
    ImageView iv_oppws1;
    @BindView(R.id.iv_oppws2)
    ImageView iv_oppws2;
    @BindView(R.id.iv_oppws_confirm)
    ImageView iv_oppws_confirm;
    @BindView(R.id.m_okpws_hint)
    TextView m_okpws_hint;
    @BindView(R.id.tv_okpws_line)
    TextView tv_okpws_line;
    private TitleBarLayout titleBarLayout;

    private OptionsPickerView pvStateCustomOptions;
    RegisterUtils registerUtils;
    String newPasswd;
    private String phone;
    private String account;
    private String verificationCode;
    ChangeLoginPwdContract.Presenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // the presenter registers itself through setPresenter
        new ChangeLoginPwdPresenter(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        // The back arrow only finishes the screen; nothing typed is kept.
        titleBarLayout.setOnLeftClickListener(view -> finish());
        registerUtils = new RegisterUtils(this);
    }

    @Override
    protected void initData() {
        super.initData();
        account = getIntent().getStringExtra("account");
        // The account is wrapped in a font tag so Html.fromHtml renders it in colour #597EF7. The
        // login_pwd_modify_show pattern needs one placeholder. If the extra is absent, string
        // concatenation inserts the text "null".
        String s = String.format(getString(R.string.login_pwd_modify_show), "<font color=\"#597EF7\">" + account + "</font>");
        tv_zhps.setText(Html.fromHtml(s));
    }

    @Override
    protected void setListener() {
        super.setListener();
        iv_oppws1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check compares against the shared HideReturnsTransformationMethod instance.
                // Any other state, including the field's starting one, counts as hidden, so the
                // first tap reveals the text and sets the eye icon. The next tap masks it again
                // and sets the uneye icon.
                if (et_login_pwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    et_login_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws1.setBackgroundResource(R.mipmap.uneye);
                } else {
                    et_login_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws1.setBackgroundResource(R.mipmap.eye);
                }
            }
        });
        // Same toggle as the one above, applied to the new-password field and its own icon.
        iv_oppws2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_login_pwd_new.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    et_login_pwd_new.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws2.setBackgroundResource(R.mipmap.uneye);
                } else {
                    et_login_pwd_new.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws2.setBackgroundResource(R.mipmap.eye);
                }
            }
        });

        // Same toggle again, for the confirmation field, so each field's visibility is toggled on
        // its own.
        iv_oppws_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_login_pwd_confirm.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    et_login_pwd_confirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws_confirm.setBackgroundResource(R.mipmap.uneye);
                } else {
                    et_login_pwd_confirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws_confirm.setBackgroundResource(R.mipmap.eye);
                }
            }
        });
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked(View view) {
        if (view.getId() != R.id.login_btn) {
            return;
        }
        // telC holds the current password. Input is trimmed, so leading or trailing spaces are
        // never part of a checked or sent password.
        String telC = et_login_pwd.getText().toString().trim();
        if (!RegexUtils.isBasePws(telC)) {
            ToastUtil.toastShortMessage(getString(R.string.pws_v));
            return;
        }
        // The new password must pass the same RegexUtils.isBasePws rule and gets the same error
        // toast, so the user cannot tell which field failed.
        String pswC = et_login_pwd_new.getText().toString().trim();
        if (!RegexUtils.isBasePws(pswC)) {
            ToastUtil.toastShortMessage(getString(R.string.pws_v));
            return;
        }
        String verificationC = et_login_pwd_confirm.getText().toString().trim();
        // The comparison is exact but runs after trimming. For example, "abc123 " and "abc123"
        // count as matching.
        if (!pswC.equals(verificationC)) {
            ToastUtil.toastShortMessage(getString(R.string.login_pwd_confirm_error));
            return;
        }
            // Only the current and new passwords are sent; the confirmation has served its purpose
            // by this point.
            presenter.login(telC,pswC);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pws;
    }


    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void Success(BaseModel data) {
        // The returned data is ignored, and the screen stays open after the toast.
        ToastUtil.toastShortMessage(getString(R.string.login_pwd_modify_ok));
    }

    @Override
    public void setPresenter(ChangeLoginPwdContract.Presenter presenter) {
        this.presenter=presenter;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so the collector drops the activity only once the base
        // class has finished its teardown.
        ActivityRestCollector.removeActivity(this);
    }
}
