/*
 * Lets the user top up a phone number, typed in or taken from a picked contact. Once the number
 * reaches 11 characters the presenter looks it up, and the answer fills tv_yys. Tapping one of six
 * amount tiles highlights it, strips the 元 suffix from its label and builds a payment password
 * dialog. Finishing the password sends the number, the tv_yys text, the amount and the password to
 * presenter.recharge. Opening the contact picker needs READ_CONTACTS, so a missing grant goes
 * through PhoneRechargeActivityPermissionsDispatcher, which calls back showLocal or a denial
 * handler, and presenter results return through Success, fail and phonenoquerySucess.
 */
package com.calrovio.link.pay;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ToastUtil;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;
import com.calrovio.link.bean.NewsModel;
import com.calrovio.link.bean.PhoneoqueryModel;
import com.calrovio.link.pay.paypass.PayPassDialog;
import com.calrovio.link.pay.paypass.PayPassView;
import com.calrovio.link.requst.contract.PhoneRechargeContract;
import com.calrovio.link.requst.presenter.PhoneRechargePresenter;

import permissions.dispatcher.PermissionRequest;

public class PhoneRechargeActivity extends BaseActivity implements PhoneRechargeContract.View {

    /**
     * Holds the number that is both looked up and recharged, whether typed by the user or filled
     * in from a picked contact.
     */
    @BindView(R.id.et_phone)
    EditText et_phone;

    /**
     * The six amount tiles: tile N pairs with tv_N, tv_money_N and tv_integral_N, and setSelect
     * styles all four together.
     */
    @BindView(R.id.line_1)
    LinearLayout line_1;
    @BindView(R.id.line_2)
    LinearLayout line_2;
    @BindView(R.id.line_3)
    LinearLayout line_3;
    @BindView(R.id.line_4)
    LinearLayout line_4;
    @BindView(R.id.line_5)
    LinearLayout line_5;
    @BindView(R.id.line_6)
    LinearLayout line_6;
    /**
     * Assigned only in setPresenter; the instance built in initView is not stored by this class
     * itself.
     */
    PhoneRechargeContract.Presenter presenter;
    private TitleBarLayout titleBarLayout;

