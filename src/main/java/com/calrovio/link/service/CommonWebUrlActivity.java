/*
 * Hosts a web page in a WebView and lets its JavaScript call native features through a bridge
 * object registered as "action": picking a contact's phone number, paying an order, scanning a
 * code and showing a message. Each bridge method stores the caller's ResponseHandler in one shared
 * field and starts an activity or dialog. The answer goes back later from onActivityResult, the
 * presenter callbacks or the verification launcher. Payment runs from the password dialog to
 * presenter doPay and then to paySuccess or fail, and it can loop back through face or
 * security-question verification, which reuse the stored order and password.
 */
package com.calrovio.link.service;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.WindowManager;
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
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.calrovio.link.R;
import com.calrovio.link.bean.DoPayBean;
import com.calrovio.link.bean.JsToJavaDoPayBean;
import com.calrovio.link.bean.PayErrorCode;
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

/**
 * 网页容器，提供 JS 调用原生接口（联系人、支付、扫码）
 */
public class CommonWebUrlActivity extends BaseActivity implements FoodsUserContract.View {
    /**
     * Assigned only in setPresenter; initView builds FoodsUserPresenter with this view and keeps
     * no reference, so the presenter reaches this field only through that callback.
     */
    FoodsUserContract.Presenter mPresenter;
    @BindView(R.id.MyprogressBar)
    ProgressBar progressBar;
    /**
     * Permissions checked before the contact picker opens; checkPermissions needs every entry
     * granted.
     */
    protected String[] phonePermissions = {Manifest.permission.READ_CONTACTS};
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.about_im_title_bar)
    TitleBarLayout titleBarLayout;
    /**
     * Password from the last finished password dialog, kept so a retry after face or security
     * verification can resend it.
     */
    private String mPassword;
    /**
     * Face data returned by face verification; reset to empty on each new password entry so a
     * fresh attempt never carries old face data.
     */
    private String mFaceString;
    private WebViewJsBridge mJsBridge;
    /**
     * Reply handle of the most recent bridge call; every bridge method overwrites it, so a second
     * call made before the first is answered receives the pending reply.
     */
    ResponseHandler<String> mResponseHandler;
    /**
     * Order parsed by the last getDoPay call, reused by password retries and by the verification
     * launcher.
     */
    JsToJavaDoPayBean mPayOrder;
    /**
     * Request code for the contact picker, shared by the bridge path and showLocal.
     */
    public static final int Contacts_RESULT_OK = 73;
    /**
     * Pending WebView file-chooser callbacks, one per callback style; request code 0 in
     * onActivityResult answers whichever is set and then clears both.
     */
    ValueCallback<Uri> mUploadMessage;
    ValueCallback<Uri[]> mUploadMessageArray;
    /**
     * Request code of the image picker, handled as case 0 in onActivityResult.
     */
    int RESULT_CODE = 0;
    /**
     * Registered in setListener; receives the results of the face and security-question
     * verification screens.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Value reported to JavaScript after payment: "0" when the request fails, otherwise the
     * server's check error code as text.
     */
    private String doPay_State = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_common;
    }

    private String url;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The presenter object is not stored here; it arrives through setPresenter.
        new FoodsUserPresenter(this);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back in the title bar walks the page history first and finishes only when none
                // is left; the cache mode switch lets the previous page come from cache instead of
                // a fresh load.
                if (mWebView.canGoBack()) {
                    mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    mWebView.goBack();
                } else {
                    finish();
                }
            }

            ;
        });

        WebSettings webSettings = mWebView.getSettings();
        // JavaScript and DOM storage are needed for the bridge and the page's own scripts.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Remote debugging is enabled only when the application flags mark the build debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//绕过缓存
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        url = getIntent().getStringExtra("url");
        mWebView.loadUrl(url);

        // The bridge binds to this WebView; page scripts reach the methods of Js_Call_JavaLientser
        // under the name "action".
        mJsBridge = WebViewJsBridge.newInstance(mWebView);
        mJsBridge.enableDebugLogging(true);
        // set Api
        mJsBridge.addJsBridgeApiObject(new Js_Call_JavaLientser(), "action");

        mWebView.setWebChromeClient(new WebChromeClient() {

            // The openFileChooser overloads are not overrides; all three end in the
            // single-argument form, which stores the callback and opens the picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;
                pickFile();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                mUploadMessageArray = valueCallback;
                pickFile();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (progressBar != null) {
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                    } else {
                        if (progressBar.getVisibility() == View.GONE) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        progressBar.setProgress(newProgress);
                    }
                }

            }
        });

    }

    /**
     * Opens the system content picker limited to images; the result returns under RESULT_CODE,
     * which is 0.
     */
    public void pickFile() {
        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooserIntent.setType("image/*");
        startActivityForResult(chooserIntent, RESULT_CODE);
    }


    @Override
    public void fail(String msg) {
        doPay_State = "0";
        ToastUtil.toastMessagefail(this, getString(R.string.recharge_failed));
        mResponseHandler.complete(doPay_State);
    }


    @Override
    public void payFail(DoPayBean msg) {

    }


    /**
     * Security-question answers from confidentiality verification; empty until that screen
     * succeeds, and sent with every doPay call.
     */
    ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOS = new ArrayList<>();


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
     * True only when each listed permission is granted; an empty array yields true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /*支付*/
    @Override
    public void paySuccess(DoPayBean msg) {
        // Called with the doPay response; the check result's error code picks the next step and is
        // first saved as doPay_State, e.g. code 70 becomes "70".
        final int errorCode = msg.getData().getCheckResult().getErrorCode().getValue();

        doPay_State = "" + errorCode;

        String errorMsg = msg.getData().getCheckResult().getErrorMsg();
        switch (errorCode) {
            // Either success code opens the success page under request code 1; JavaScript gets
            // doPay_State when that page returns.
            case PayErrorCode.SUCCESS:
            case PayErrorCode.PAY_SUCCESS:
                Intent intent1 = new Intent(CommonWebUrlActivity.this, PaySucessActivity.class);
                intent1.putExtra("amoout", msg.getData().getData().getAmount());
                intent1.putExtra("payTime", msg.getData().getData().getPayTime());
                intent1.putExtra("tradeNo", msg.getData().getData().getTradeNo());
                intent1.putExtra("bizType", msg.getData().getData().getBizType().getDesc());
                startActivityForResult(intent1, 1);
                break;
            // After the message, OK reopens the password dialog for the same stored order.
            case PayErrorCode.PASSWORD_ERROR:
                //超出支付限额，返回二级密码框

                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                MessageDialog.show(getString(R.string.tips), errorMsg, getString(R.string.button_ok)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        payDialog(mPayOrder);
                        return false;
                    }
                });

                break;
            // These codes offer face verification; the launcher result then resends doPay with the
            // stored password plus the face data.
            case PayErrorCode.PAY_PASSWD_ERROR_LIMIT:
            case 70:

                MessageDialog.show(
                        getString(R.string.tips),
                        errorMsg + getString(R.string.isverifyface),
                        getString(R.string.button_ok),
                        getString(R.string.button_cancel))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                Intent intent = new Intent(CommonWebUrlActivity.this, PwsFaceAuthActivity.class);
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
            // Offers security-question verification; a successful result resends doPay with the
            // returned answers.
            case PayErrorCode.SECURITY_VERIFICATION_ADD:

                MessageDialog.show(
                        getString(R.string.tips),
                        msg.getData().getCheckResult().getErrorMsg(),
                        getString(R.string.de_certification),
                        getString(R.string.cancel))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                Intent intent = new Intent(CommonWebUrlActivity.this, PwsConfidentialityAuthActivity.class);
                                launcher.launch(intent);
                                return false;
                            }
                        });
                break;
            // Any other code opens the failure page under request code 2 with the code's
            // description; JavaScript gets doPay_State when it returns.
            default:
                Intent intent2 = new Intent(this, PayFailActivity.class);
                intent2.putExtra("desc", msg.getData().getCheckResult().getErrorCode().getDesc());
                startActivityForResult(intent2, 2);

                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                break;

        }

    }

    @Override
    public void setPresenter(FoodsUserContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    /**
     * Methods reachable from page scripts; each receives the JSON payload and a handler, stored in
     * mResponseHandler so the later reply can find it.
     */
    public class Js_Call_JavaLientser {
        private final static String TAG = "UIApiImpl";

        @JavascriptInterface
        public void getUserPhone(JSONObject data, ResponseHandler<String> responseHandler) {
            mResponseHandler = responseHandler;

            // Without contact permission the dispatcher asks first and calls showLocal once
            // granted; with it the picker opens directly.
            if (!checkPermissions(CommonWebUrlActivity.this, phonePermissions)) {
                //没有权限时通过权限调度器申请
                CommonWebUrlActivityPermissionsDispatcher.showLocalWithPermissionCheck(CommonWebUrlActivity.this);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, Contacts_RESULT_OK);
            }


        }

        @JavascriptInterface
        public void getDoPay(JSONObject data, ResponseHandler<String> responseHandler) {

            mResponseHandler = responseHandler;
            // Gson reparses the payload into the order whose fields feed every doPay call.
            mPayOrder = GsonUtils.fromJson(data.toString(), JsToJavaDoPayBean.class);

            payDialog(mPayOrder);


        }

        @JavascriptInterface
        public void setShowHeader(JSONObject data, ResponseHandler<String> responseHandler) {

            mResponseHandler = responseHandler;
            // Displays the raw JSON as a long toast and logs it.
            Toast toast = Toast.makeText(mWebView.getContext(), data.toString(), Toast.LENGTH_LONG);//弹出提示框
            toast.show();
            Log.d(TAG, String.format("Js native api:test2, data is:%s", data));

        }


        @JavascriptInterface
        public void doScan(JSONObject data, ResponseHandler<String> responseHandler) {
            Log.e("doScan", data.toString());
            mResponseHandler = responseHandler;
            // The scanner starts only on grant, under REQUEST_CODE_SCAN_ONE; on denial just a log
            // line is written and JavaScript gets no reply.
            CommonWebUrlActivity.this.requestPermission(new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(CommonWebUrlActivity.this, CustomScanActivity.class);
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
     * Opens the system contact picker; the dispatcher calls this once READ_CONTACTS is granted.
     */
    void showLocal() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, Contacts_RESULT_OK);
    }

    /**
     * Called by the dispatcher when a rationale is due; OK lets the request go on to the system
     * prompt, Cancel leads to showDeniedForCamera.
     */
    void showRationaleForCamera(PermissionRequest request) {

        new AlertDialog.Builder(CommonWebUrlActivity.this).setMessage(getString(R.string.contact_permissions_tip)).setPositiveButton(getString(R.string.button_ok), (dialog, which) -> request.proceed()).setNegativeButton(getString(R.string.button_cancel), (dialog, which) -> request.cancel()).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results so the dispatcher can match its own request code.
        CommonWebUrlActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The denied and never-ask outcomes lead to the same dialog.
     */
    void showDeniedForCamera() {
        showMissingPermissionDialog();
    }

    void showNeverAskForCamera() {
        showMissingPermissionDialog();

    }


    /**
     * A dialog that can't be dismissed by back: Cancel finishes the activity, Settings opens this
     * app's details page.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 拒绝, 退出应用
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });

        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI selects this app's own details screen.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    /**
     * Request code of the scanner activity.
     */
    private static final int REQUEST_CODE_SCAN_ONE = 88;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Routes each finished activity by request code back to JavaScript or the WebView; unknown
        // codes are ignored, and verification screens report through launcher instead.
        switch (requestCode) {
            case REQUEST_CODE_SCAN_ONE:
                // 扫码结果
                if (data == null) {
                    // A cancelled scan returns no data and sends no reply.
                    return;
                }
                // The scanner returns an HmsScan under "SCAN_RESULT"; its raw text becomes the
                // reply.
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    String originalValue = obj.originalValue;
                    Log.e("originalValue", originalValue);
                    mResponseHandler.complete(originalValue);
                }
                break;
            case 1:
                // The success page closed; JavaScript gets the stored code.
                mResponseHandler.complete(doPay_State);
                break;
            case Contacts_RESULT_OK:
                // 获取返回的数据
                if (data == null) return;
                Uri uri = data.getData();
                String[] contacts = getPhoneContacts(uri);
                // The reply is the phone number at index 1; a contact without a number sends
                // nothing.
                if (contacts != null && contacts.length > 0 && !TextUtils.isEmpty(contacts[1])) {
                    mResponseHandler.complete(contacts[1]);
                }
                break;
            case 2:
                mResponseHandler.complete(doPay_State);
                break;
            case 0:
                // Cancel or no data yields null, telling the WebView no file was picked; both
                // callbacks are cleared so the next chooser starts fresh.
                Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
                if (mUploadMessageArray != null) mUploadMessageArray.onReceiveValue(picked == null ? null : new Uri[]{picked});
                if (mUploadMessage != null) mUploadMessage.onReceiveValue(picked);
                mUploadMessageArray = null;
                mUploadMessage = null;
                break;
        }

    }

    @Override
    protected void setListener() {

        super.setListener();

        // With face data and a stored password, doPay is resent with the face string; otherwise a
        // "state" of "success" takes the question list and resends. Any other or cancelled result
        // does nothing.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                mFaceString = result.getData().getStringExtra("bmpStr");
                if (!TextUtils.isEmpty(mFaceString)
                        && !TextUtils.isEmpty(mPassword)) {
                    mPresenter.doPay(mPayOrder.getAppId(),
                            mPayOrder.getSign(),
                            mPayOrder.getTimestamp(),
                            mPayOrder.getOutTradeNo(),
                            mPayOrder.getTradeNo(),
                            mPayOrder.getTotalAmount(),
                            mPassword, mFaceString, questionsDTOS);

                } else if (!TextUtils.isEmpty(result.getData().getStringExtra("state"))
                        && result.getData().getStringExtra("state").equals("success")) {
                    questionsDTOS = (ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO>)
                            result.getData().getSerializableExtra("list");
                    mPresenter.doPay(mPayOrder.getAppId(),
                            mPayOrder.getSign(),
                            mPayOrder.getTimestamp(),
                            mPayOrder.getOutTradeNo(),
                            mPayOrder.getTradeNo(),
                            mPayOrder.getTotalAmount(),
                            mPassword, mFaceString, questionsDTOS);

                }

            }
        });
    }

    /**
     * Reads the picked contact: index 0 holds its display name, index 1 the first phone number
     * found by CONTACT_ID in the phone table. Returns null when the query fails or the picked row
     * is missing; index 1 stays null when the contact has no number.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        ContentResolver cr = getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);

        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            // 取得联系人名字
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            // 取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId,
                    null,
                    null);
            if (phone != null && phone.moveToFirst()) {
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            // Both cursors close on every path once the first row has been read.
            if (phone != null) phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }


    /**
     * Bottom-sheet password dialog showing the order amount; a finished entry stores the password
     * and closes the dialog, while doPay runs afterwards on the main looper.
     */
    private void payDialog(JsToJavaDoPayBean payOrder) {
        final PayPassDialog dialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        dialog.setAlertDialog(false).setWindowSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 0.4f).setOutColse(false).setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        dialog.getPayViewPass().setHintText(getString(R.string.please_enter_paypws)).setPayType(getString(R.string.payorder)).setMoney("\uffe5" + payOrder.getTotalAmount()).setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(final String passContent) {

                mPassword = passContent;

                new Handler(Looper.getMainLooper()).post(() -> {
                    // A new password entry carries no face data; any answers from earlier question
                    // verification still go along.
                    mFaceString = "";
                    mPresenter.doPay(payOrder.getAppId(),
                            payOrder.getSign(),
                            payOrder.getTimestamp(),
                            payOrder.getOutTradeNo(),
                            payOrder.getTradeNo(),
                            payOrder.getTotalAmount(),
                            mPassword, mFaceString,
                            questionsDTOS);

                    Log.e("pay---", "doPay requested");


                });

                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }
        });
    }


    /**
     * Used by doScan; the 2 is handed to PermissionHelper unchanged.
     */
    protected void requestPermission(PermissionHelper.PermissionCallback callback) {
        PermissionHelper.requestPermission(2, callback);

    }
}
