/*
 * Screen offering four ways to add contacts: searching by account, showing the user's own card,
 * importing phone contacts, and scanning a QR code. Taps arrive in onViewClicked. The contacts and
 * scan entries first show a one-time notice, tracked by the "txl" and "xj" preference flags, then
 * go through AddFriendActivityPermissionsDispatcher, which calls back showContacts or showCamera
 * once the permission is held, or one of the rationale and denial hooks otherwise. A scan comes
 * back through onActivityResult, where the QR text is parsed as JSON and routed to an add-friend,
 * join-group or transfer screen, or to ScanEmptyActivity when it cannot be used.
 */
package com.calrovio.link.addfriend;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.ScanAddFriendActivity;
import com.tencent.qcloud.tuikit.tuigroup.bean.QrCodeBean;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupQBAddActivity;
import com.calrovio.link.R;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.pay.TransferAccountsActivity;
import com.calrovio.link.scan.CustomScanActivity;
import com.calrovio.link.scan.ScanEmptyActivity;
import com.calrovio.link.utils.ActivityCollector;
import com.calrovio.link.utils.TUIUtils;

import permissions.dispatcher.PermissionRequest;

public class AddFriendActivity extends BaseActivity {
    private TitleBarLayout titleBarLayout;
    @BindView(R.id.tv_account)
    TextView tv_account;
    /**
     * Holds only the camera permission, checked before the scanner opens; the dispatcher keeps its
     * own copy in PERMISSION_SHOWCAMERA, so the two must stay in step.
     */
    protected String[] locationPermissions = {"android.permission.CAMERA"};
    /**
     * Read-contacts permission checked before the phone-contacts screen opens; mirrored by
     * PERMISSION_SHOWCONTACTS in the dispatcher.
     */
    protected String[] phonePermissions = {"android.permission.READ_CONTACTS"};
    int type = 1;

