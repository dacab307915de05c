/*
 * Lets the user set a new password after verification. Account, phone, area code and verification
 * code arrive as intent extras, the account is shown highlighted, and RegisterUtils gives live
 * hints under both fields. The button checks the password rule, then that both entries match, then
 * passes everything to the presenter. On success, every activity registered with
 * ActivityRestCollector is finished, closing the whole reset flow. The presenter reaches this
 * class only through setPresenter.
 */
package com.calrovio.link.login;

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
import com.calrovio.link.bean.AccountPhoneModel;
import com.calrovio.link.bean.WithTokenSucess;
import com.calrovio.link.requst.contract.LoginQuesContract;
import com.calrovio.link.requst.presenter.LoginQuesPresenter;
import com.calrovio.link.utils.ActivityRestCollector;
import com.calrovio.link.utils.RegexUtils;
import com.calrovio.link.utils.RegisterUtils;
import com.calrovio.link.view.ClearEditText;

public class ReSetPwsActivity extends BaseActivity implements LoginQuesContract.View {
    private static final String TAG = ReSetPwsActivity.class.getSimpleName();
    LoginQuesContract.Presenter presenter;
    @BindView(R.id.et_login_pwd)
    ClearEditText et_login_pwd;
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
    @BindView(R.id.m_okpws_hint)
    TextView m_okpws_hint;
    @BindView(R.id.tv_okpws_line)
    TextView tv_okpws_line;
    private TitleBarLayout titleBarLayout;
    private OptionsPickerView pvStateCustomOptions;
    RegisterUtils registerUtils;
    private String account;
    private String phone;
    private String verificationCode;
    /**
     * Not assigned anywhere in this class, so it reaches presenter.login as null.
     */
    private String questionSafeCode;
    private String phoneArea;
    String newPasswd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resetpws;
    }

    @Override
    protected void initView(Bundle parameters) {
        super.initView(parameters);
        // Registered so that finishAll in Success closes this screen as well; removed in
        // onDestroy.
        ActivityRestCollector.addActivity(this);
        new LoginQuesPresenter(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(view -> finish());
        registerUtils = new RegisterUtils(this);
    }

    @Override
    protected void initData() {
        super.initData();
        phone = getIntent().getStringExtra("phone");
        account = getIntent().getStringExtra("account");
        phoneArea = getIntent().getStringExtra("phoneArea");
        verificationCode = getIntent().getStringExtra("verificationCode");
        // The account is wrapped in a font tag and placed into the localised template;
        // Html.fromHtml then renders it in colour.
        tv_zhps.setText(Html.fromHtml(String.format(getString(R.string.login_pwd_modify_show),"<font color=\"#597EF7\">" + account + "</font>")));
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The callbacks do nothing: the hints only show state, and the button repeats the checks
        // itself.
        registerUtils.setPasswordListener(et_login_pwd, m_pws_hint, tv_pws_line, new RegisterUtils.EditPhoneListener() {
            @Override
            public void isPhoneRight(boolean isRight) {
            }
        });
        registerUtils.setTwoPwsdListener(et_login_pwd, et_login_pwd_confirm, m_okpws_hint, tv_okpws_line, new RegisterUtils.EditPhoneListener() {
            @Override
            public void isPhoneRight(boolean isRight) {
            }
        });
        iv_oppws1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compared by identity with the shared instance. Plain text switches back to
                // masked with the eye icon, and any other state (masked or unset) becomes plain
                // with the uneye icon.
                if (et_login_pwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    et_login_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws1.setBackgroundResource(R.mipmap.eye);
                } else {
                    //显示为普通的文本
                    et_login_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws1.setBackgroundResource(R.mipmap.uneye);
                }
            }
        });
        // Same toggle for the confirmation field, with its own icon.
        iv_oppws2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_login_pwd_confirm.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    et_login_pwd_confirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws2.setBackgroundResource(R.mipmap.eye);
                } else {
                    //显示为普通的文本
                    et_login_pwd_confirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws2.setBackgroundResource(R.mipmap.uneye);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRestCollector.removeActivity(this);
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // Kept in a field; both entries are trimmed, so leading or trailing spaces neither
                // count nor cause a mismatch.
                newPasswd = et_login_pwd.getText().toString().trim();
                String newPasswd_confirm = et_login_pwd_confirm.getText().toString().trim();
                // The rule is checked before equality, so an invalid password reports pws_v even
                // when the two entries differ.
                if (!RegexUtils.isBasePws(newPasswd)) {
                    ToastUtil.toastShortMessage(getString(R.string.pws_v));
                    return;
                }
                if (!newPasswd.equals(newPasswd_confirm)) {
                    ToastUtil.toastShortMessage(getString(R.string.two_pws_diff));
                    return;
                }
                // Arguments go in the order phone, new password, verification code, area code,
                // question code.
                presenter.login(phone, newPasswd, verificationCode, phoneArea, questionSafeCode);
                break;
        }
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }


    @Override
    public void Success(BaseModel sucessBean) {
        ToastUtil.toastShortMessage(getString(R.string.repws_sucess));
        // Closes every registered screen of the reset flow, this one included.
        ActivityRestCollector.finishAll();
    }

    @Override
    public void setPresenter(LoginQuesContract.Presenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Contract callbacks this screen does not use; they do nothing.
     */
    @Override
    public void SendCodeSuccess(AccountPhoneModel accountPhoneModel) {
    }

    @Override
    public void sendFaile(String msg) {
    }

    @Override
    public void quesSucess(WithTokenSucess sucessBean) {

    }
}
