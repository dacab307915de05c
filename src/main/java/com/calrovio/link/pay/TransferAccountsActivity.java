/*
 * Runs a money transfer to one user: initData reads the payee id, optional chat name and
 * transaction type from the intent and asks the presenter for the payee's profile, which frSuccess
 * shows. The amount is typed on a custom pay keyboard, confirmed with a payment password in a
 * PayPassDialog, and sent with the remark through presenter.transfer. Success then routes on the
 * server's check code. A completed transfer either posts a chat message to chatName or opens
 * PaySucessActivity. Some codes instead open a verification screen, whose result, via launcher,
 * repeats the transfer using the amount and password stored in mamonet and mpassword.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.popupcard.PopupInputCommon;
import com.tencent.qcloud.tuicore.event.ChatEvent;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.TransferAccountsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuicontact.bean.ToUserInfoModel;
import com.calrovio.link.R;
import com.calrovio.link.bean.OrderBean;
import com.calrovio.link.bean.PayErrorCode;
import com.calrovio.link.bean.TransAccountBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.pay.paypass.PayPassDialog;
import com.calrovio.link.pay.paypass.PayPassView;
import com.calrovio.link.profile.PwsConfidentialityAuthActivity;
import com.calrovio.link.profile.PwsFaceAuthActivity;
import com.calrovio.link.requst.contract.TransferAccountContract;
import com.calrovio.link.requst.presenter.TransferAccountPresenter;
import com.calrovio.link.utils.KeyboardPayUtil;
import com.calrovio.link.view.PointLengthFilter;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View of TransferAccountContract. presenter is assigned only in setPresenter, and
 * every later call, starting with getFriendInfo in initData, relies on it having been set once
 * initView has constructed TransferAccountPresenter with this activity.
 */