    /**
     * Returns true only when every listed permission is granted: checkSelfPermission yields 0
     * (PERMISSION_GRANTED) for a held permission, so any other value stops the loop with false. An
     * empty array returns true, since the loop never runs.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        String[] perms = permissions;
        int count = permissions.length;

        for (int i = 0; i < count; ++i) {
            String permission = perms[i];
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addfriend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registered here and removed in onDestroy, so the two calls stay paired over the
        // activity's life.
        ActivityCollector.addActivity(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(v -> {
            finish();
        });

        titleBarLayout.setBackgroundColor(Color.parseColor("#F0F1F4"));
        titleBarLayout.setTitle(getResources().getString(R.string.add_frend), ITitleBarLayout.Position.MIDDLE);
        // The account label text followed by the account held by the UserInfo singleton.
        tv_account.setText(getResources().getString(R.string.my_kang_account) + UserInfo.getInstance().getAccount());
    }

    @OnClick({R.id.lin_addfreind, R.id.line_mycard, R.id.line_ppone, R.id.line_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_addfreind:
                // The search screen is started by name through TUIUtils rather than by class, with
                // isGroup set to false in its extras.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGroup", false);
                TUIUtils.startActivity("SearchAddFriendActivity", bundle);
                break;
            case R.id.line_mycard:
                startActivity(new Intent(AddFriendActivity.this, MyCardActivity.class));
                break;
            case R.id.line_ppone:

                type = 2;
                // The "txl" flag records that the contacts notice was accepted, and when set the
                // notice is skipped. In the notice path the flag is written only after the
                // contacts screen actually opens, so while the permission is still missing the
                // notice is shown again on the next tap.
                if (SPUtils.getInstance().getBoolean("txl")) {
                    if (!AddFriendActivity.this.checkPermissions(AddFriendActivity.this, this.phonePermissions)) {
                        // Without the permission the dispatcher takes over and calls showContacts
                        // later on success; returning here skips the direct start below.
                        AddFriendActivityPermissionsDispatcher.showContactsWithPermissionCheck(this);
                        return;
                    }
                    startActivity(new Intent(AddFriendActivity.this, PhoneAddActivity.class));
                    SPUtils.getInstance().put("txl", true);
                } else {
                    // First visit: a notice explaining the contacts permission is shown, and only
                    // its OK button continues to the same check-then-open steps as the branch
                    // above; Cancel does nothing.
                    MessageDialog.show("读取通讯录使用说明", "我们需要获取通讯录权限，用于在端内展示手机联系人、搜索手机联系人、添加手机联系人或好友、上传手机联系人以判断是否已发送好友申请。", getString(R.string.button_ok), getString(R.string.button_cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            if (!AddFriendActivity.this.checkPermissions(AddFriendActivity.this, phonePermissions)) {
                                AddFriendActivityPermissionsDispatcher.showContactsWithPermissionCheck(AddFriendActivity.this);
                                return false;
                            }
                            startActivity(new Intent(AddFriendActivity.this, PhoneAddActivity.class));
                            SPUtils.getInstance().put("txl", true);
                            return false;
                        }
                    }).setCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {

                            return false;
                        }
                    });
                }


                break;
            case R.id.line_scan:
                // The "xj" flag plays the same role for the camera notice.
                if (SPUtils.getInstance().getBoolean("xj")) {
                    type = 1;
                    if (!AddFriendActivity.this.checkPermissions(AddFriendActivity.this, this.locationPermissions)) {
                        AddFriendActivityPermissionsDispatcher.showCameraWithPermissionCheck(this);
                    } else {
                        // Camera already granted: the scanner is opened for a result, handled in
                        // onActivityResult under REQUEST_CODE_SCAN_ONE.
                        startActivityForResult(new Intent(AddFriendActivity.this, CustomScanActivity.class), REQUEST_CODE_SCAN_ONE);
                    }
                } else {
                    MessageDialog.show("拍摄相机权限使用说明", "便于您使用该功能发动态、头像、分享照片证等信息，请您确认授权，否则无法使用该功能", getString(R.string.button_ok), getString(R.string.button_cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            if (!AddFriendActivity.this.checkPermissions(AddFriendActivity.this, locationPermissions)) {
                                AddFriendActivityPermissionsDispatcher.showCameraWithPermissionCheck(AddFriendActivity.this);
                            } else {
                                startActivityForResult(new Intent(AddFriendActivity.this, CustomScanActivity.class), REQUEST_CODE_SCAN_ONE);
                            }
                            // Unlike the contacts notice, the flag is set as soon as OK is tapped,
                            // whether or not the permission request later succeeds, so after one
                            // OK the notice is not shown again while the preference persists.
                            SPUtils.getInstance().put("xj", true);
                            return false;
                        }
                    }).setCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    });
                }


                break;
        }
    }

    //通讯录权限
    void showContacts() {
        // Called by the dispatcher only once READ_CONTACTS is granted, either at once or from the
        // permission result; package-private so the dispatcher in the same package can reach it.
        startActivity(new Intent(AddFriendActivity.this, PhoneAddActivity.class));
    }
    //相机权限

    void showCamera() {
        // Dispatcher callback after CAMERA is granted; starts the scanner for a result the same
        // way as the direct path in onViewClicked.
        startActivityForResult(new Intent(AddFriendActivity.this, CustomScanActivity.class), REQUEST_CODE_SCAN_ONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    /**
     * Shown by the dispatcher when the system says a rationale is due, that is, after an earlier
     * denial. OK re-requests the permission through request.proceed(), and Cancel routes to
     * showDeniedForContacts through request.cancel().
     */
    void showRationaleForContacts(final PermissionRequest request) {

        new AlertDialog.Builder(this)

                .setMessage(getString(R.string.contact_permissions_tip))

                .setPositiveButton(getString(R.string.button_ok), (dialogInterface, i) -> request.proceed())

                .setNegativeButton(getString(R.string.button_cancel), (dialogInterface, i) -> request.cancel())

                .show();

    }

