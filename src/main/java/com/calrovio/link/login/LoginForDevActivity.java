/*
 * Login screen that takes either an account or a phone number with a password and passes them to
 * the LoginContract presenter. The presenter may ask for more checks: face capture, security
 * questions or an SMS code. Each check runs in another activity, and its result comes back through
 * the activity-result launcher or onActivityResult. The result is stored in a field and then
 * presenter.login is called again with every field gathered so far. On Success the returned token,
 * user ID and signature are written to TUICore and UserInfo before the IM login. Only that login's
 * success opens MainActivity and closes all login screens.
 */
package com.calrovio.link.login;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuicore.view.MDProgressDialog;
import com.calrovio.link.Application;
import com.calrovio.link.R;
import com.calrovio.link.bean.LoginModel;
import com.calrovio.link.bean.PhoneDataModel;
import com.calrovio.link.bean.QualityConfig;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.bean.UserWalletQuestionsBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.main.MainActivity;
import com.calrovio.link.manager.QualityConfigManager;
import com.calrovio.link.profile.PwsConfidentialityAuthActivity;
import com.calrovio.link.profile.PwsFaceAuthActivity;
import com.calrovio.link.requst.contract.LoginContract;
import com.calrovio.link.requst.presenter.LoginPresenter;
import com.calrovio.link.utils.LoginCollector;
import com.calrovio.link.utils.SharedPreferencesUtil;
import com.calrovio.link.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View half of LoginContract. The login inputs and verification results live in
 * fields, not locals, so each retry after a verification step can send everything collected so
 * far.
 */
public class LoginForDevActivity extends AppCompatActivity implements LoginContract.View {

    private static final String TAG = LoginForDevActivity.class.getSimpleName();
    /**
     * Extra key under which the phone verification screen returns the SMS code; onActivityResult
     * reads it.
     */
    public static final String REQUEST_CODE_TYPE = "code";
    // Tencent IM SDKAppID
    private static final int SDK_APP_ID = 1600037570;
    protected MDProgressDialog dialog;
    private TextView mLoginView;
    private EditText et_phone;
    private boolean mIsInitSuccess = false;
    private TextView login_language;
    private ClearEditText mUserAccount;
    private TextView tv_account_login, tv_phone_login, tv_phoneselect;
    private ClearEditText login_phone_password;
    /**
     * 0 selects account login and 1 selects phone login. The tab clicks set it, and it is passed
     * unchanged to every presenter.login call.
     */
    private int loginType = 0;

    private ClearEditText login_password;
    /**
     * account and password are captured when the login button is tapped and are reused by every
     * later retry, so nothing resets them between verification steps.
     */
    private String account;
    private String password;
    /**
     * Face image string returned by the face screen; fail empties it so the next attempt does not
     * resend it.
     */
    private String faceBase64;
    private String mFaceString;
    /**
     * Registered in setListener and shared by the face and security-question screens, so both
     * results arrive in the same callback and are told apart by the extras they carry.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initActivity, which runs right after this, sets both bars to transparent and replaces
        // these visibility flags with its own layout flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(TUIThemeManager.getAttrResId(this, R.attr.core_header_start_color)));
            window.setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));
            int option = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            option |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            window.getDecorView().setSystemUiVisibility(option);
        }
        // Registering here lets Success close this screen together with the other login screens
        // through LoginCollector.finishAll; onDestroy removes it again.
        LoginCollector.addActivity(this);
        // the presenter hands itself back through setPresenter
        new LoginPresenter(this);
        // A language change rebuilds the whole layout so the new strings show. Fields such as
        // account and phoneTag keep their values, but the on-screen tab state returns to what the
        // layout defines, and loginType is reset to match the account tab it shows.
        languageChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                initActivity();
                loginType = 0;
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("demoLanguageChangedAction");
        // Local broadcasts only reach receivers in this app process; the receiver is unregistered
        // in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(languageChangedReceiver, intentFilter);
        initActivity();
        // Drops login data left by an earlier session; any exception is swallowed so the screen
        // still opens.
        try {
            TUICore.clearLoginInfo();
            UserInfo.getInstance().cleanUserInfo();
        } catch (Exception e) {

        }
        // setListener runs here in onCreate because registerForActivityResult must be called
        // before the activity starts.
        initData();
        setListener();
    }

    /**
     * The list has one entry, so the area-code picker offers only "+86", which matches phoneTag's
     * default.
     */
    private void initData() {
        List<PhoneDataModel> dataModelList = new ArrayList<>();
        dataModelList.add(new PhoneDataModel("+86", "+86"));
        initStatePicker(dataModelList);

    }

