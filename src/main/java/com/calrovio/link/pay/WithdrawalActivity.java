/*
 * Lets the user withdraw wallet balance to one of two channels, chosen by the type field (1 for
 * the WeChat row, 2 for the Alipay row). Account data comes from presenter.withdrawalUserInfoVo,
 * first with an empty code and again with each CodeEvent's code, and withdrawaleSucess caches it
 * in dataBean and the account fields. Amounts are typed on KeyboardPayUtil instead of the system
 * keyboard, and its OK key or the all-balance row opens a payment password dialog. Finishing the
 * password calls aliWithdraw or wxWithdraw, and the matching result callback opens
 * WithdrawalSucessActivity on SUCCESS or shows a message dialog otherwise.
 */
package com.calrovio.link.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.AliwithdrawBean;
import com.calrovio.link.bean.CodeEvent;
import com.calrovio.link.bean.PayErrorCode;
import com.calrovio.link.bean.WithDrawaleBean;
import com.calrovio.link.bean.WxWithdrawSucessBean;
import com.calrovio.link.pay.paypass.PayPassDialog;
import com.calrovio.link.pay.paypass.PayPassView;
import com.calrovio.link.profile.SetAliAccountActivity;
import com.calrovio.link.requst.contract.WithdrawaleContract;
import com.calrovio.link.requst.presenter.WithdrawalePresenter;
import com.calrovio.link.utils.KeyboardPayUtil;
import com.calrovio.link.view.PointLengthFilter;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class WithdrawalActivity extends BaseActivity implements WithdrawaleContract.View {
    private TitleBarLayout titleBarLayout;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.line_wx)
    LinearLayout line_wx;
    @BindView(R.id.line_ali)
    LinearLayout line_ali;
    @BindView(R.id.line_zfb)
    LinearLayout line_zfb;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_normalBalance)
    TextView tv_normalBalance;
    @BindView(R.id.line_wxsq)
    LinearLayout line_wxsq;
    @BindView(R.id.tv_wx_account)
    TextView tv_wx_account;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * Assigned only in setPresenter; every request on this screen goes through it, so it has to be
     * set before initData or any click runs.
     */
    WithdrawaleContract.Presenter presenter;
    private IWXAPI api;
    /**
     * Null until the first withdrawaleSucess; the OK key and the all-balance row both return early
     * while it is null, and withdrawDialog reads the commission from it.
     */
    WithDrawaleBean.DataBean dataBean;
    /**
     * openId and userName hold the WeChat account from withdrawaleSucess and are passed to
     * wxWithdraw; they stay null when the server sends no WeChat nickname.
     */
    private String openId;
    private String userName;
    /**
     * Alipay account passed to aliWithdraw, filled by withdrawaleSucess or by the
     * SetAliAccountActivity result; both fields must be non-empty before an Alipay withdrawal can
     * start.
     */
    private String alipayLoginId;
    private String alipayUserName;

    /**
     * Runs on the main thread while registered, which is from the register in initView to the
     * unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CodeEvent event) {
        // Reloads the account data with the event's code, so withdrawaleSucess runs again and may
        // overwrite the cached accounts.
        presenter.withdrawalUserInfoVo(event.getCode());
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load passes an empty code; the reply arrives in withdrawaleSucess or fail.
        presenter.withdrawalUserInfoVo("");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The instance is not kept here; the presenter field is filled only through setPresenter.
        new WithdrawalePresenter(this);
        // Without this registration onMessageEvent never fires; it is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.withdrawal), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The same id creates the API and registers the app; the api is used later to check that
        // WeChat is installed and to send the auth request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Created before the click listener below, which attaches it to et_input on every tap.
        keyboardUtil = new KeyboardPayUtil(this,false);
        // Keeps the system soft keyboard from opening when et_input takes focus, so only the
        // custom keyboard edits the amount.
        WithdrawalActivity.hideSystemSofeKeyboard(this, et_input);
        et_input.requestFocus();
        et_input.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        et_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardUtil.attachTo(et_input);
            }
        });

        // The OK key checks in order: an empty amount shows a toast, Alipay without both account
        // fields shows a toast, and a missing dataBean returns with no message; only then does the
        // password dialog open.
        keyboardUtil.setOnOkClick(() -> {
            // Trimmed so an amount made only of spaces counts as empty.
            String amonet = et_input.getText().toString().trim();
            if (TextUtils.isEmpty(amonet)){
                ToastUtil.toastShortMessage(getString(R.string.please_in_amount));
                return;
            }
            if (type == 2) {
                if (TextUtils.isEmpty(alipayLoginId) || TextUtils.isEmpty(alipayUserName)) {
                    ToastUtil.toastShortMessage(getString(R.string.please_set_alipay_account));
                    return;
                }
            }

            if (dataBean == null) {
                return;
            }
            withdrawDialog(amonet);
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // registerForActivityResult must run before the activity reaches STARTED, so this
        // registration relies on setListener being called during creation.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // -1 is Activity.RESULT_OK; on any other code, such as a cancel, the stored Alipay
            // account stays as it was.
            if (result.getResultCode() == -1) {
                alipayLoginId = result.getData().getStringExtra("alipayLoginId");
                alipayUserName = result.getData().getStringExtra("alipayUserName");
                // Only the login id is shown; the user name is kept for aliWithdraw.
                tv_account.setText("" + alipayLoginId);
            }
        });
    }

    /**
     * Used by the line_zfb row to open SetAliAccountActivity; its result replaces the Alipay
     * account fields.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * Handles the five rows bound in WithdrawalActivity_ViewBinding; the WeChat and Alipay rows
     * switch type and swap which account row is visible.
     */
    @OnClick({R.id.line_wx, R.id.line_ali, R.id.line_zfb, R.id.line_wxsq, R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // "All" fills in the full normal balance and opens the password dialog at once. It
                // does nothing before dataBean has loaded and, for Alipay, needs an account set.
                if (dataBean == null) {
                    break;
                }
                if (type == 2 && (TextUtils.isEmpty(alipayLoginId) || TextUtils.isEmpty(alipayUserName))) {
                    ToastUtil.toastShortMessage(getString(R.string.please_set_alipay_account));
                    break;
                }
                // Example: a normal balance of "12.50" fills the field with 12.50, puts the cursor
                // at index 5 (the end), and opens the dialog for 12.50.
                et_input.setText(String.format("%s", dataBean.getNormalBalance()));
                et_input.setSelection(dataBean.getNormalBalance().length());
                withdrawDialog(dataBean.getNormalBalance());
                break;
            case R.id.line_wx:
                // Choosing WeChat highlights its row, hides the Alipay account row and shows the
                // WeChat authorization row; type 1 makes onPassFinish call wxWithdraw.
                type = 1;
                line_wx.setBackgroundResource(R.drawable.wx_pay_bg);
                line_ali.setBackgroundResource(R.drawable.zfb_pay_bg);
                line_zfb.setVisibility(View.GONE);
                line_wxsq.setVisibility(View.VISIBLE);

                break;
            case R.id.line_ali:
                // Mirror of the WeChat case: type 2 makes onPassFinish call aliWithdraw and shows
                // the row that opens SetAliAccountActivity.
                type = 2;
                line_ali.setBackgroundResource(R.drawable.wx_pay_bg);
                line_wx.setBackgroundResource(R.drawable.zfb_pay_bg);
                line_zfb.setVisibility(View.VISIBLE);
                line_wxsq.setVisibility(View.GONE);
                break;
            case R.id.line_zfb:
                Intent intent = new Intent(this, SetAliAccountActivity.class);
                launcher.launch(intent);
                break;
            case R.id.line_wxsq:
                // Without WeChat installed the method returns at once and no auth request is sent.
                if (!api.isWXAppInstalled()) {
                    ToastUtil.toastMessagefail(this, getString(R.string.please_install_wx));
                    return;
                }
                final SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo is the WeChat OAuth scope that grants access to the user's basic
                // profile.
                req.scope = "snsapi_userinfo";
                api.sendReq(req);
                break;

        }
    }

    @Override
    public void fail(String msg) {
        // Shows the presenter's failure message as a toast; no cached state changes.
        ToastUtil.toastMessagefail(this, msg);
    }

    @Override
    public void withdrawaleSucess(WithDrawaleBean model) {
        // Stores the whole data block for later checks and the commission; the WeChat and Alipay
        // fields are overwritten only when the server sends a non-empty nickname or account, so a
        // blank server value keeps an account set earlier.
        dataBean = model.getData();
        if (!TextUtils.isEmpty(model.getData().getWxNickname())) {
            tv_wx_account.setText(String.format("%s", model.getData().getWxNickname()));
            openId = model.getData().getWxOpenid();
            userName = model.getData().getWxNickname();
        }
        if (!TextUtils.isEmpty(model.getData().getAliAccount())) {
            alipayLoginId = model.getData().getAliAccount();
            alipayUserName = model.getData().getAliUsername();
            tv_account.setText("" + alipayLoginId);
        }
        tv_hint.setText(String.format("%s", model.getData().getHint()));
        //WalletStateEnum(1, "正常"), WalletStateEnum(2, "冻结"), WalletStateEnum(3, "销毁");
        if (model.getData().getWalletState().getValue() == 1) {
            // Only state 1 shows the balance; states 2 and 3 show a dialog whose OK button closes
            // this screen, and any other value leaves the screen as it is.
            tv_normalBalance.setText(getString(R.string.balance) + model.getData().getNormalBalance());

        } else if (model.getData().getWalletState().getValue() == 2) {
            // Returning false from the OK listener lets the dialog dismiss as usual, and finish()
            // then leaves the screen.
            MessageDialog.show(getString(R.string.tips), getString(R.string.frozen), getString(R.string.got_it)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    finish();
                    return false;
                }
            });
        } else if (model.getData().getWalletState().getValue() == 3) {
            MessageDialog.show(getString(R.string.tips), getString(R.string.cancelled), getString(R.string.got_it)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    finish();
                    return false;
                }
            });
        }

    }

    @Override
    public void wxwithdraSucess(WxWithdrawSucessBean model) {
        // Routes on the check result's error code: SUCCESS opens WithdrawalSucessActivity,
        // PARAM_ERROR shows the server's error message, PASSWORD_ERROR and any other code show the
        // code's description; every dialog only closes on OK.
        WxWithdrawSucessBean.DataBeanX dataBeanX = model.getData();
        //checkResult 检测结果
        if (dataBeanX.getCheckResult().getErrorCode().getValue() == PayErrorCode.PARAM_ERROR) {
            MessageDialog.show(getString(R.string.tips), dataBeanX.getCheckResult().getErrorMsg(), getString(R.string.got_it)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        } else if (dataBeanX.getCheckResult().getErrorCode().getValue() == PayErrorCode.SUCCESS) {
            //提现成功
            Intent intent1 = new Intent(this, WithdrawalSucessActivity.class);
            // WithdrawalSucessActivity reads these four extras with getStringExtra under the same
            // keys.
            intent1.putExtra("withdrawalId", dataBeanX.getData().getId());
            intent1.putExtra("timestamp", dataBeanX.getData().getCreateTime());
            intent1.putExtra("tradeNo", dataBeanX.getData().getTradeNo());
            intent1.putExtra("total_amount", dataBeanX.getData().getAmount());
            startActivity(intent1);

        } else if (dataBeanX.getCheckResult().getErrorCode().getValue() == PayErrorCode.PARAM_ERROR) {
            MessageDialog.show(getString(R.string.tips), dataBeanX.getCheckResult().getErrorMsg(), getString(R.string.got_it)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        } else if (dataBeanX.getCheckResult().getErrorCode().getValue() == PayErrorCode.PASSWORD_ERROR) {
            MessageDialog.show(getString(R.string.tips), dataBeanX.getCheckResult().getErrorCode().getDesc()).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });

        } else {
            MessageDialog.show(getString(R.string.tips), dataBeanX.getCheckResult().getErrorCode().getDesc()).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    }

    @Override
    public void AowithdrawaleSucess(AliwithdrawBean model) {
        // Same routing as wxwithdraSucess, applied to the Alipay response type.
        AliwithdrawBean.DataBeanX dataBeanX = model.getData();
        //checkResult 检测结果
        if (dataBeanX.getCheckResult().getErrorCode().getValue() == PayErrorCode.PARAM_ERROR) {
            MessageDialog.show(getString(R.string.tips), dataBeanX.getCheckResult().getErrorMsg(), getString(R.string.got_it)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        } else if (dataBeanX.getCheckResult().getErrorCode().getValue() == PayErrorCode.SUCCESS) {
            //提现成功
            Intent intent1 = new Intent(this, WithdrawalSucessActivity.class);
            intent1.putExtra("withdrawalId", dataBeanX.getData().getId());
            intent1.putExtra("timestamp", dataBeanX.getData().getCreateTime());
            intent1.putExtra("tradeNo", dataBeanX.getData().getTradeNo());
            intent1.putExtra("total_amount", dataBeanX.getData().getAmount());
            startActivity(intent1);

        } else if (dataBeanX.getCheckResult().getErrorCode().getValue() == PayErrorCode.PARAM_ERROR) {
            MessageDialog.show(getString(R.string.tips), dataBeanX.getCheckResult().getErrorMsg(), getString(R.string.got_it)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        } else if (dataBeanX.getCheckResult().getErrorCode().getValue() == PayErrorCode.PASSWORD_ERROR) {
            MessageDialog.show(getString(R.string.tips), dataBeanX.getCheckResult().getErrorCode().getDesc()).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });

        } else {
            MessageDialog.show(getString(R.string.tips), dataBeanX.getCheckResult().getErrorCode().getDesc()).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    }

    /**
     * Opens the password dialog for the given amount; callers check that dataBean is loaded first,
     * since the commission comes from it.
     */
    private void withdrawDialog(String amonet) {
        final PayPassDialog dialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        dialog.setAlertDialog(false)
                .setWindowSize(-1, -2, 0.4f)
                .setOutColse(false)
                .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        dialog.getPayViewPass()
                .setHintText(getString(R.string.please_enter_paypws))
                .setFl(Float.parseFloat(amonet), Float.parseFloat(dataBean.getWithdrawalCommission()))
                .setMoney("￥" + amonet)
                .setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        // type is read when the password is finished: type 2 sends the Alipay
                        // account, type 1 the cached WeChat openId and nickname with null as the
                        // last argument, and any other value sends nothing.
                        if (type == 2) {

                            presenter.aliWithdraw(amonet, alipayLoginId, alipayUserName, passContent);
                        } else if (type == 1) {
                            presenter.wxWithdraw(amonet, passContent, openId, userName, null);
                        }
                        // The dialog closes right after the request is made, without waiting for
                        // its result.
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayClose() {
                        // Closing the password view only dismisses the dialog; no request is sent
                        // and the typed amount stays.
                        dialog.dismiss();
                    }
                });
    }


    /**
     * Stops the system keyboard for the field while leaving it focusable: on API 11 and above it
     * calls setShowSoftInputOnFocus(false) through reflection and only logs a failure, and below
     * that it sets TYPE_NULL; either way it then hides any keyboard already open for the field's
     * window.
     */
    public static void hideSystemSofeKeyboard(Context context, EditText EditTextt) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(EditTextt, false);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            EditTextt.setInputType(InputType.TYPE_NULL);
        }
        // 关闭软键盘
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(EditTextt.getWindowToken(), 0);
    }

    /**
     * Custom amount keyboard, created in initView and attached to et_input on each tap.
     */
    KeyboardPayUtil keyboardUtil;

    @Override
    public void setPresenter(WithdrawaleContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Withdrawal channel: 1 for WeChat (the default) and 2 for Alipay; it is set only by the two
     * channel rows.
     */
    int type = 1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawale;
    }

}
