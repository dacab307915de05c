/*
 * Hosts a web page in a WebView and lets its JavaScript call native actions through a bridge
 * object registered as "action": picking a contact's phone number, paying with a password, and
 * scanning a code. Each bridge call stores its ResponseHandler in the shared mResponseHandler, and
 * the answer is sent back later from onActivityResult or from a presenter callback. Payment runs
 * in this order: getDoPay saves the order in mPayOrder, payDialog collects the password,
 * mPresenter.doPay sends the request, and paySuccess branches on the returned error code. That
 * branch can open a result screen, reopen the password dialog, or start an authentication screen
 * through launcher, whose result retries doPay with the extra data.
 */
package com.calrovio.link.service;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.lhc.webviewjsbridge.ResponseHandler;
import com.lhc.webviewjsbridge.WebViewJsBridge;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.calrovio.link.R;
import com.calrovio.link.bean.DoPayBean;
import com.calrovio.link.bean.JsToJavaDoPayBean;
import com.calrovio.link.bean.PayErrorCode;
import com.calrovio.link.bean.ServiceListModel;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.pay.PayFailActivity;
import com.calrovio.link.pay.PaySucessActivity;
import com.calrovio.link.pay.paypass.PayPassDialog;
import com.calrovio.link.pay.paypass.PayPassView;
import com.calrovio.link.profile.PwsConfidentialityAuthActivity;
import com.calrovio.link.profile.PwsFaceAuthActivity;
import com.calrovio.link.requst.contract.FoodsUserContract;
import com.calrovio.link.requst.presenter.FoodsUserPresenter;
import com.calrovio.link.scan.CustomScanActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import permissions.dispatcher.PermissionRequest;

public class CommonWebViewActivity extends BaseActivity implements FoodsUserContract.View {
    public static final String URL = "url";
    public static final String TITLE = "Title";
    /**
     * Request code for CustomScanActivity; it must differ from 0, 1, 2 and Contacts_RESULT_OK
     * (73), because onActivityResult dispatches on all of these codes.
     */
    private static final int REQUEST_CODE_SCAN_ONE = 88;
    @BindView(R.id.MyprogressBar)
    ProgressBar progressBar;