    /**
     * Camera counterpart of showRationaleForContacts, with the same proceed and cancel routing.
     */
    void showRationaleForCamera(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.camera_permissions_tip))

                .setPositiveButton(getString(R.string.button_ok), (dialogInterface, i) -> request.proceed())

                .setNegativeButton(getString(R.string.button_cancel), (dialogInterface, i) -> request.cancel())

                .show();

    }

    /**
     * All four denial hooks end in the same settings dialog, so a plain denial and a permanent one
     * look alike to the user.
     */
    void showDeniedForContacts() {
        showMissingPermissionDialog();
    }

    void showDeniedForCamera() {
        showMissingPermissionDialog();
    }

    void showNeverAskForContacts() {
        showMissingPermissionDialog();
    }

    void showNeverAskForCamera() {
        showMissingPermissionDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which matches requestCode against its own request
        // codes and calls the granted or denied hooks here.
        AddFriendActivityPermissionsDispatcher.onRequestPermissionsResult(AddFriendActivity.this, requestCode, grantResults);
    }

    /**
     * Not cancelable, so the user must pick Cancel, which just closes it, or Settings, which opens
     * the app's system details page where the permission can be turned on.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tips);
        builder.setMessage(R.string.notifyMsg);
        // 拒绝，不做处理
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {

        });
        builder.setPositiveButton(R.string.setting, (dialogInterface, i) -> startAppSettings());
        builder.setCancelable(false);
        builder.show();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The details page needs a package: URI naming this app, built from getPackageName().
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    //1.扫一扫
    private static final int REQUEST_CODE_SCAN_ONE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans or missing data end here with no screen shown.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            // The scanner's result is read as an HmsScan parcelable under SCAN_RESULT; if it is
            // absent, nothing happens.
            HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");

            if (hmsScan != null) {
                try {
                    // The raw QR text is expected to be JSON for QrCodeBean. Text that is not JSON
                    // throws, and the catch sends it to ScanEmptyActivity.
                    QrCodeBean qrCodeBean = GsonUtils.fromJson(hmsScan.originalValue, QrCodeBean.class);
                    if (qrCodeBean != null) {
                        // Type 1 is a user to add, type 2 a group to join, type 4 a collection
                        // code to pay; any other type is ignored silently, with no screen opened.
                        if (qrCodeBean.getType() == 1) {
                            // A user code with an empty value is treated like unusable text and
                            // shown on ScanEmptyActivity together with the raw scan.
                            if (!TextUtils.isEmpty(qrCodeBean.getValue())) {
                                Intent intent = new Intent(AddFriendActivity.this, ScanAddFriendActivity.class);
                                intent.putExtra("toId", qrCodeBean.getValue());
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(AddFriendActivity.this, ScanEmptyActivity.class);
                                intent.putExtra("SCAN_RESULT", hmsScan);
                                startActivity(intent);
                            }
                        } else if (qrCodeBean.getType() == 2) {
                            // Group codes pass the group ID and the join type on to the join
                            // screen.
                            Intent intent = new Intent(AddFriendActivity.this, GroupQBAddActivity.class);
                            intent.putExtra("groupID", qrCodeBean.getValue());
                            intent.putExtra("groupJoin", qrCodeBean.getJoinType());
                            startActivity(intent);
                        } else if (qrCodeBean.getType() == TransferAccountsActivity.TRANS_TYPE_QR_CODE_RECEIVING) {
                            // Collection codes open the transfer screen with the code's value as
                            // the ID and the receiving mode as the transfer type.
                            startActivity(new Intent(this, TransferAccountsActivity.class).putExtra(TransferAccountsActivity.TRANS_TYPE_ID, qrCodeBean.getValue())
                                    .putExtra(TransferAccountsActivity.TRANS_TYPE, TransferAccountsActivity.TRANS_TYPE_QR_CODE_RECEIVING));
                        }
                    }else{
                        // A null bean from the parser also falls back to showing the raw scan.
                        Intent intent = new Intent(AddFriendActivity.this, ScanEmptyActivity.class);
                        intent.putExtra("SCAN_RESULT", hmsScan);
                        startActivity(intent);
                    }
                } catch (Throwable e) {
                    // Any throwable from parsing or from starting the target screens lands here,
                    // so a failure inside the branches above also falls back to ScanEmptyActivity.
                    Intent intent = new Intent(AddFriendActivity.this, ScanEmptyActivity.class);
                    intent.putExtra("SCAN_RESULT", hmsScan);
                    startActivity(intent);
                }
            }

        }

    }
}
