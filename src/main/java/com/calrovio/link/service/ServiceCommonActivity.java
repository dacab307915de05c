/*
 * Hosts a web page in a WebView and exposes a JavaScript bridge named "action" so the page can ask
 * native code to pick a contact's phone number, scan a code, or pay an order. Each bridge call
 * stores its ResponseHandler in mResponseHandler, and onActivityResult or the presenter callbacks
 * later complete it, so only the latest call is answered. A payment runs from the password dialog
 * through the presenter's doPay into paySuccess or fail. Verification screens reached through
 * launcher resubmit doPay with the extra data they return.
 */
package com.calrovio.link.service;

import android.Manifest;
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
import com.google.gson.Gson;
import com.huawei.hms.ml.scan.HmsScan;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.lhc.webviewjsbridge.ResponseHandler;
import com.lhc.webviewjsbridge.WebViewJsBridge;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLinkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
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
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import permissions.dispatcher.PermissionRequest;

public class ServiceCommonActivity extends BaseActivity implements FoodsUserContract.View {
    /**
     * Request code for the contact picker. Despite the name, onActivityResult matches it against
     * requestCode, not resultCode.
     */
    public static final int Contacts_RESULT_OK = 0x49;
    /**
     * Request code for the image chooser opened by onShowFileChooser.
     */
    private static final int FILECHOOSER_RESULTCODE = 123456;
    /**
     * Request code for CustomScanActivity, started by the doScan bridge call.
     */
    private static final int REQUEST_CODE_SCAN_ONE = 0x58;
    /**
     * Last order received from the page's getDoPay call. It is reused when retrying after a
     * password error and when launcher resubmits doPay after verification.
     */
    JsToJavaDoPayBean mPayOrder;
    /**
     * Assigned only in setPresenter. Every doPay call goes through it, so it must be set before
     * any payment is submitted.
     */
    FoodsUserContract.Presenter mPresenter;
    @BindView(R.id.about_im_title_bar)
    TitleBarLayout titleBarLayout;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.MyprogressBar)
    ProgressBar progressBar;
    /**
     * mPassword holds the last entered pay password. mFaceString holds the "bmpStr" extra from
     * face verification and is cleared on each new password entry. Both are passed to every doPay.
     */
    private String mPassword, mFaceString;
    /**
     * Null when no dialog is open. payDialog will not build a second dialog while this one is
     * showing.
     */
    private PayPassDialog mPayPassDialog;
    /**
     * Registered in setListener and used to start both verification activities, whose results
     * drive a doPay resubmission.
     */
    private ActivityResultLauncher<Intent> launcher;
    private WebViewJsBridge mJsBridge;
    /**
     * Checked by getUserPhone before opening the contact picker.
     */
    protected String[] phonePermissions = {
            Manifest.permission.READ_CONTACTS
    };
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending WebView file chooser callback. onActivityResultAboveL must invoke and clear it
     * before the page can open another chooser.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Handler of the most recent bridge call. Each bridge method overwrites it, so a late result
     * always goes to the last caller.
     */
    ResponseHandler<String> mResponseHandler;
    private BottomDialog mBottomShowPassword;
    /**
     * Replaced by the "Title" extra in initView whenever there is an intent. If that extra is
     * absent, it becomes null.
     */
    private String title = "服务";
    private String extraUrl;
    /**
     * Chooses the right title bar action: 1 opens extraUrl in a new screen, 2 shows the share
     * sheet, and the default 0 shows neither.
     */
    private Integer value;
    private String url;
    /**
     * Last pay error code as text, or "0" after a request failure. It is sent to the page when a
     * pay result screen returns.
     */
    private String doPay_State = "0";
    /**
     * Answers returned by confidentiality verification. They are sent with every doPay and stay
     * empty until the "list" extra arrives.
     */
    ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOS = new ArrayList<>();


    /**
     * Returns true only if every listed permission is granted. An empty array also yields true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void payFail(DoPayBean dopay) {

    }

    @Override
    public void paySuccess(DoPayBean dopay) {
        // The code is stored before branching, so whichever result screen returns later reports
        // this exact code to the page.
        int errorCode = dopay.getData().getCheckResult().getErrorCode().getValue();
        doPay_State = errorCode+"";

        String errorMsg = dopay.getData().getCheckResult().getErrorMsg();
        // On success, opens the success screen with request code 1. The extra keys must match
        // those PaySucessActivity reads.
        if (errorCode == PayErrorCode.SUCCESS||errorCode == PayErrorCode.PAY_SUCCESS) {
            Intent intent1 = new Intent(this, PaySucessActivity.class);


            intent1.putExtra("amoout", dopay.getData().getData().getAmount());
            intent1.putExtra("payTime", dopay.getData().getData().getPayTime());
            intent1.putExtra("tradeNo", dopay.getData().getData().getTradeNo());
            intent1.putExtra("bizType", dopay.getData().getData().getBizType().getDesc());
            startActivityForResult(intent1, 1);
        } else if (errorCode == PayErrorCode.PASSWORD_ERROR) {
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
            MessageDialog.show(getString(R.string.tips), errorMsg, getString(R.string.button_ok))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            payDialog(mPayOrder);
                            return false;
                        }
                    });
        } else if (errorCode == PayErrorCode.SECURITY_VERIFICATION_ADD) {
            MessageDialog.show(getString(R.string.tips), dopay.getData().getCheckResult().getErrorMsg(), getString(R.string.de_certification), getString(R.string.cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(ServiceCommonActivity.this, PwsConfidentialityAuthActivity.class);
                            launcher.launch(intent);
                            return false;
                        }
                    });
        } else if (errorCode == PayErrorCode.PAY_PASSWD_ERROR_LIMIT || errorCode == 70) {
            MessageDialog.show(getString(R.string.tips), errorMsg + getString(R.string.isverifyface), getString(R.string.button_ok), getString(R.string.cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(ServiceCommonActivity.this, PwsFaceAuthActivity.class);
                            launcher.launch(intent);
                            return false;
                        }
                    }).setCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            //取消重试
                            return false;
                        }
                    });

        } else {
            // Any other code opens the failure screen with request code 2, showing the code's
            // description. The page receives doPay_State when that screen returns.
            Intent intent1 = new Intent(this, PayFailActivity.class);

            intent1.putExtra("desc", dopay.getData().getCheckResult().getErrorCode().getDesc());
            startActivityForResult(intent1, 2);
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void fail(String errorMessage) {
        // A request failure reports "0" to the page at once instead of waiting for a result
        // screen.
        doPay_State = "0";
        ToastUtil.toastMessagefail(ServiceCommonActivity.this, getString(R.string.recharge_failed));
        // Requires mResponseHandler to have been set by an earlier bridge call.
        mResponseHandler.complete(doPay_State);
    }

    @Override
    public void setPresenter(FoodsUserContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_common;
    }

    @Override
    protected void initView(Bundle savedInstanceSate) {
        super.initView(savedInstanceSate);

        new FoodsUserPresenter(this);
        // Reads the launch extras. value falls back to 0 when absent.
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("Title");
            value = intent.getIntExtra("value", 0);
            url = intent.getStringExtra("url");
            extraUrl = intent.getStringExtra("extraUrl");
        }
        titleBarLayout.setTitle(title, ITitleBarLayout.Position.MIDDLE);
        // The back arrow walks back through WebView history first, and only closes the screen when
        // there is no history left.
        titleBarLayout.setOnLeftClickListener(v -> {//点击返回
            if (mWebView.canGoBack()) {
                // initView loads with LOAD_NO_CACHE, so going back would refetch the page.
                // Switching to cache-first lets the previous page come from cache. The mode stays
                // switched for later loads too.
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                mWebView.goBack();
            } else {
                finish();
            }
        });
        // The new instance receives only url and Title, so its value is 0 and it shows no
        // right-hand action.
        if (value == 1 && !TextUtils.isEmpty(extraUrl)) {
            titleBarLayout.setRightIcon(R.drawable.ic_dt_scan);
            titleBarLayout.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ServiceCommonActivity.this, ServiceCommonActivity.class);
                    intent.putExtra("url", extraUrl);
                    intent.putExtra("Title", title);
                    startActivity(intent);
                }
            });
        } else if (value == 2) {
            titleBarLayout.setRightIcon(R.drawable.ic_back_more);
            titleBarLayout.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_share_layout) {
                        @Override
                        public void onBind(BottomDialog dialog, View v) {
                            v.findViewById(R.id.tv_share_friend).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    //加载H5分享到会话上
                                    if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
                                        ToastUtil.toastLongMessage(getString(R.string.no_share_info));
                                    } else {
                                        Bundle bundle = new Bundle();
                                        TUICore.startActivity(ServiceCommonActivity.this, "TUIForwardSelectActivity", bundle, 101);
                                    }
                                }
                            });
                            //点击取消
                            v.findViewById(R.id.tv_share_cancle).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }
                    });

                }
            });
        }


        WebSettings webSettings = mWebView.getSettings();

        // JavaScript must be on for the bridge and the page to work. DOM storage and file access
        // are enabled alongside it.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        //是否可被调试
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        //线上环境不开启本地缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Returning true tells the WebView the app will deliver the chosen files to the stored
        // callback. That delivery happens in onActivityResultAboveL.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE);
                return true;
            }
        });

        mWebView.loadUrl(url);
        // The bridge wraps the WebView. The page calls methods on the object registered under
        // "action", passing JSON and a response handler.
        mJsBridge = WebViewJsBridge.newInstance(mWebView);
        mJsBridge.enableDebugLogging(true);
        // 注册给JS调用的Java对象
        mJsBridge.addJsBridgeApiObject(new Js_Call_JavaLientser(), "action");
    }

    /**
     * Methods the page can call through the bridge. Each one stores its handler first, so the
     * asynchronous result can be delivered later.
     */
    public class Js_Call_JavaLientser {
        private static final String TAG = "UIApiImpl";

        @JavascriptInterface
        public void getUserPhone(JSONObject jsonObject, ResponseHandler<String> responseHandler) {
            mResponseHandler = responseHandler;
            // Without contact permission, the dispatcher handles the request. Otherwise the picker
            // opens directly with the same request code showLocal uses.
            if (!checkPermissions(ServiceCommonActivity.this, phonePermissions)) {
                ServiceCommonActivityPermissionsDispatcher.showLocalWithPermissionCheck(ServiceCommonActivity.this);
            } else {
                // 跳转到联系人界面
                Intent intent1 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent1, Contacts_RESULT_OK);
            }
        }

        @JavascriptInterface
        public void getDoPay(JSONObject jsonObject, ResponseHandler<String> responseHandler) {
            mResponseHandler = responseHandler;
            // The JSON is parsed into the order kept in mPayOrder, which later retries and
            // verification resubmissions reuse.
            mPayOrder = GsonUtils.fromJson(jsonObject.toString(), JsToJavaDoPayBean.class);
            payDialog(mPayOrder);
        }

        @JavascriptInterface
        public void setShowHeader(JSONObject jsonObject, ResponseHandler<String> responseHandler) {
            mResponseHandler = responseHandler;
            // Shows and logs the received JSON. The handler is stored but not completed here.
            Toast.makeText(mWebView.getContext(), jsonObject.toString(), Toast.LENGTH_LONG).show();
            Log.d(TAG, String.format("Js native api:test2, data is:%s", jsonObject));
        }

        @JavascriptInterface
        public void doScan(JSONObject jsondata, ResponseHandler<String> responseHandler) {
            //扫一扫二维码
            Log.e("doScan", jsondata.toString());
            mResponseHandler = responseHandler;
            // The scanner opens only after the permission is granted. On denial it only logs, so
            // the page gets no answer.
            requestPermission(new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(ServiceCommonActivity.this, CustomScanActivity.class);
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
     * Opens the contact picker. Its result is handled under the same request code as the direct
     * path in getUserPhone.
     */
    void showLocal() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, Contacts_RESULT_OK);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed when the WebView can go back. Otherwise the screen finishes and the key
        // still reaches super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先读取本地缓存数据
                mWebView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Explains why the permission is needed. OK continues the pending request, and Cancel aborts
     * it.
     */
    void showRationaleForCamera(PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.weneedpermisbook)
                .setPositiveButton(getString(R.string.button_ok), (dialog, which) -> request.proceed())
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> request.cancel())
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can finish a pending permission request.
        ServiceCommonActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    void showDeniedForCamera() {
        showMissingPermissionDialog();
    }


    void showNeverAskForCamera() {
        showMissingPermissionDialog();
    }

    /**
     * The dialog cannot be dismissed by touch. Cancel closes the whole screen, and the other
     * button opens this app's settings page.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> finish());
        builder.setPositiveButton(R.string.setting, (dialogInterface, i) -> startAppSettings());
        builder.setCancelable(false);
        builder.show();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" scheme with this package name targets this app's details screen.
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by the request code each screen was started with.
        switch (requestCode) {
            case REQUEST_CODE_SCAN_ONE:
                if (data == null) {
                    return;
                }
                // Sends the scanner's raw text to the page. Nothing is sent if the result is
                // missing.
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {

                    String content = obj.originalValue;//获得扫码结果
                    Log.e("originalValue", content);
                    mResponseHandler.complete(content);

                }
                break;
            case Contacts_RESULT_OK:// 获取手机联系人
                if (data == null) {
                    return;
                }
                // getPhoneContacts returns {name, number}. Only the number goes to the page, and
                // nothing is sent when the lookup fails or finds no number.
                String[] contact2 = getPhoneContacts(data.getData());
                if (contact2 != null && contact2.length > 0 && !TextUtils.isEmpty(contact2[1])) {
                    mResponseHandler.complete(contact2[1]);
                }
                break;
            case FILECHOOSER_RESULTCODE:


                // Nothing to deliver when no chooser callback is pending.
                if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                    return;
                }
                // Becomes null when the user cancels, so the callback is still answered.
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

                // The Uri[] callback has priority. Its handling builds the array from the raw
                // intent.
                if (mUploadCallbackAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
                break;
            // The success screen has returned. The page receives the stored code, for example the
            // success code as text.
            case 1:

                mResponseHandler.complete(doPay_State);
                break;
            // The failure screen has returned, and the same stored code is reported.
            case 2:

                mResponseHandler.complete(doPay_State);
                break;
            case 101:
                // The forward screen answers with result code 101 and a map from conversation ID
                // to a flag, and the flag is used as isGroup.
                if (requestCode == 101 && resultCode == 101) {
                    if (data == null) {
                        return;
                    }
                    HashMap<String, Boolean> selectList = (HashMap<String, Boolean>) data.getSerializableExtra("forward_select_conversation_key");
                    if (selectList == null || selectList.isEmpty()) {
                        return;
                    }
                    Set<Map.Entry<String, Boolean>> entrySet = selectList.entrySet();
                    for (Map.Entry<String, Boolean> entry : entrySet) {
                        // The key serves as both the user ID and the group ID. sendMessage uses
                        // whichever one fits the flag.
                        boolean value = entry.getValue();
                        String conversationID = entry.getKey();
                        ShareLinkMessageBean bean = new ShareLinkMessageBean();
                        bean.linktitle = title;
                        // Prefers the page currently shown, which may differ from the initial url
                        // after navigation.
                        if (!TextUtils.isEmpty((mWebView.getUrl()))) {
                            bean.link = (mWebView.getUrl());
                        } else {
                            bean.link = (url);
                        }
                        TUIMessageBean message = ChatMessageBuilder.buildShareLinkMessage(bean, bean.getExtra(), bean.linktitle.getBytes());
                        sendMessage(message, getString(R.string.app_name), conversationID, value, conversationID);
                    }
                }
                break;
        }
    }

    /**
     * Builds offline push data, then sends through the IM message manager to either a single user
     * or a group, never both. Nothing happens for a null message.
     */
    public void sendMessage(final TUIMessageBean message, String senderShowName, String chatInfoID, boolean isGroup, String groupid) {
        if (message != null) {
            // Returns silently when the sender name or conversation ID is empty.
            if (TextUtils.isEmpty(senderShowName) || TextUtils.isEmpty(chatInfoID)) {
                return;
            }
            OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
            OfflineMessageBean entity = new OfflineMessageBean();
            // The push extension carries the message content, sender, nickname and face URL,
            // serialized as JSON bytes.
            entity.content = message.getExtra();
            entity.sender = message.getSender();
            entity.nickname = senderShowName;
            entity.faceUrl = TUIChatConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
            containerBean.entity = entity;
            V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
            Gson gson = new Gson();
            v2TIMOfflinePushInfo.setExt(gson.toJson(containerBean).getBytes());
            v2TIMOfflinePushInfo.setAndroidOPPOChannelID("123321");
            // Sets a custom notification sound only when the chat config asks for a private ring.
            if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
                v2TIMOfflinePushInfo.setAndroidSound("private_ring");
            }
            V2TIMMessage v2TIMMessage = message.getV2TIMMessage();
            // Unread count and last message behavior follow the chat's general config.
            v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
            v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
            // Read receipts are turned off for one-to-one sends.
            if (!isGroup) {
                message.setNeedReadReceipt(false);
            }

            // Exactly one of receiver and group ID is non-null, chosen by isGroup. Priority is 0,
            // and the message is not limited to online users.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, (isGroup ? null : chatInfoID),
                    (isGroup ? groupid : null),
                    0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {

                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // Stores the message the server returned and shows a toast. Progress
                            // and errors are ignored.
                            message.setV2TIMMessage(v2TIMMessage);

                            ToastUtil.toastShortMessage(getString(R.string.forwarded_ok));
                        }

                        @Override
                        public void onError(int error, String errorMessage) {

                        }
                    });
        }
    }

    /**
     * Turns the chooser result into a Uri array, or null on cancel or missing data. The callback
     * is always invoked and cleared, so the WebView can open a chooser again.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == RESULT_OK && intent != null) {

            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // For multi-selection, collects one URI per ClipData item.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                    Log.e("results", "onActivityResultAboveL: " + results[i].getPath());
                }
            }

            // When the intent also carries a data string, a one-item array built from it replaces
            // the ClipData result.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
            if (results != null)
                Log.e("results", "onActivityResultAboveL: " + results.length);
        }

        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Must be registered before the activity is started. Both verification screens report back
        // through this callback.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        // Face path: mFaceString takes "bmpStr", and doPay is resubmitted only
                        // when a password is also stored. For example, after the password limit
                        // error, the last entered password plus the face string are sent together.
                        if (!TextUtils.isEmpty(mFaceString = result.getData().getStringExtra("bmpStr")) && !TextUtils.isEmpty(mPassword)) {
                            mPresenter.doPay(mPayOrder.getAppId(), mPayOrder.getSign(), mPayOrder.getTimestamp(), mPayOrder.getOutTradeNo(), mPayOrder.getTradeNo(), mPayOrder.getTotalAmount(), mPassword, mFaceString, questionsDTOS);
                        } else if (!TextUtils.isEmpty(result.getData().getStringExtra("state")) && result.getData().getStringExtra("state").equals("success")) {
                            questionsDTOS = (ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO>) result.getData().getSerializableExtra("list");
                            mPresenter.doPay(mPayOrder.getAppId(), mPayOrder.getSign(), mPayOrder.getTimestamp(), mPayOrder.getOutTradeNo(), mPayOrder.getTradeNo(), mPayOrder.getTotalAmount(), mPassword, mFaceString, questionsDTOS);
                        }

                    }
                });
    }

    /**
     * Reads the picked contact's name and ID, then looks up the first phone row for that contact
     * ID. Returns null when either query yields nothing. contact[1] stays null when the contact
     * has no phone.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        // 得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        // 取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            // 取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            // 取得电话号码
            String ContactId = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{ContactId},
                    null);
            if (phone != null && phone.moveToFirst()) {
                // "data1" is the data column that holds the number in phone rows.
                contact[1] = phone.getString(phone.getColumnIndex("data1"));
            }
            // Both cursors are closed on this path. The early-return path closes the contact
            // cursor itself.
            if (phone != null) phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    /**
     * Shows a bottom password pad for the order. It returns early while a dialog is already
     * showing, so a retry never stacks two dialogs.
     */
    private void payDialog(JsToJavaDoPayBean payOrder) {

        if (mPayPassDialog != null && mPayPassDialog.isShowing()) {
            return;
        }
        mPayPassDialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        mPayPassDialog.setAlertDialog(false).setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f)
                .setOutColse(false).setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);

        mPayPassDialog.getPayViewPass().setHintText(getString(R.string.please_enter_paypws))
                .setPayType(getString(R.string.payorder))
                .setMoney("￥" + payOrder.getTotalAmount())
                .setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        // Stores the password and posts doPay to the main thread. mFaceString is
                        // cleared so a fresh password attempt does not resend an earlier face
                        // string.
                        mPassword = passContent;
                        new Handler(Looper.getMainLooper())
                                .post(() -> {
                                    mFaceString = "";
                                    mPresenter.doPay(payOrder.getAppId(), payOrder.getSign(), payOrder.getTimestamp(), payOrder.getOutTradeNo(), payOrder.getTradeNo(), payOrder.getTotalAmount(), mPassword, mFaceString, questionsDTOS);
                                });
                        // Clearing the field lets the next payDialog build a new dialog.
                        mPayPassDialog.dismiss();
                        mPayPassDialog = null;
                    }

                    @Override
                    public void onPayClose() {
                        // Closing without a password sends nothing, and the page's handler is left
                        // unanswered.
                        mPayPassDialog.dismiss();
                        mPayPassDialog = null;
                    }
                });
    }

    /**
     * Delegates to PermissionHelper with a fixed type and the given callback.
     */
    protected void requestPermission(PermissionHelper.PermissionCallback callback) {
        PermissionHelper.requestPermission(2, callback);
    }

}