    // 网页
    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.about_im_title_bar)
    TitleBarLayout titleBarLayout;
    // javascript通信协议
    private WebViewJsBridge mJsBridge;
    /**
     * Used as a request code, not a result code: 0x49 is 73, and it selects the contacts branch in
     * onActivityResult.
     */
    public static final int Contacts_RESULT_OK = 0x49;
    private String url;

    /**
     * Assigned only by setPresenter; every doPay call in this class goes through it, so it must be
     * set before any payment starts.
     */
    FoodsUserContract.Presenter mPresenter;
    /**
     * Shared by all bridge methods, and each call overwrites it, so only the most recent
     * JavaScript request can receive an answer.
     */
    ResponseHandler<String> mResponseHandler;

    /**
     * Read from the "item" extra and dereferenced in initView without a null check, so callers
     * must always supply it.
     */
    ServiceListModel.DataBean.TitleListBean item;

    protected String[] phonePermissions = new String[]{
            Manifest.permission.READ_CONTACTS};

    /**
     * Request code for the image picker; it matches case 0 in onActivityResult.
     */
    int RESULT_CODE = 0;
    ValueCallback<Uri> mUploadMessage;
    /**
     * Pending WebView file-chooser callbacks; onActivityResult delivers the picked Uri to
     * whichever is set and then clears both.
     */
    ValueCallback<Uri[]> mUploadMessageArray;
    /**
     * The last order received from JavaScript, reused when a wrong password reopens the dialog and
     * when an authentication result retries the payment.
     */
    JsToJavaDoPayBean mPayOrder;
    /**
     * mPassword keeps the dialog input so that authentication retries can resend it; mFaceString
     * holds the "bmpStr" returned from face authentication and is reset to "" for each
     * password-only attempt.
     */
    private String mPassword, mFaceString;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Holds the error code of the last pay response as a string, or "0" after fail(); it is sent
     * to JavaScript when the result screen opened with request code 1 or 2 returns.
     */
    private String doPay_State = "0";
    /**
     * Security-question answers from the confidentiality screen; they are passed with every doPay
     * call and stay empty until that screen succeeds.
     */
    ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOS = new ArrayList<>();

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        new FoodsUserPresenter(this);
        // Throws a NullPointerException on the next line if the "item" extra is missing.
        item = (ServiceListModel.DataBean.TitleListBean) getIntent().getSerializableExtra("item");
        String Title = item.getTitle();
        titleBarLayout.setTitle(Title, ITitleBarLayout.Position.MIDDLE);

        titleBarLayout.setOnLeftClickListener(v -> {
            if (mWebView.canGoBack()) {
                // Back navigation switches to cache-first loading so that the previous page can
                // come from cache, while the first load uses LOAD_NO_CACHE; the mode is not
                // switched back afterwards.
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                mWebView.goBack();
            } else {
                finish();
            }
        });
        WebSettings settings = mWebView.getSettings();
        //允许使用javascript。
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true); // 设置可以使用localStorage
        settings.setAllowFileAccess(true);// 设置可以访问文件
        // Remote WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        url = item.getExtraUrl();
        mWebView.loadUrl(url);
        mJsBridge = WebViewJsBridge.newInstance(mWebView);
        mJsBridge.enableDebugLogging(true);
        // JavaScript reaches the methods of Js_Call_JavaLientser under the name "action".
        mJsBridge.addJsBridgeApiObject(new Js_Call_JavaLientser(), "action");

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app will answer the callback itself, which
                // happens in case 0 of onActivityResult.
                mUploadMessageArray = uploadMsg;
                pickFile();
                return true;
            }

            // These overloads carry no @Override; all of them funnel into the one-argument form,
            // which stores the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;
                pickFile();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openFileChooser(valueCallback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    // At 100 the bar is hidden; any lower value shows it again and updates it, so
                    // a new navigation brings it back.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        if (progressBar.getVisibility() == View.GONE)
                            progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            }
        });

    }

    /**
     * Each method stores the handler and starts native work; the reply comes later from
     * onActivityResult or from the presenter callbacks, never from the method itself.
     */
    public class Js_Call_JavaLientser {

        private static final String TAG = "UIApiImpl";

        @JavascriptInterface
        public void getUserPhone(JSONObject jsonObject, ResponseHandler<String> responseHandler) {
            mResponseHandler = responseHandler;
            // Without READ_CONTACTS the dispatcher handles the rationale and the request, and ends
            // in showLocal if permission is granted; otherwise the picker opens directly, with the
            // same request code in both cases.
            if (!checkPermissions(CommonWebViewActivity.this, phonePermissions)) {
                CommonWebViewActivityPermissionsDispatcher.showLocalWithPermissionCheck(CommonWebViewActivity.this);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, Contacts_RESULT_OK);
            }
        }

        @JavascriptInterface
        public void getDoPay(JSONObject jsonObject, ResponseHandler<String> responseHandler) {
            mResponseHandler = responseHandler;
            // Gson parses the JSON through its string form into the order bean, which is kept for
            // later retries.
            mPayOrder = GsonUtils.fromJson(jsonObject.toString(), JsToJavaDoPayBean.class);
            payDialog(mPayOrder);

        }


        @JavascriptInterface
        public void setShowHeader(JSONObject jsonObject, ResponseHandler<String> responseHandler) {
            mResponseHandler = responseHandler;
            // Only shows and logs the payload; the stored handler is never completed here.
            Toast.makeText(mWebView.getContext(), jsonObject.toString(), Toast.LENGTH_LONG).show();
            Log.d(TAG, String.format("Js native api:test2, data is:%s", jsonObject));
        }

        @JavascriptInterface
        public void doScan(JSONObject jsonObject, ResponseHandler<String> responseHandler) {
            Log.e("doScan", jsonObject.toString());
            mResponseHandler = responseHandler;
            // On grant the scanner opens and its result comes back in case REQUEST_CODE_SCAN_ONE;
            // on denial the JavaScript request is only logged and never answered.
            requestPermission(new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(CommonWebViewActivity.this, CustomScanActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN_ONE);
                }

                @Override
                public void onDenied() {
                    TUIChatLog.i(TAG, "startSendPhoto checkPermission failed");
                }
            });
        }


    }

    /**
     * Returns false at the first permission that is not granted; an empty array returns true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            int checkResult = ContextCompat.checkSelfPermission(context, permission);
            if (checkResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    // 选择照片
    public void pickFile() {
        // GET_CONTENT restricted to images; the result comes back under RESULT_CODE (0).
        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooserIntent.setType("image/*");
        startActivityForResult(chooserIntent, RESULT_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_common;
    }

    @Override
    public void fail(String msg) {
        // Unlike the success path, a failure answers JavaScript immediately with "0" instead of
        // waiting for a result screen.
        doPay_State = "0";
        ToastUtil.toastMessagefail(this, getString(R.string.recharge_failed));
        mResponseHandler.complete(doPay_State);
    }

    @Override
    public void paySuccess(DoPayBean doPayBean) {
        // The numeric code drives both the switch below and the value later sent to JavaScript;
        // for example, a code of 70 becomes "70".
        int ErrorCodeValue = doPayBean.getData().getCheckResult().getErrorCode().getValue();
        doPay_State = ErrorCodeValue + "";
        String Msg = doPayBean.getData().getCheckResult().getErrorMsg();
        switch (ErrorCodeValue) {
            case PayErrorCode.SUCCESS:
            case PayErrorCode.PAY_SUCCESS:
                Intent intent1 = new Intent(this, PaySucessActivity.class);
                intent1.putExtra("amoout", doPayBean.getData().getData().getAmount());
                intent1.putExtra("payTime", doPayBean.getData().getData().getPayTime());
                intent1.putExtra("tradeNo", doPayBean.getData().getData().getTradeNo());
                intent1.putExtra("bizType", doPayBean.getData().getData().getBizType().getDesc());
                startActivityForResult(intent1, 1);
                break;
            // A wrong password shows the message and reopens the password dialog with the same
            // order; JavaScript gets no answer in this branch.
            case PayErrorCode.PASSWORD_ERROR:
                Toast.makeText(this, Msg, Toast.LENGTH_LONG).show();
                //密码错误
                MessageDialog.show(getString(R.string.tips), Msg, getString(R.string.button_ok))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                payDialog(mPayOrder);
                                return false;
                            }
                        });

                break;
            case PayErrorCode.PAY_PASSWD_ERROR_LIMIT:
            // The literal 70 shares this branch; OK opens face authentication, whose result in
            // launcher retries the payment with the stored password.
            case 70:
                MessageDialog.show(getString(R.string.tips), Msg + getString(R.string.isverifyface), getString(R.string.button_ok), getString(R.string.button_cancel))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                Intent intent = new Intent(CommonWebViewActivity.this, PwsFaceAuthActivity.class);
                                launcher.launch(intent);
                                return false;
                            }
                        }).setCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        });
                break;
            // OK opens the confidentiality screen; a "success" result carrying "list" fills
            // questionsDTOS and retries the payment in launcher.
            case PayErrorCode.SECURITY_VERIFICATION_ADD:
                MessageDialog.show(getString(R.string.tips), doPayBean.getData().getCheckResult().getErrorMsg(), getString(R.string.de_certification), getString(R.string.cancel))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                Intent intent = new Intent(CommonWebViewActivity.this, PwsConfidentialityAuthActivity.class);
                                launcher.launch(intent);
                                return false;
                            }
                        });
                break;
            default:
                // Any other code opens the failure screen with request code 2, and JavaScript is
                // answered when that screen returns.
                Intent intent3 = new Intent(this, PayFailActivity.class);
                intent3.putExtra("desc", doPayBean.getData().getCheckResult().getErrorCode().getDesc());
                startActivityForResult(intent3, 2);
                Toast.makeText(this, Msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void payFail(DoPayBean doPayVerifyForgetPsw) {

    }

    @Override
    public void setPresenter(FoodsUserContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Called by the permissions dispatcher once READ_CONTACTS is available; the picked contact is
     * handled in case Contacts_RESULT_OK.
     */
    void showLocal() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, Contacts_RESULT_OK);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When there is history, the event is consumed; otherwise the activity finishes and the
        // key still passes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                mWebView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Despite its name, this explains the contacts permission: OK proceeds to the system request,
     * and cancel goes through the request object to showDeniedForCamera.
     */
    void showRationaleForCamera(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.contact_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok), (dialog, which) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel), (dialog, which) -> request.cancel())
                .show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher acts only on its own request code and ignores all others.
        CommonWebViewActivityPermissionsDispatcher.onRequestPermissionsResult(CommonWebViewActivity.this, requestCode, grantResults);
    }

    void showDeniedForCamera() {
        showMissingPermissionDialog();
    }

    void showNeverAskForCamera() {
        showMissingPermissionDialog();
    }

    /**
     * The dialog cannot be dismissed; cancel closes this activity, and the settings button opens
     * the app's system details page.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        // 拒绝, 退出应用
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            finish();
        });

        builder.setPositiveButton(R.string.setting, (dialog, which) -> {
            startAppSettings();
        });

        builder.setCancelable(false);

        builder.show();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI tells the settings screen which app's details to show.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request codes: 0 is the image picker, 1 and 2 are the pay result screens, 73 is the
        // contacts picker, and 88 is the scanner.
        switch (requestCode) {
            case 1:
            case 2:
                // Answers JavaScript with the stored pay state whatever the result screen
                // returned.
                mResponseHandler.complete(doPay_State);
                 break;
            case 0:
                // A cancelled pick or a missing intent gives null; the callbacks are then cleared
                // so the next chooser request starts with fresh ones.
                Uri picked = resultCode == RESULT_OK && intent != null ? intent.getData() : null;
                if (mUploadMessageArray != null) mUploadMessageArray.onReceiveValue(picked == null ? null : new Uri[]{picked});
                if (mUploadMessage != null) mUploadMessage.onReceiveValue(picked);
                mUploadMessageArray = null;
                mUploadMessage = null;
                break;
            case Contacts_RESULT_OK:
                // A cancelled contact pick leaves the JavaScript request unanswered.
                if (intent == null) {
                    return;
                }
                Uri contactUri = intent.getData();
                String[] contacts = getPhoneContacts(contactUri);
                // Index 1 holds the phone number; a contact with no number is never reported to
                // JavaScript.
                if (contacts != null && contacts.length > 0 && !TextUtils.isEmpty(contacts[1])) {
                    mResponseHandler.complete(contacts[1]);
                }
                break;
            case REQUEST_CODE_SCAN_ONE:
                // 判断扫码是否有结果返回。
                if (intent == null) {
                    return;
                }
                // The scanner returns an HmsScan under "SCAN_RESULT", and its raw originalValue
                // text is what JavaScript receives.
                HmsScan hmsScan = intent.getParcelableExtra("SCAN_RESULT");

                if (hmsScan != null) {
                    String result = hmsScan.originalValue;
                    Log.e("originalValue", result);
                    mResponseHandler.complete(result);

                }
                break;
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // registerForActivityResult has to run before the activity reaches STARTED, so launcher
        // works only if setListener is called during creation.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK is handled, and result.getData() is then assumed to be
                    // non-null.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        mFaceString = result.getData().getStringExtra("bmpStr");
                        // The first branch covers face authentication (a "bmpStr" image plus a
                        // password from the dialog); the second covers the confidentiality screen
                        // returning state "success" with a "list" of answers.
                        if (!TextUtils.isEmpty(mFaceString) &&
                                !TextUtils.isEmpty(mPassword)) {
                            mPresenter.doPay(mPayOrder.getAppId(), mPayOrder.getSign(), mPayOrder.getTimestamp(),
                                    mPayOrder.getOutTradeNo(), mPayOrder.getTradeNo(), mPayOrder.getTotalAmount(), mPassword,
                                    mFaceString, questionsDTOS);
                        } else if (!TextUtils.isEmpty(result.getData().getStringExtra("state")) &&
                                result.getData().getStringExtra("state").equals("success")) {
                            questionsDTOS = (ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO>) result.getData().getSerializableExtra("list");
                            mPresenter.doPay(mPayOrder.getAppId(), mPayOrder.getSign(), mPayOrder.getTimestamp(),
                                    mPayOrder.getOutTradeNo(), mPayOrder.getTradeNo(), mPayOrder.getTotalAmount(), mPassword,
                                    mFaceString, questionsDTOS);
                        }
                    }

                });
    }

    /**
     * 获取联系人的姓名和手机号码
     */
    private String[] getPhoneContacts(Uri uri) {
        // Index 0 holds the display name and index 1 the first phone number; either may stay null.
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            // A cursor with no rows gives null, which the caller checks before reading the number.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // Phone rows are matched by contact id, and only the first row is used, so a contact
            // with several numbers reports whichever comes first.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId,
                    null, null);
            if (phone != null) {
                if (phone.moveToFirst()) {
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phone.close();
            }
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    private void payDialog(JsToJavaDoPayBean payOrder) {

        // A bottom-aligned dialog that an outside tap cannot close, showing the order amount with
        // a "￥" prefix.
        final PayPassDialog dialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        dialog.setAlertDialog(false)
                .setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f)
                .setOutColse(false)//是否点击外部关闭
                .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        dialog.getPayViewPass().setHintText(getString(R.string.please_enter_paypws))
                .setPayType(getString(R.string.payorder))
                .setMoney("￥" + payOrder.getTotalAmount())
                .setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        mPassword = passContent;
                        // The doPay call is posted to the main looper, so it runs after the dialog
                        // below is dismissed; resetting mFaceString keeps an earlier face image
                        // out of a password-only attempt.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            mFaceString = "";
                            mPresenter.doPay(payOrder.getAppId(), payOrder.getSign(), payOrder.getTimestamp(),
                                    payOrder.getOutTradeNo(), payOrder.getTradeNo(), payOrder.getTotalAmount(), mPassword,
                                    mFaceString, questionsDTOS);
                        });
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayClose() {
                        // Closing the dialog does not answer the JavaScript request.
                        dialog.dismiss();
                    }
                });
    }

    protected void requestPermission(PermissionHelper.PermissionCallback callback) {
        // The meaning of the type 2 comes from PermissionHelper; the result arrives through the
        // callback.
        PermissionHelper.requestPermission(2, callback);
    }

}