    private OptionsPickerView pvStateCustomOptions;
    /**
     * Area code chosen in the picker; the login button copies it into phoneArea, but only in phone
     * mode.
     */
    String phoneTag = "+86";

    private BroadcastReceiver languageChangedReceiver;

    /**
     * ButterKnife attaches this handler to the six ids through the generated binding, each time
     * initActivity calls ButterKnife.bind.
     */
    @OnClick({R.id.tv_back, R.id.line_eye, R.id.tv_phone_login, R.id.tv_account_login, R.id.tv_phoneselect, R.id.line_phone_eye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Switching tabs only swaps visibility and styling. Text already typed into the hidden
            // tab stays in its field.
            case R.id.tv_account_login:
                ll_account.setVisibility(View.VISIBLE);
                ll_phone.setVisibility(View.GONE);
                loginType = 0;
                tv_account_login.setBackgroundResource(R.drawable.bg_fram_login);
                tv_phone_login.setBackgroundResource(R.drawable.bg_fram_white_login);
                tv_account_login.setTextColor(getResources().getColor(R.color.white));
                tv_phone_login.setTextColor(getResources().getColor(R.color.c697A9F));
                break;
            case R.id.tv_phone_login:
                loginType = 1;
                ll_account.setVisibility(View.GONE);
                ll_phone.setVisibility(View.VISIBLE);
                tv_account_login.setBackgroundResource(R.drawable.bg_fram_white_login);
                tv_phone_login.setBackgroundResource(R.drawable.bg_fram_login);
                tv_account_login.setTextColor(getResources().getColor(R.color.c697A9F));
                tv_phone_login.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_phoneselect:
                pvStateCustomOptions.show();
                break;
            case R.id.line_eye:
                // If the password is currently shown as plain text (HideReturns), mask it and show
                // the eye icon. Otherwise reveal it and show the uneye icon.
                if (login_password.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    login_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws1.setBackgroundResource(R.mipmap.eye);
                } else {
                    login_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws1.setBackgroundResource(R.mipmap.uneye);
                }
                break;
            case R.id.line_phone_eye:
                // Same toggle as above for the phone-mode password field and its icon.
                if (login_phone_password.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    login_phone_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_oppws2.setBackgroundResource(R.mipmap.eye);
                } else {
                    login_phone_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_oppws2.setBackgroundResource(R.mipmap.uneye);
                }
                break;
        }
    }

