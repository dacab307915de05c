/*
 * Last step of opening the wallet: the user enters a six-digit payment password twice. If the
 * intent carries a serializable "question" (a UserWalletVerifyQuestionBean), the password is set
 * on it and sent with userWalletAddQuestion. Otherwise addWallet is called with the "faceBase64"
 * extra. Either success leads to opened(), which closes the screens registered under
 * "destroyType", records the verify type with TUICore.setValidType, and finishes.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.Application;
import com.calrovio.link.R;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.OpenMoneyContract;
import com.calrovio.link.requst.presenter.OpenMoneyPresenter;

/**
 * 开通钱包：设置六位支付密码，连同身份验证方式（安全问题 "question" 或人脸 "faceBase64"）提交；
 * 成功后关闭 "destroyType" 登记的验证链
 */
public class OpenMoneyActivity extends BaseActivity implements OpenMoneyContract.View {

    private OpenMoneyContract.Presenter presenter;
    private EditText et_pay_pwd;
    private EditText et_pay_pwd_confirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new OpenMoneyPresenter(this);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.open_wallet), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        et_pay_pwd = findViewById(R.id.et_pay_pwd);
        et_pay_pwd_confirm = findViewById(R.id.et_pay_pwd_confirm);
    }

    @Override
    protected void setListener() {
        super.setListener();
        findViewById(R.id.login_btn).setOnClickListener(v -> {
            String pwd = et_pay_pwd.getText().toString().trim();
            // "\d{6}" must match the whole trimmed input, so exactly six digits pass. For example,
            // "12345" and "12a456" are both rejected with pay_pwd_rule.
            if (!pwd.matches("\\d{6}")) {
                ToastUtil.toastShortMessage(getString(R.string.pay_pwd_rule));
                return;
            }
            // The confirmation is compared after trimming, so surrounding spaces in either field
            // do not cause a mismatch.
            if (!pwd.equals(et_pay_pwd_confirm.getText().toString().trim())) {
                ToastUtil.toastShortMessage(getString(R.string.login_pwd_confirm_error));
                return;
            }
            // A non-null question chooses the question path; otherwise the face path is used, and
            // a missing faceBase64 reaches addWallet as null.
            UserWalletVerifyQuestionBean question = (UserWalletVerifyQuestionBean) getIntent().getSerializableExtra("question");
            if (question != null) {
                question.setPayPasswd(pwd);
                presenter.userWalletAddQuestion(question);
            } else {
                presenter.addWallet(getIntent().getStringExtra("faceBase64"), pwd);
            }
        });
    }

    private void opened() {
        ToastUtil.toastShortMessage(getString(R.string.open_wallet_ok));
        String destroyType = getIntent().getStringExtra("destroyType");
        // An empty destroyType closes nothing else. FaceLivenessExpActivity passes its own
        // registered name here so that it is closed too.
        if (!TextUtils.isEmpty(destroyType)) {
            Application.destroyActivity(destroyType);
        }
        // The type is 2 when the intent has a "question" extra and 1 otherwise, matching the path
        // chosen at submit.
        TUICore.setValidType(getIntent().hasExtra("question") ? 2 : 1);
        finish();
    }

    /**
     * Success answers the face path and userWalletAddQuestionsSuccess answers the question path;
     * both end in the same opened() steps.
     */
    @Override
    public void Success(BaseModel model) {
        opened();
    }

    @Override
    public void userWalletAddQuestionsSuccess(Object result) {
        opened();
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void setPresenter(OpenMoneyContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
