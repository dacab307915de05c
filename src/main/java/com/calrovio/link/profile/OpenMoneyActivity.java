package com.calrovio.link.profile;

import android.os.Bundle;
import android.widget.EditText;

import com.calrovio.link.Application;
import com.calrovio.link.R;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.OpenMoneyContract;
import com.calrovio.link.requst.presenter.OpenMoneyPresenter;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * Opens the wallet: the user sets a six-digit pay password (twice); the wallet is created with it and the
 * face frame of the face route ("bmpStr", if any), then the security questions of the question route
 * ("question") are saved, and the identity-check screens are closed.
 */
public class OpenMoneyActivity extends BaseActivity implements OpenMoneyContract.View {
    private OpenMoneyContract.Presenter presenter;
    private UserWalletVerifyQuestionBean question;
    private String password;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new OpenMoneyPresenter(this);
        question = (UserWalletVerifyQuestionBean) getIntent().getSerializableExtra("question");
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.open_wallet), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        EditText etPws = findViewById(R.id.et_pay_pws);
        EditText etAgain = findViewById(R.id.et_pay_pws_again);
        findViewById(R.id.tv_open).setOnClickListener(v -> {
            String pws = etPws.getText().toString();
            if (!pws.matches("\\d{6}")) {
                ToastUtil.toastShortMessage(getString(R.string.pay_pws_six_digits));
            } else if (!pws.equals(etAgain.getText().toString())) {
                ToastUtil.toastShortMessage(getString(R.string.pay_pws_not_same));
            } else {
                password = pws;
                String face = getIntent().getStringExtra("bmpStr");
                presenter.addWallet(face == null ? "" : face, pws);
            }
        });
    }

    @Override
    public void Success(BaseModel model) {
        if (question != null) {
            question.setPayPasswd(password);
            presenter.userWalletAddQuestion(question);
        } else {
            opened();
        }
    }

    @Override
    public void userWalletAddQuestionsSuccess(Object result) {
        opened();
    }

    private void opened() {
        TUICore.setOpenPoints(true);
        ToastUtil.toastShortMessage(getString(R.string.open_wallet_success));
        Application.destroyActivity(getIntent().getStringExtra("destroyType"));
        finish();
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