    /**
     * Amount labels; setSelect reads the selected label's text, minus 元, as the payment amount.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;

    @BindView(R.id.tv_money_1)
    TextView tv_money_1;
    @BindView(R.id.tv_money_2)
    TextView tv_money_2;
    @BindView(R.id.tv_money_3)
    TextView tv_money_3;
    @BindView(R.id.tv_money_4)
    TextView tv_money_4;
    @BindView(R.id.tv_money_5)
    TextView tv_money_5;
    @BindView(R.id.tv_money_6)
    TextView tv_money_6;

    @BindView(R.id.tv_integral_1)
    TextView tv_integral_1;
    @BindView(R.id.tv_integral_2)
    TextView tv_integral_2;
    @BindView(R.id.tv_integral_3)
    TextView tv_integral_3;
    @BindView(R.id.tv_integral_4)
    TextView tv_integral_4;
    @BindView(R.id.tv_integral_5)
    TextView tv_integral_5;
    @BindView(R.id.tv_integral_6)
    TextView tv_integral_6;

    /**
     * Shows the lookup result from phonenoquerySucess, and its current text is sent as the second
     * argument of presenter.recharge.
     */
    @BindView(R.id.tv_yys)
    TextView tv_yys;
    /**
     * The single permission the contact picker needs, checked with checkPermissions before the
     * picker is opened.
     */
    protected String[] locationPermissions = new String[]{Manifest.permission.READ_CONTACTS};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phonerecharge;
    }

    /**
     * 判断是否有某项权限
     */
    public static boolean checkPermissions(Context context,String[] perm) {
        // Returns false at the first permission not granted; an empty array skips the loop and
        // counts as all granted.
        for (String p1 : perm) {
            if ((ContextCompat.checkSelfPermission(context, p1))!= PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The result is not kept here; the presenter field is filled only through setPresenter.
        new PhoneRechargePresenter(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getResources().getString(R.string.phone_recharge), ITitleBarLayout.Position.MIDDLE);
        // Tapping the title bar's left group closes this screen.
        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * One handler for all six tiles and the contact button; tile N maps to setSelect(N).
     */
    @OnClick({R.id.line_1, R.id.line_2, R.id.line_3, R.id.line_4, R.id.line_5, R.id.line_6, R.id.iv_selectpone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_1:
                setSelect(1);
                break;
            case R.id.line_2:
                setSelect(2);
                break;
            case R.id.line_3:
                setSelect(3);
                break;
            case R.id.line_4:
                setSelect(4);
                break;
            case R.id.line_5:
                setSelect(5);
                break;
            case R.id.line_6:
                setSelect(6);
                break;
            case R.id.iv_selectpone:
                // Without READ_CONTACTS the dispatcher chooses between picking, a rationale dialog
                // or a system request; with it the picker opens at once. Both picker paths use
                // request code 0, which onActivityResult checks.
                if (!checkPermissions(this,locationPermissions)){
                    PhoneRechargeActivityPermissionsDispatcher.showLocalWithPermissionCheck(this);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 0);
                }
                break;

        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Needs presenter already assigned through setPresenter, otherwise this call throws
        // NullPointerException.
        presenter.check();
    }

    @Override
    protected void setListener() {
        super.setListener();
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so a lookup is sent each time the text becomes exactly 11
                // characters, for example on the eleventh digit, and again if a digit is deleted
                // and retyped; any other length sends nothing.
                if (s.toString().length() == 11) {
                    presenter.phonenoquery(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 打开联系人选择
     */
    void showLocal() {
        // Called by the dispatcher once READ_CONTACTS is granted; uses the same request code 0 as
        // the direct path in onViewClicked.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 0);
    }

    /**
     * Shown when the system says a rationale is due: OK calls request.proceed, which asks for the
     * permission again, and Cancel calls request.cancel, which ends in showDeniedForCamera.
     */
    void showRationaleForCamera(PermissionRequest request) {
        //显示对话框向用户说明为什么需要打开应用程序的允许权限
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.camera_storage_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok), (dialog, button) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel), (dialog, button) -> request.cancel())
                .show();
    }

    /**
     * Reached when the user refuses the system request or cancels the rationale; it shares the
     * same blocking dialog as the never-ask case.
     */
    void showDeniedForCamera() {
        //显示一个消息用户不能执行该操作没有执行所需的权限
        showMissingPermissionDialog();
    }

    /**
     * Reached when the permission is refused and no rationale is due; from then on the grant can
     * only come from the app settings page.
     */
    void showNeverAskForCamera() {
        //显示说明中断操作的对话框，没有一个所需的权限
        showMissingPermissionDialog();
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);
        // 拒绝, 关闭页面
        builder.setNegativeButton(R.string.cancel,
                (dialog, which) -> finish());

        builder.setPositiveButton(R.string.setting,
                (dialog, which) -> startAppSettings());
        // Not cancelable, so back or an outside tap cannot dismiss it: the user must either finish
        // the activity or open app settings.
        builder.setCancelable(false);
        builder.show();
    }
    //启动应用的设置
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme with this app's own package name points the settings page at this
        // app.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without this forwarding, a grant from the system dialog would never reach showLocal.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将接收到的回调转发给生成的类
        PhoneRechargeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 0 is handled; a cancelled picker or missing
        // data leaves et_phone unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                if (data == null) {
                    return;
                }
                Uri contactsUri = data.getData();
                String[] contacts = getPhoneContacts(contactsUri);
                if (contacts == null) {
                    return;
                }
                // Only the phone number is used. If the contact has no phone row, contacts[1] is
                // null and the field becomes empty text, which sends no lookup.
                et_phone.setText(contacts[1]);
            }
        }
    }

    /**
     * Returns {display name, first phone number} for the picked contact URI, or null if the query
     * gives no cursor or no row.
     */
    private String[] getPhoneContacts(Uri uri) {
        // Index 0 gets the display name and index 1 the first phone number; either stays null if
        // not found.
        String[] contact = new String[2];
        ContentResolver resolver = getContentResolver();
        // The first query reads the picked contact's own row to get its name and _ID.
        Cursor cursor = resolver.query(uri, null, null, null, null);//联系人Uri;
        if (cursor != null) {
            // An empty result closes the cursor before returning null.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            //获取联系人姓名
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            contact[0] = name;
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            //获取联系人手机号
            Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{contactId}, null);
            // The phone table is filtered by the contact's _ID and only the first row is read, so
            // a contact with several numbers yields whichever row comes first.
            if (phoneCursor != null) {
                if (phoneCursor.moveToFirst()) {
                    String phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    contact[1] = phone;
                }
                phoneCursor.close();
            }
            // Both cursors are closed before returning; a contact with a name but no phone still
            // gets a two-element array with index 1 null.
            cursor.close();
            return contact;
        } else {
            return null;
        }

    }

    /**
     * Resets all six tiles to the unselected drawable and grey colours, then highlights tile i. i
     * must be 1 to 6, since i - 1 indexes a six-element array and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setSelect(int i) {
        line_1.setBackgroundResource(R.drawable.bg_fram_czje_no);
        tv_1.setTextColor(Color.parseColor("#323232"));
        tv_money_1.setTextColor(Color.parseColor("#B2B2B2"));
        tv_integral_1.setTextColor(Color.parseColor("#B2B2B2"));

        line_2.setBackgroundResource(R.drawable.bg_fram_czje_no);
        tv_2.setTextColor(Color.parseColor("#323232"));
        tv_money_2.setTextColor(Color.parseColor("#B2B2B2"));
        tv_integral_2.setTextColor(Color.parseColor("#B2B2B2"));

        line_3.setBackgroundResource(R.drawable.bg_fram_czje_no);
        tv_3.setTextColor(Color.parseColor("#323232"));
        tv_money_3.setTextColor(Color.parseColor("#B2B2B2"));
        tv_integral_3.setTextColor(Color.parseColor("#B2B2B2"));

        line_4.setBackgroundResource(R.drawable.bg_fram_czje_no);
        tv_4.setTextColor(Color.parseColor("#323232"));
        tv_money_4.setTextColor(Color.parseColor("#B2B2B2"));
        tv_integral_4.setTextColor(Color.parseColor("#B2B2B2"));

        line_5.setBackgroundResource(R.drawable.bg_fram_czje_no);
        tv_5.setTextColor(Color.parseColor("#323232"));
        tv_money_5.setTextColor(Color.parseColor("#B2B2B2"));
        tv_integral_5.setTextColor(Color.parseColor("#B2B2B2"));

        line_6.setBackgroundResource(R.drawable.bg_fram_czje_no);
        tv_6.setTextColor(Color.parseColor("#323232"));
        tv_money_6.setTextColor(Color.parseColor("#B2B2B2"));
        tv_integral_6.setTextColor(Color.parseColor("#B2B2B2"));

        if (i == 1) {
            line_1.setBackgroundResource(R.drawable.bg_fram_czje);
            tv_1.setTextColor(Color.parseColor("#FF597EF7"));
            tv_money_1.setTextColor(Color.parseColor("#FF597EF7"));
            tv_integral_1.setTextColor(Color.parseColor("#FF597EF7"));
        } else if (i == 2) {
            line_2.setBackgroundResource(R.drawable.bg_fram_czje);
            tv_2.setTextColor(Color.parseColor("#FF597EF7"));
            tv_money_2.setTextColor(Color.parseColor("#FF597EF7"));
            tv_integral_2.setTextColor(Color.parseColor("#FF597EF7"));
        } else if (i == 3) {
            line_3.setBackgroundResource(R.drawable.bg_fram_czje);
            tv_3.setTextColor(Color.parseColor("#FF597EF7"));
            tv_money_3.setTextColor(Color.parseColor("#FF597EF7"));
            tv_integral_3.setTextColor(Color.parseColor("#FF597EF7"));
        } else if (i == 4) {
            line_4.setBackgroundResource(R.drawable.bg_fram_czje);
            tv_4.setTextColor(Color.parseColor("#FF597EF7"));
            tv_money_4.setTextColor(Color.parseColor("#FF597EF7"));
            tv_integral_4.setTextColor(Color.parseColor("#FF597EF7"));
        } else if (i == 5) {
            line_5.setBackgroundResource(R.drawable.bg_fram_czje);
            tv_5.setTextColor(Color.parseColor("#FF597EF7"));
            tv_money_5.setTextColor(Color.parseColor("#FF597EF7"));
            tv_integral_5.setTextColor(Color.parseColor("#FF597EF7"));
        } else if (i == 6) {
            line_6.setBackgroundResource(R.drawable.bg_fram_czje);
            tv_6.setTextColor(Color.parseColor("#FF597EF7"));
            tv_money_6.setTextColor(Color.parseColor("#FF597EF7"));
            tv_integral_6.setTextColor(Color.parseColor("#FF597EF7"));
        }
        // Example: setSelect(3) with tv_3 showing 50元 gives payMoney 50, which payDialog displays
        // and later sends to recharge; other text in the label passes through unchanged.
        String payMoney = new TextView[]{tv_1, tv_2, tv_3, tv_4, tv_5, tv_6}[i - 1].getText().toString().replace("元", "");
        payDialog(payMoney);
    }

    /**
     * Builds the password dialog for one amount. The listener captures the amount, so a later tile
     * tap builds a new dialog instead of changing this one.
     */
    private void payDialog(String amount) {
        PayPassDialog dialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        dialog.setAlertDialog(false).setWindowSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 0.4f).setOutColse(false)
                .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        dialog.getPayViewPass().setHintText(getString(R.string.please_enter_paypws))
                .setPayType(getString(R.string.recharge))
                .setMoney("\uffe5" + amount)
                .setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        // The phone and tv_yys text are read when the password is finished, not
                        // when the dialog opened, so any edits made in between are what get
                        // recharged. The outcome arrives later through Success or fail.
                        presenter.recharge(et_phone.getText().toString(), tv_yys.getText().toString(), amount, "true", passContent);
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayClose() {
                        dialog.dismiss();
                    }
                });

    }

    @Override
    public void setPresenter(PhoneRechargeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Called by the presenter after a recharge; the model is not read, and only a fixed success
     * toast is shown.
     */
    @Override
    public void Success(NewsModel model) {
        ToastUtil.toastShortMessage(getString(R.string.phone_recharge_success));
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    /**
     * Called by the presenter after phonenoquery; the + "" turns the value into text, so a null
     * value shows as the word null.
     */
    @Override
    public void phonenoquerySucess(PhoneoqueryModel model) {
        tv_yys.setText(model.getData().getGameArea()+"");
    }
}