public class TransferAccountsActivity extends BaseActivity implements TransferAccountContract.View {
    private TitleBarLayout titleBarLayout;
    /**
     * 转账交易
     */
    public static final int TRANS_TYPE_TRANSFER_NOMAL = 3;
    /**
     * 收款
     */
    public static final int TRANS_TYPE_QR_CODE_RECEIVING = 4;
    /**
     * Holds the same text as the literal "id" that initData reads the payee id from.
     */
    public static final String TRANS_TYPE_ID = "id";
    /**
     * Extra key for the int transaction type. When it is absent, initData falls back to
     * TRANS_TYPE_TRANSFER_NOMAL. The value is sent to the server as its decimal string, so 3
     * becomes "3".
     */
    public static final String TRANS_TYPE = "TRANS_TYPE";
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_trans_rmark)
    TextView tv_trans_rmark;
    int payType = 1;
    private String chatName;
    private IWXAPI api;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Amount of the last password entry, kept together with mpassword so the launcher callback can
     * repeat the transfer after verification without asking the user again.
     */
    private String mamonet;
    /**
     * bmpStr holds the string returned by the face verification screen and stays null until that
     * screen returns one.
     */
    private String mpassword,bmpStr;
    private String toName;
    OrderBean.DataBean orderInfo;
    TransferAccountContract.Presenter presenter;
    /**
     * remark starts empty rather than null and is replaced only when the remark popup is
     * confirmed.
     */
    private String id,remark="";
    private int transType = TRANS_TYPE_TRANSFER_NOMAL;
    /**
     * Answers returned by the confidentiality screen. They are sent with every transfer call and
     * stay empty until that screen reports success.
     */
    ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOS=new ArrayList<>();
    /**
     * Stops the system soft keyboard from opening for editText so only the custom pay keyboard is
     * used. On API level 10 or lower it clears the input type; otherwise it calls
     * setShowSoftInputOnFocus(false) by reflection. A reflection failure is only printed, and the
     * method still goes on to hide any keyboard already shown for the field's window.
     */
    public static void hideSystemSofeKeyboard(Context context, EditText editText) {
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method method;
            try {
                method = EditText.class.getMethod("setShowSoftInputOnFocus", new Class<?>[]{boolean.class});
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        InputMethodManager imm=(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Opens an input popup anchored below the remark text. Confirming shows the text in
     * tv_trans_rmark and stores it in remark, with null turned into an empty string, so remark
     * itself is never null.
     */
    @OnClick(R.id.tv_trans_rmark)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_trans_rmark) {
            PopupInputCommon popup = new PopupInputCommon(this);
            popup.setContent("");
            popup.setOnPositive(new PopupInputCommon.OnClickListener() {
                @Override
                public void onClick(String content) {
                    tv_trans_rmark.setText(String.format("%s", content));
                    content= TextUtils.isEmpty(content)?"":content;
                    remark=content;
                }

                @Override
                public void cacellClick() {
                    // Cancelling toggles the soft keyboard, which was opened for the popup's field
                    // just before the popup was shown.
                    KeyboardUtils.toggleSoftInput();
                }
            });
            KeyboardUtils.showSoftInput(popup.getEtText());
            popup.show(tv_trans_rmark, Gravity.BOTTOM);

        }

    }
    /**
     * Registered in setListener because a result launcher has to be registered while the activity
     * is being set up. The verification dialogs in Success launch through it.
     */
    ActivityResultLauncher<Intent> launcher;

    @Override
    protected void setListener() {
        super.setListener();
         // Handles the return of a verification screen; results other than RESULT_OK are ignored.
         // A non-empty bmpStr from face verification repeats the transfer with it. Otherwise a
         // state of "success" carries an answer list that replaces questionsDTOS before the
         // transfer is repeated.
         launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
             if (result.getResultCode() == RESULT_OK) {
                 bmpStr = result.getData().getStringExtra("bmpStr");
                 if (!TextUtils.isEmpty(bmpStr)) {
                     WaitDialog.show(this, getString(R.string.transferring));
                     // Reuses mamonet and mpassword from the last password entry, so the user does
                     // not type them again.
                     presenter.transfer(id, remark, transType + "", mamonet, mpassword, bmpStr, questionsDTOS);
                 }else if (!TextUtils.isEmpty(result.getData().getStringExtra("state"))&&result.getData().getStringExtra("state").equals("success")){
                     questionsDTOS= (ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO>) result.getData().getSerializableExtra("list");
                     // bmpStr here is whatever an earlier face result left, which is null if there
                     // was none. No wait dialog is shown on this path.
                     presenter.transfer(id, remark, transType + "", mamonet, mpassword, bmpStr, questionsDTOS);
                 }
             }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new TransferAccountPresenter(this);
        // Creates and registers a WeChat API handle for this activity and keeps it in api.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.transfer), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * 顺序不能乱，一定要先屏蔽系统软键盘再让edittext获得焦点
         */
        KeyboardPayUtil keyboardUtil = new KeyboardPayUtil(TransferAccountsActivity.this, false);
        hideSystemSofeKeyboard(this, et_input);
        et_input.requestFocus();
        et_input.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        // Tapping the field attaches the custom keyboard to it; the system keyboard stays
        // suppressed by the earlier hideSystemSofeKeyboard call.
        et_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardUtil.attachTo(et_input);
            }
        });
        // The keyboard's OK key starts payment. An empty trimmed amount only shows a toast and
        // leaves the keyboard up; otherwise the password dialog opens and the keyboard is hidden.
        keyboardUtil.setOnOkClick(() -> {
            String amonet = et_input.getText().toString().trim();
            if (TextUtils.isEmpty(amonet)) {
                ToastUtil.toastShortMessage(getString(R.string.please_in_amount));
                return;
            }
            payDialog(amonet);
            keyboardUtil.hideKeyboard();
        });
    }

    /**
     * Shows a bottom password sheet with the amount prefixed by ￥, so "12.50" appears as "￥12.50".
     * The sheet cannot be closed by touching outside it. Closing it just dismisses it; completing
     * the password triggers the transfer.
     */
    private void payDialog(String amonet) {
        final PayPassDialog dialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        dialog.setAlertDialog(false).setWindowSize(-1, -2, 0.4f).setOutColse(false).setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        final PayPassView payPassView = dialog.getPayViewPass();
        payPassView.setHintText(getString(R.string.please_enter_paypws)).setPayType((getString(R.string.custom_msg))).setMoney("￥" + amonet).setPayClickListener(new PayPassView.OnPayClickListener() {

            @Override
            public void onPassFinish(String passContent) {
                // Stored before the request so that a later verification retry through launcher
                // can reuse the same amount and password.
                mamonet = amonet;
                mpassword = passContent;
                WaitDialog.show(TransferAccountsActivity.this, getString(R.string.transferring));
                // The first attempt always passes null face data; only the launcher callback
                // passes bmpStr.
                presenter.transfer(id, remark, transType + "", amonet, passContent, null, questionsDTOS);
                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transferaccount;

    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        id=intent.getStringExtra("id");
        chatName=intent.getStringExtra("chatName");
        transType = intent.getIntExtra(TRANS_TYPE, TRANS_TYPE_TRANSFER_NOMAL);
        presenter.getFriendInfo(id);
    }

    @Override
    public void fail(String msg) {
        WaitDialog.dismiss();
        ToastUtil.toastShortMessage(msg);
    }
    @Override
    public void Success(TransAccountBean model) {
        WaitDialog.dismiss();
        TransAccountBean.DataBeanX dataBeanX= model.getData();
        LogUtils.e(dataBeanX.getCheckResult().toString());

        if (dataBeanX.getCheckResult().getErrorCode().getValue()==PayErrorCode.SUCCESS){
            LogUtils.e(dataBeanX.getCheckResult().getErrorCode().getValue());
            // With a chat name, the transfer is posted into that chat as a custom message built
            // from the amount, the payee display name and the remark, and setMessageSucess then
            // finishes the activity. The wait dialog is already dismissed at this point.
            if (!TextUtils.isEmpty(chatName)){
                TransferAccountsMessage transferAccountsMessage = new TransferAccountsMessage();
                transferAccountsMessage.version = TUIChatConstants.version;
                transferAccountsMessage.setAmount(dataBeanX.getData().getAmount());
                transferAccountsMessage.setName(toName);
                transferAccountsMessage.setRemark(remark);
                // The message's text serves both as the display text and, as bytes, as the extra
                // payload.
                TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(GsonUtils.toJson(transferAccountsMessage), transferAccountsMessage.text, transferAccountsMessage.text.getBytes());
                if (message != null) {
                    message.setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
                    presenter.sendMessage(message, false, chatName, id);
                }
            }else {
                // Passes the server's trade record fields to the receipt screen, then finishes so
                // that going back does not return to the filled form.
                Intent intent=new Intent(this, PaySucessActivity.class);
                intent.putExtra("amoout",dataBeanX.getData().getAmount());
                intent.putExtra("payTime",dataBeanX.getData().getCreateTime());
                intent.putExtra("tradeNo",dataBeanX.getData().getTradeNo());
                intent.putExtra("bizType",dataBeanX.getData().getBizType().getDesc());
                intent.putExtra("toUserId",dataBeanX.getData().getToUserId());
                intent.putExtra("toUserName",dataBeanX.getData().getToUserName());
                intent.putExtra("toUserAvatar",dataBeanX.getData().getToUserAvatar());
                ToastUtil.toastShortMessage(getString(R.string.transfersucceed));
                startActivity(intent);
                finish();
            }
        }else if (dataBeanX.getCheckResult().getErrorCode().getValue()==PayErrorCode.PAY_PASSWD_ERROR_LIMIT){
            // Uses a fixed text from resources, unlike codes 70 and 75, which show the server's
            // own error message.
            MessageDialog.show(getString(R.string.tips),
                    getResources().getString(R.string.pwsface),
                    getString(R.string.de_certification),
                    getString(R.string.cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(TransferAccountsActivity.this, PwsFaceAuthActivity.class);
                            launcher.launch(intent);
                            return false;
                        }
                    });

        }
        else if (dataBeanX.getCheckResult().getErrorCode().getValue()==70){
            MessageDialog.show(getString(R.string.tips),
                    dataBeanX.getCheckResult().getErrorMsg(),
                    getString(R.string.de_certification),
                    getString(R.string.cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(TransferAccountsActivity.this, PwsFaceAuthActivity.class);
                            launcher.launch(intent);
                            return false;
                        }
                    });
        }
        else if (dataBeanX.getCheckResult().getErrorCode().getValue()==PayErrorCode.SECURITY_VERIFICATION_ADD){
            MessageDialog.show(getString(R.string.tips),
                    dataBeanX.getCheckResult().getErrorMsg(),
                    getString(R.string.de_certification),
                    getString(R.string.cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Unlike codes 54 and 70, this code opens the confidentiality screen,
                            // whose "state" and "list" result feeds questionsDTOS in the launcher
                            // callback.
                            Intent intent = new Intent(TransferAccountsActivity.this, PwsConfidentialityAuthActivity.class);
                            launcher.launch(intent);
                            return false;
                        }
                    });
        }
        else{
            LogUtils.e("else    -----------"+dataBeanX.getCheckResult().getErrorCode().getValue());
            // Shows only the server's message with a single button; no retry follows.
            MessageDialog.show(getString(R.string.tips),
                    dataBeanX.getCheckResult().getErrorMsg(), getString(R.string.got_it))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                                                  @Override
                                                  public boolean onClick(BaseDialog baseDialog, View v) {
                                                      return false;
                                                  }
                                              }
                    );
        }
    }

    @Override
    public void frSuccess(ToUserInfoModel model) {
        ToUserInfoModel.DataBean dataBean= model.getData();
        int avatarRadius = getResources().getDimensionPixelSize(R.dimen.contact_friend_add);
        GlideEngine.loadUserIcon(this, iv_head, dataBean.getUserPic(), R.drawable.core_default_user_icon_light, avatarRadius);
        if (TextUtils.isEmpty(dataBean.getRemark())){
            toName=""+dataBean.getNickName();
        }else {
            toName=""+dataBean.getRemark();
        }
        tv_name.setText(toName);
        // The account number is appended to the localized label, for example label "Account:" plus
        // "1001" gives "Account:1001".
        tv_account.setText(getString(R.string.accountnum) + dataBean.getAccount());
    }

    @Override
    public void setMessageSucess(TUIMessageBean model) {
        EventBus.getDefault().post(new ChatEvent());
        WaitDialog.dismiss();
        ToastUtil.toastMessage(this,getString(R.string.transfersucceed));
        finish();
    }

    @Override
    public void setPresenter(TransferAccountContract.Presenter presenter) {
        this.presenter = presenter;
    }

}
