/*
 * Shows the signed-in user's name and a receiving QR code on a card, and can save that card as a
 * PNG. initView builds a QrCodeBean whose type is
 * TransferAccountsActivity.TRANS_TYPE_QR_CODE_RECEIVING and whose value is TUICore's login user
 * id. It serialises the bean to JSON and renders that text into the image view. The save button is
 * routed through CollectionCodeActivityPermissionsDispatcher, and onRequestPermissionsResult feeds
 * the answers back to that dispatcher. showLocal then draws the laid-out card into a bitmap and
 * writes it into the app's external pictures folder, with a toast for the outcome.
 */
package com.calrovio.link.pay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.calrovio.link.R;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.utils.QRCodeUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.bean.QrCodeBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import permissions.dispatcher.PermissionRequest;

/**
 * The user's collection code: a QR code of type TRANS_TYPE_QR_CODE_RECEIVING with the user's id, for a payer to
 * transfer to; "save" writes the card as a picture.
 */
public class CollectionCodeActivity extends BaseActivity {
    @BindView(R.id.iv_erwm)
    ImageView iv_erwm;
    @BindView(R.id.tv_pay_code_name)
    TextView tv_pay_code_name;
    @BindView(R.id.cv_CardView)
    CardView cv_CardView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_pay_code_name.setText(UserInfo.getInstance().getName());
        QrCodeBean code = new QrCodeBean();
        code.setType(TransferAccountsActivity.TRANS_TYPE_QR_CODE_RECEIVING);
        code.setValue(TUICore.getLoginUserId());
        // The QR payload is the bean's JSON, so whoever scans it gets the type and the user id
        // together in one parseable string. The image is 400 by 400 pixels, black on white.
        iv_erwm.setImageBitmap(QRCodeUtil.createQRCodeBitmap(GsonUtils.toJson(code), 400, 400,
                "UTF-8", "H", "2", Color.BLACK, Color.WHITE));
    }

    /**
     * Both tv_save and iv_finsh are wired here, and any id other than tv_save simply closes the
     * screen.
     */
    @OnClick({R.id.tv_save, R.id.iv_finsh})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_save) {
            // The save does not call showLocal directly; it goes through the dispatcher's
            // permission-check entry point first.
            CollectionCodeActivityPermissionsDispatcher.showLocalWithPermissionCheck(this);
        } else {
            finish();
        }
    }

    /**
     * The card is captured as it is currently laid out. If it has not been measured yet and
     * reports a width or height of 0, a 400-pixel side is used instead, because
     * Bitmap.createBitmap rejects a zero size.
     */
    void showLocal() {
        Bitmap card = Bitmap.createBitmap(cv_CardView.getWidth() > 0 ? cv_CardView.getWidth() : 400,
                cv_CardView.getHeight() > 0 ? cv_CardView.getHeight() : 400, Bitmap.Config.ARGB_8888);
        // Drawing the view onto a Canvas backed by the bitmap copies the name and QR image exactly
        // as shown on screen.
        cv_CardView.draw(new Canvas(card));
        // The file name is fixed, so each save replaces the previous collection_code.png in the
        // app-specific pictures directory.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "collection_code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            card.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtil.toastShortMessage(getString(R.string.save_success));
        } catch (IOException e) {
            ToastUtil.toastShortMessage(getString(R.string.save_fail));
        }
    }

    /**
     * Used when the permission request needs an explanation first. OK calls request.proceed() to
     * ask the system again, and Cancel calls request.cancel() to drop the pending save.
     */
    void showRationaleForCamera(PermissionRequest request) {
        MessageDialog.show(getString(R.string.tips), getString(R.string.camera_storage_permissions_tip),
                getString(R.string.button_ok), getString(R.string.button_cancel))
                .setOkButtonClickListener((dialog, v) -> {
                    request.proceed();
                    return false;
                }).setCancelButtonClickListener((dialog, v) -> {
                    request.cancel();
                    return false;
                });
    }

    /**
     * A denial and a "never ask again" answer both end in the same notifyMsg toast, and no file is
     * written.
     */
    void showDeniedForCamera() {
        ToastUtil.toastShortMessage(getString(R.string.notifyMsg));
    }

    void showNeverAskForCamera() {
        ToastUtil.toastShortMessage(getString(R.string.notifyMsg));
    }

    /**
     * Passing the results on to the dispatcher is what lets a pending save continue once the user
     * answers the system prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CollectionCodeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
