/*
 * Shows a web page in a WebView and gives it a JavaScript bridge object named "action", through
 * which the page can pick a contact's phone number, scan a code, or start a payment. Each bridge
 * call stores its ResponseHandler in a shared field. The answer goes back later, from
 * onActivityResult, from the presenter's callbacks, or after the verification launcher resubmits.
 * A payment flows from the page's order JSON to a password dialog, then to the presenter's doPay,
 * then to paySuccess, which branches on the returned error code. Depending on the code it opens a
 * result screen, asks for the password again, or starts face or identity checks whose results call
 * doPay again.
 */
package com.calrovio.link.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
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
 * 加载网页（网页链接）
 */
public class CommonWebStringUrlActivity extends BaseActivity implements FoodsUserContract.View {
    /**
     * Every one of these must be granted before getUserPhone opens the contact picker directly;
     * otherwise the request goes through the permissions dispatcher.
     */
    protected String[] phonePermissions = {Manifest.permission.READ_CONTACTS};
    @BindView(R.id.MyprogressBar)
    ProgressBar progressBar;
    /**
     * Layout that holds the webview, progress bar and title bar bound by the fields below.
     */
    protected int getLayoutId() {
        return R.layout.activity_service_common;
    }
    /**
     * Request codes are told apart in onActivityResult, which also treats the literal codes 1 and
     * 2 as the pay success and pay failure screens, so these values must not reuse 1 or 2; 0x49 is
     * 73.
     */
    private static final int REQUEST_CODE_SCAN_ONE = 88;
    private static final int FILECHOOSER_RESULTCODE = 123456;
    public static final int Contacts_RESULT_OK = 0x49;

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.about_im_title_bar)
    TitleBarLayout titleBarLayout;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending file-chooser callback from the page; it is answered once in onActivityResultAboveL
     * and then set to null so a later result is not delivered twice.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Assigned only through setPresenter; initView builds the presenter with this view but keeps
     * no reference, so every doPay call depends on that callback having run.
     */
    FoodsUserContract.Presenter mPresenter;
    // 创建ActivityResultLauncher
    private ActivityResultLauncher<Intent> launcher;
    private String url;
    /**
     * Handler of the most recent bridge call; each bridge method overwrites it, so only the latest
     * page request gets the reply.
     */
    ResponseHandler<String> mResponseHandler;
    /**
     * Order parsed by the last getDoPay; the password retry and the launcher's resubmission reuse
     * it.
     */
    JsToJavaDoPayBean mPayOrder;
    private String lat;
    private String lng;
    /**
     * Password from the pay dialog, reused when face or identity verification resubmits the
     * payment.
     */
    private String mPassword;
    /**
     * Face data returned by face verification; each fresh password entry resets it to an empty
     * string.
     */
    private String mFaceString;
    /**
     * Reply sent to the page for a payment: "0" after fail, otherwise the returned error code as
     * text, e.g. code value 12 becomes "12".
     */
    private String doPay_State="0";
    /**
     * Security-question answers from identity verification; they are sent with every doPay and
     * stay empty until a successful verification replaces the list.
     */
    ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOS=new ArrayList<>();
    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    private WebViewJsBridge mJsBridge;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new FoodsUserPresenter(this);
        lng = getIntent().getStringExtra("lng");
        String title = getIntent().getStringExtra("title");
        titleBarLayout.setTitle(title, ITitleBarLayout.Position.MIDDLE);
        // Title-bar back steps through web history when there is any, and finishes the activity
        // otherwise.
        titleBarLayout.setOnLeftClickListener(v -> {
            if (mWebView.canGoBack()) {
                // Going back switches to cache-first, so the previous page can come from cache
                // instead of being refetched under the LOAD_NO_CACHE mode set below.
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                mWebView.goBack();
            } else {
                finish();
            }

        });

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Remote WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Fresh loads skip the cache; only back navigation changes this mode.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult returns the pick; the chooser asks
                // only for images, whatever types the page accepts.
                mUploadCallbackAboveL = valueCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE);
                // Returning true tells the WebView that the app will deliver the result through
                // the stored callback.
                return true;
            }
        });


        url = getIntent().getStringExtra("url");

        lat = getIntent().getStringExtra("lat");

        Log.e("url",url+"&lat="+lat+"&lng="+lng);
        mWebView.loadUrl(url+"&lat="+lat+"&lng="+lng);



        mJsBridge = WebViewJsBridge.newInstance(mWebView);


        mJsBridge.enableDebugLogging(true);
        // The page calls the methods of this object under the name "action".
        mJsBridge.addJsBridgeApiObject(new Js_Call_JavaLientser(), "action");

    }

    @Override
    public void fail(String message) {
        // Request failure: the page gets "0" after a failure toast.
        doPay_State="0";
        ToastUtil.toastMessagefail(this,getString(R.string.recharge_failed));
        mResponseHandler.complete(doPay_State);
    }

    @Override
    public void paySuccess(DoPayBean data) {
        // The error code is stored as the page reply before branching. Only the two result-screen
        // branches lead to a reply, in onActivityResult for request codes 1 and 2; the dialog
        // branches wait for a retry or for verification.
        int value = data.getData().getCheckResult().getErrorCode().getValue();
        doPay_State=value+"";
        String errorMsg = data.getData().getCheckResult().getErrorMsg();
        switch (value){
            // Both success codes open the success screen with the amount, pay time, trade number
            // and business type description.
            case PayErrorCode.SUCCESS://支付成功
            case PayErrorCode.PAY_SUCCESS:
                Intent intent1 = new Intent(CommonWebStringUrlActivity.this, PaySucessActivity.class);
                String amoout= data.getData().getData().getAmount();
                String time= data.getData().getData().getPayTime();
                intent1.putExtra("amoout",amoout);
                intent1.putExtra("payTime",time);
                intent1.putExtra("tradeNo",data.getData().getData().getTradeNo());
                intent1.putExtra("bizType",data.getData().getData().getBizType().getDesc());
                startActivityForResult(intent1,1);
                break;
            // Wrong password: after a toast and a dialog, OK reopens the password dialog with the
            // same order.
            case PayErrorCode.PASSWORD_ERROR:
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                MessageDialog.show(getString(R.string.tips),  errorMsg,getString(R.string.button_ok))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                payDialog(mPayOrder);//输入密码
                                return false;
                            }
                        });

                break;
            // Falls through, so this code shares the face-verification dialog with the literal
            // code 70; OK launches face verification through the launcher.
            case PayErrorCode.PAY_PASSWD_ERROR_LIMIT: //需要人脸认证

            case 70:
                MessageDialog.show(getString(R.string.tips), errorMsg + getString(R.string.isverifyface), getString(R.string.button_ok), getString(R.string.button_cancel))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                Intent intent = new Intent(CommonWebStringUrlActivity.this, PwsFaceAuthActivity.class);
                                launcher.launch(intent);
                                return false;
                            }
                        })
                        .setCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        });
                break;
            // Identity verification: OK launches the verification screen, and a "success" state in
            // its result resubmits with the returned questions.
            case PayErrorCode.SECURITY_VERIFICATION_ADD:
                //需要实名认证
                MessageDialog.show(getString(R.string.tips), data.getData().getCheckResult().getErrorMsg(), getString(R.string.de_certification), getString(R.string.cancel))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                Intent intent = new Intent(CommonWebStringUrlActivity.this, PwsConfidentialityAuthActivity.class);
                                launcher.launch(intent);
                                return false;
                            }
                        });
                break;
            // Any other code opens the failure screen with the code's description; returning from
            // it (request code 2) sends doPay_State to the page.
            default:
                Intent intent2 = new Intent(this, PayFailActivity.class);
                intent2.putExtra("desc",data.getData().getCheckResult().getErrorCode().getDesc());
                startActivityForResult(intent2, 2);
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                break;
        }

    }

    @Override
    public void payFail(DoPayBean data) {

    }

    @Override
    public void setPresenter(FoodsUserContract.Presenter presenter) {
        mPresenter = presenter;

    }

    /**
     * Methods the page calls through the bridge; each takes the page's JSON and a handler, and
     * each reply arrives asynchronously through mResponseHandler.
     */
    public class Js_Call_JavaLientser {
        private static final String TAG = "UIApiImpl";


        @JavascriptInterface
        public void getUserPhone(JSONObject data, ResponseHandler<String> responseHandler) {
            // The number comes back in onActivityResult; without permission the dispatcher asks
            // for it and then opens the same picker through showLocal.
            mResponseHandler = responseHandler;
            if (!checkPermissions(CommonWebStringUrlActivity.this, phonePermissions)) {
                CommonWebStringUrlActivityPermissionsDispatcher.showLocalWithPermissionCheck(CommonWebStringUrlActivity.this);


            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, Contacts_RESULT_OK);
            }


        }

        @JavascriptInterface
        public void getDoPay(JSONObject data, ResponseHandler<String> responseHandler) {
            mResponseHandler = responseHandler;
            // The JSON is mapped onto the order; payDialog and doPay read appId, sign, timestamp,
            // outTradeNo, tradeNo and totalAmount from it.
            mPayOrder = GsonUtils.fromJson(data.toString(), JsToJavaDoPayBean.class);

            payDialog(mPayOrder);
        }

        @JavascriptInterface
        public void setShowHeader(JSONObject data, ResponseHandler<String> responseHandler) {
            // Only toasts and logs the data; it never completes the handler.
            mResponseHandler = responseHandler;
            Toast.makeText(mWebView.getContext(), data.toString(), Toast.LENGTH_LONG).show();
            Log.d(TAG, String.format("Js native api:test2, data is:" + "%s", data));
        }

        @JavascriptInterface
        public void doScan(JSONObject data, ResponseHandler<String> responseHandler) {
            Log.e("doScan", data.toString());
            // The reply is the scanned code's raw value; when the permission is denied only a log
            // line is written and the page gets no reply.
            mResponseHandler = responseHandler;

            requestPermission(new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(CommonWebStringUrlActivity.this, CustomScanActivity.class);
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
     * Reached from the dispatcher once the contacts permission is granted; opens the same picker
     * as the direct path in getUserPhone.
     */
    void showLocal() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, Contacts_RESULT_OK);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back follows web history first; with no history the activity finishes and the
        // key is still passed to super.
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
     * Rationale for the contacts permission: OK sends the system request, Cancel goes to
     * showDeniedForCamera.
     */
    void showRationaleForCamera(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.contact_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok), (dialog, which) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel), (dialog, which) -> request.cancel())
                .show();
    }
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the dispatcher open the picker or show a denial dialog for its request
        // code.
        CommonWebStringUrlActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    /**
     * Both denial paths show the same dialog.
     */
    void showDeniedForCamera() {
        showMissingPermissionDialog();

    }

    void showNeverAskForCamera() {
        showMissingPermissionDialog();
    }
    /**
     * The dialog cannot be dismissed without a choice: Cancel finishes this activity, and the
     * other button opens this app's settings page.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        builder.setNegativeButton(R.string.cancel,
                (dialog, which) -> finish());

        builder.setPositiveButton(R.string.setting,
                (dialog, which) -> startAppSettings());
        builder.setCancelable(false);
        builder.show();
    }
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI with this app's package name selects its details screen.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FILECHOOSER_RESULTCODE:
                // No pending file callback means nothing to answer.
                if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                    return;
                }
                // A cancelled pick, or one with no data, yields null.
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (mUploadCallbackAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
                break;

            case Contacts_RESULT_OK:
                // A cancelled pick returns with no data, and the page gets no reply.
                if (data == null) {
                    return;
                }
                // getPhoneContacts returns null or a two-element array of name and number; the
                // page gets a reply only when the number is not empty.
                String[] nums = getPhoneContacts(data.getData());
                if (nums != null && nums.length > 0) {
                    if (!TextUtils.isEmpty(nums[1])) {
                        mResponseHandler.complete(nums[1]);

                    }
                }
                break;
            case REQUEST_CODE_SCAN_ONE:
                if (data == null) {
                    return;
                }
                // The scanner returns its parsed result under "SCAN_RESULT"; originalValue is the
                // raw text sent to the page.
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    String result1 = obj.originalValue;
                    Log.e("originalValue", result1);
                    mResponseHandler.complete(result1);

                }
                break;
            // Return from the success (1) or failure (2) screen: the page gets doPay_State
            // whatever result code the screen set.
            case 1:
            case 2:
                mResponseHandler.complete(doPay_State);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the Uri array for the page: null when cancelled, which the WebView treats as no files
     * chosen.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {

            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple picks come as clip data, one Uri per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                        Log.e("results", "onActivityResultAboveL: "+results[i].getPath());
                    }
                }
                // A single data URI, when present, replaces any clip-data array, so a one-image
                // pick gives an array of length 1.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                Log.e("results", "onActivityResultAboveL: "+(results == null ? 0 : results.length) );
            }
        }

        // The callback is always answered and cleared, so the page's file input is released even
        // on cancel.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Override
    protected void setListener() {
        super.setListener();

        // AndroidX requires registerForActivityResult before the activity is started, so this must
        // run during setup rather than at payment time.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        // 获取返回的数据
                        //人脸识别返回结果
                        mFaceString = result.getData().getStringExtra("bmpStr");
                        // Face result plus a stored password resubmits with the face data.
                        // Otherwise a "success" state resubmits with the questions list from the
                        // identity screen. Any other result does nothing, and the page waits.
                        if (!TextUtils.isEmpty(mFaceString) && !TextUtils.isEmpty(mPassword)) {
                            mPresenter.doPay(mPayOrder.getAppId(), mPayOrder.getSign(), mPayOrder.getTimestamp(), mPayOrder.getOutTradeNo(), mPayOrder.getTradeNo(), mPayOrder.getTotalAmount(), mPassword, mFaceString,questionsDTOS);
                        } else if (!TextUtils.isEmpty(result.getData().getStringExtra("state"))) {
                            if (result.getData().getStringExtra("state").equals("success")) {
                                 questionsDTOS = (ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO>) result.getData().getSerializableExtra("list");
                                mPresenter.doPay(mPayOrder.getAppId(), mPayOrder.getSign(), mPayOrder.getTimestamp(), mPayOrder.getOutTradeNo(), mPayOrder.getTradeNo(), mPayOrder.getTotalAmount(), mPassword, mFaceString,questionsDTOS);

                            }
                        }
                    }
                });
    }

    /**
     * Reads the picked contact's display name and ID, then the first phone row with that contact
     * ID; the number stays null when the contact has none, and null is returned when the query
     * fails or finds no row.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // The selection is built from the ID; when a contact has several numbers, only the
            // first row returned is used.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId, null, null);

            if (phone != null && phone.moveToFirst()) {
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            if (phone != null) phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    /**
     * Opens a bottom password sheet that cannot be closed by tapping outside; the amount shows
     * with a "￥" prefix, e.g. totalAmount "9.90" shows "￥9.90".
     */
    private void payDialog(JsToJavaDoPayBean payOrder) {
        PayPassDialog payPassDialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        payPassDialog.setAlertDialog(false).setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f)
                .setOutColse(false).setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        PayPassView mPayPassView = payPassDialog.getPayViewPass();
        mPayPassView.setHintText(getString(R.string.please_enter_paypws)).setPayType(getString(R.string.payorder)).setMoney("￥" + payOrder.getTotalAmount()).setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // The password is kept for later resubmission by the verification launcher.
                mPassword = passContent;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    // Clearing the face data here means a password-only attempt never sends an
                    // earlier face result.
                    mFaceString = "";
                    mPresenter.doPay(payOrder.getAppId(), payOrder.getSign(), payOrder.getTimestamp(), payOrder.getOutTradeNo(), payOrder.getTradeNo(), payOrder.getTotalAmount(), mPassword, mFaceString,questionsDTOS
                    );
                });
                payPassDialog.dismiss();
            }

            @Override
            public void onPayClose() {
                payPassDialog.dismiss();
            }
        });


    }
    /**
     * Passes type 2 to PermissionHelper; the callback decides whether the scanner opens.
     */
    protected void requestPermission(PermissionHelper.PermissionCallback callback) {
        PermissionHelper.requestPermission(2, callback);
    }
}