    /**
     * Rebuilds the content view and looks up every view again. Because it runs on create and on
     * every language change, each listener and the prefilled account text are reapplied each time,
     * and the progress dialog is replaced.
     */
    private void initActivity() {
        setContentView(R.layout.login_for_dev_activity);
        // Must follow setContentView so the click bindings attach to the views just inflated
        // rather than the old ones.
        ButterKnife.bind(this);
        dialog = new MDProgressDialog(this);
        iv_oppws1 = findViewById(R.id.iv_oppws1);
        iv_oppws2 = findViewById(R.id.iv_oppws2);
        mLoginView = findViewById(R.id.login_btn);
        login_language = findViewById(R.id.login_language);
        mUserAccount = findViewById(R.id.login_user);
        login_password = findViewById(R.id.login_password);
        ll_account = findViewById(R.id.ll_account);
        ll_phone = findViewById(R.id.ll_phpne);
        tv_account_login = findViewById(R.id.tv_account_login);
        tv_phone_login = findViewById(R.id.tv_phone_login);
        tv_phoneselect = findViewById(R.id.tv_phoneselect);
        login_phone_password = findViewById(R.id.login_phone_password);
        et_phone = findViewById(R.id.et_phone);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        login_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageSelectActivity.startSelectLanguage(LoginForDevActivity.this);
            }
        });
        // Checks run in this order: phone number (phone mode), then account (account mode), then
        // password. The first empty one shows a toast and returns without calling the presenter.
        // Password and account are trimmed, so a value of only spaces counts as empty; the phone
        // number is not trimmed.
        mLoginView.setOnClickListener(v -> {
            //登录
            if (loginType == 0) {
                account = mUserAccount.getText().toString().trim();
                password = login_password.getText().toString().trim();
            } else {
                //手机号登录
                password = login_phone_password.getText().toString().trim();
                phoneArea = phoneTag;
                phone = et_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.toastShortMessage(getString(R.string.input_number));
                    return;
                }
            }
            if (loginType == 0 && TextUtils.isEmpty(account)) {
                ToastUtil.toastShortMessage(getString(R.string.input_account));
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtil.toastShortMessage(getString(R.string.input_pws));
                return;
            }
            // The first attempt sends an empty face string and code, plus questionsDTOS, which is
            // empty unless an earlier verification filled it. The presenter replies through
            // verifyFace, verifyConfidentiality, verifyPhoneCode, Success or fail.
            presenter.login(account, password, "", "", questionsDTOS, phoneArea, phone, loginType);
        });

        mUserAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs before onCreate calls cleanUserInfo, so the first layout shows the account stored
        // at that moment. A later language rebuild refills it from whatever UserInfo then holds,
        // replacing typed text.
        mUserAccount.setText(UserInfo.getInstance().getAccount());
        findViewById(R.id.tv_question).setOnClickListener(v -> startActivity(new Intent(this, LoginQuestionActivity.class)));
        // Shows a dialog; OK copies the service address to the clipboard and confirms with a
        // toast. Cancel returns false, so the dialog closes.
        findViewById(R.id.tv_contactCustomerService).setOnClickListener(v -> {
            MessageDialog.show("联系客服", "点击确定客服邮箱:service@mail.example",
                            getString(R.string.button_ok), getString(R.string.button_cancel))
                    .setOkButtonClickListener((baseDialog, v1) -> {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("message", "service@mail.example");
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.toastShortMessage(getResources().getString(R.string.copy_success_tip));
                        return false;//返回值决定拦截点击后，dialog是否要关闭
                    })
                    .setCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View view) {
                            return false;
                        }

                    });
        });
    }

    /**
     * Set through setPresenter while the LoginPresenter constructor runs in onCreate, so it is
     * assigned before any click can reach it.
     */
    LoginContract.Presenter presenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginCollector.removeActivity(this);
        // Setting the receiver to null after unregistering stops a second onDestroy path from
        // unregistering it twice.
        if (languageChangedReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(languageChangedReceiver);
            languageChangedReceiver = null;
        }
    }


    private LinearLayout ll_account, ll_phone;
    ImageView iv_oppws1, iv_oppws2;
    private String phoneArea;
    private String phone, code;

    /**
     * Creates the dialog lazily. It is not shown once the activity is finishing, because showing a
     * dialog on a finishing window can fail with a bad window token error.
     */
    @Override
    public void showLodingDialog() {
        if (dialog == null) {
            dialog = new MDProgressDialog(this);
        }
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void hideLodingDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A result that is not RESULT_OK is ignored. A non-empty bmpStr means the face screen
     * answered, and login is retried with it. Otherwise a state of "success" means the question
     * screen answered, and its list is taken before retrying. Anything else shows the face failure
     * toast. The data intent is read without a null check.
     */
    protected void setListener() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        // 获取返回结果数据
                        faceBase64 = data.getStringExtra("bmpStr");
                        if (!TextUtils.isEmpty(faceBase64)) {
                            // faceBase64 stays in its field, so a later SMS-code retry through
                            // onActivityResult still sends it.
                            presenter.login(account, password, faceBase64, code, questionsDTOS, phoneArea, phone, loginType);
                        } else {
                            if (!TextUtils.isEmpty(data.getStringExtra("state")) && data.getStringExtra("state").equals("success")) {
                                // Replaces the question answers with the returned list, so every
                                // later retry includes them until fail clears them.
                                questionsDTOS = (ArrayList) data.getSerializableExtra("list");
                                presenter.login(account, password, faceBase64, code, questionsDTOS, phoneArea, phone, loginType);
                            } else {
                                ToastUtil.toastShortMessage(getString(R.string.face_get_fail));
                            }
                        }
                    }
                });

    }

    @Override
    public void verifyFace() {
        // Called by the presenter when the server wants a face check; the reply arrives in the
        // launcher callback registered in setListener.
        Intent intent = new Intent(LoginForDevActivity.this, PwsFaceAuthActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void verifyConfidentiality(ArrayList<UserWalletQuestionsBean.DataDTO> list) {
        Intent intent = new Intent(LoginForDevActivity.this, PwsConfidentialityAuthActivity.class);
        Bundle bundle = new Bundle();
        // type 1 and the question list tell PwsConfidentialityAuthActivity what to show. It
        // returns "state" and "list" extras to the shared launcher callback.
        bundle.putInt("type", 1);
        bundle.putSerializable("list", list);
        intent.putExtras(bundle);
        launcher.launch(intent);
    }

    private void initLicense() {
        // The face configuration has to be applied before the SDK is initialized. If no quality
        // config can be read, a toast is shown and initialization is skipped.
        if (!setFaceConfig()) {
            ToastUtil.toastShortMessage(getString(R.string.init_json_error));
            return;
        }
        FaceSDKManager.getInstance().initialize(this, "your-face-license-id",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        mIsInitSuccess = true;
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        mIsInitSuccess = true;
                    }
                });
    }

    @Override
    public void verifyPhoneCode(String phoneArea, String phone) {
        Intent intent = new Intent(LoginForDevActivity.this, LoginPhoneVerifActivity.class);
        intent.putExtra("phoneArea", phoneArea);
        intent.putExtra("phone", phone);
        startActivityForResult(intent, 1);
    }


    @Override
    public void fail(String msg) {
        questionsDTOS.clear();
        faceBase64 = "";
        ToastUtil.toastLongMessage(msg);
    }

    /**
     * Starts as an empty list so the first login sends no answers and fail can always call clear
     * on it.
     */
    ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOS = new ArrayList<>();

    /**
     * Order matters: the TUICore values must be set before TUILogin.login, because it reads the
     * user ID and signature back from TUICore. A null model or data returns without doing
     * anything.
     */
    @Override
    public void Success(LoginModel model) {
        if (model == null || model.getData() == null) {
            return;
        }
        TUICore.setLoginToken(model.getData().getToken());
        TUICore.setUserID(model.getData().getUserId());
        // The server's account, also in phone mode where the login tap sets no account.
        TUICore.setAccount(model.getData().getAppUser() != null ? model.getData().getAppUser().getAccount() : account);
        TUICore.setUserSig(model.getData().getUserSig());
        Application.instance().init(SDK_APP_ID);
        //Im登陆
        final UserInfo userInfo = UserInfo.getInstance();
        userInfo.setUserId(model.getData().getUserId());
        userInfo.setUserSig(model.getData().getUserSig());
        userInfo.setToken(model.getData().getToken());
        LoginModel.DataBean.AppUserBean appUser = model.getData().getAppUser();
        if (appUser != null) {
            if (!TextUtils.isEmpty(appUser.getUserPic())) {
                userInfo.setAvatar(appUser.getUserPic());
            }
            // Concatenating with an empty string turns a null account or nickname into the text
            // "null" instead of a null reference.
            userInfo.setAccount(appUser.getAccount() + "");
            userInfo.setName(appUser.getNickName() + "");
            SPUtils.getInstance().put("nickName", appUser.getNickName() + "");
        }
        TUILogin.login(Application.instance(), SDK_APP_ID, TUICore.getLoginUserId(), TUICore.getLoginUserSig(), new TUICallback() {
            @Override
            public void onError(final int errorCode, final String errorMsg) {
                // The error toast is posted through runOnUiThread before it is shown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + errorCode + ", errInfo = " + errorMsg);
                    }
                });
            }

            @Override
            public void onSuccess() {
                // Marks the session for auto login, opens MainActivity, then finishAll closes
                // every activity registered with LoginCollector, including this one.
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setDebugLogin(true);
                Intent intent = new Intent(LoginForDevActivity.this, MainActivity.class);
                startActivity(intent);
                LoginCollector.finishAll();
            }
        });

    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 is what the SMS verification screen sends back with the code. The request
        // code is not checked. Login is retried with the code plus every field gathered earlier.
        if (resultCode == 2) {
            code = data.getStringExtra(REQUEST_CODE_TYPE);
            presenter.login(account, password, faceBase64, code, questionsDTOS, phoneArea, phone, loginType);
        }

    }

    /**
     * the request code for scan one
     */
    public static final int REQUEST_CODE_SCAN_ONE = 2;

    /**
     * 设置检测参数
     *
     * @return 参数是否设置成功
     */
    private boolean setFaceConfig() {
        // The saved quality level defaults to -1, meaning nothing was saved; for example, -1 falls
        // back to Application.qualityLevel. That level picks which quality file is read. If no
        // config results, false is returned without touching the SDK settings. Otherwise the
        // quality thresholds are copied first, then the fixed values below, and the whole config
        // is written back.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        SharedPreferencesUtil util = new SharedPreferencesUtil(this);
        int quality_save = (int) util.getSharedPreference("quality_save", -1);
        if (quality_save == -1) {
            quality_save = Application.qualityLevel;
        }
        QualityConfigManager mFileConfigManager = QualityConfigManager.getInstance();
        mFileConfigManager.readQualityFile(getApplicationContext(), quality_save);
        QualityConfig mQualityConfig = mFileConfigManager.getConfig();

        if (mQualityConfig == null) {
            return false;
        } else {
            config.setBlurnessValue(mQualityConfig.getBlur());
            config.setBrightnessValue(mQualityConfig.getMinIllum());
            config.setBrightnessMaxValue(mQualityConfig.getMaxIllum());
            config.setOcclusionLeftEyeValue(mQualityConfig.getLeftEyeOcclusion());
            config.setOcclusionRightEyeValue(mQualityConfig.getRightEyeOcclusion());
            config.setOcclusionNoseValue(mQualityConfig.getNoseOcclusion());
            config.setOcclusionMouthValue(mQualityConfig.getMouseOcclusion());
            config.setOcclusionLeftContourValue(mQualityConfig.getLeftContourOcclusion());
            config.setOcclusionRightContourValue(mQualityConfig.getRightContourOcclusion());
            config.setOcclusionChinValue(mQualityConfig.getChinOcclusion());
            config.setHeadPitchValue(mQualityConfig.getPitch());
            config.setHeadYawValue(mQualityConfig.getYaw());
            config.setHeadRollValue(mQualityConfig.getRoll());
        }
        // 设置最小检测人脸
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6f);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 设置图片缓存数量
        config.setCacheImageNum(3);
        // 设置使用的活体动作，顺序即为动作执行的顺序
        config.setLivenessTypeList(Application.livenessList);
        // 设置活体动作是否随机执行
        config.setLivenessRandom(Application.isLivenessRandom);
        // 设置是否开启提示音
        config.setSound(Application.isOpenSound);
        config.setScale(1.f);
        // 设置截取人脸图片的高和宽
        config.setCropHeight(640);
        config.setCropWidth(480);
        // 设置超时时间
        config.setTimeDetectModule(15000);

        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1.0f);

        // 设置人脸抠图缩放系数
        config.setEnlargeRatio(1.5f);
        // The config object is changed in place and then handed back so the SDK picks up all of
        // the settings together.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    private void initStatePicker(List<PhoneDataModel> list) {//条件选择器初始化
        // options1 is the selected row index in list. With the single "+86" entry it is always 0,
        // so the label and phoneTag both become "+86".
        pvStateCustomOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            tv_phoneselect.setText(list.get(options1).getValue() + "");
            phoneTag = "" + list.get(options1).getValue();
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            TextView iv_cancel = v.findViewById(R.id.iv_cancel);

            // returnData passes the current wheel selection to the select callback above before
            // the picker closes. Cancel only dismisses it, so phoneTag keeps its previous value.
            tv_finish.setOnClickListener(v1 -> {
                pvStateCustomOptions.returnData();
                pvStateCustomOptions.dismiss();
            });

            iv_cancel.setOnClickListener(v12 -> pvStateCustomOptions.dismiss());

        }).setLineSpacingMultiplier(2).isDialog(false).build();
        pvStateCustomOptions.setPicker(list);//添加数据源
    }

}
