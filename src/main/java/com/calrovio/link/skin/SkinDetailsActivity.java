/*
 * Shows one skin's image, name and price and runs its purchase. The flow is a bottom password
 * dialog, then a buy request through the presenter, then a payment request built from the buy
 * response. paySuccess branches on the returned code: it opens a success or failure screen,
 * reopens the password dialog, or launches face verification, whose result retries the payment
 * with the stored order data. The password, the parsed order (mRgisterModel) and the face string
 * are kept in fields so each later step and retry can reuse them.
 */
package com.calrovio.link.skin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.DoPayBean;
import com.calrovio.link.bean.JsToJavaDoPayBean;
import com.calrovio.link.bean.NewDoPayBean;
import com.calrovio.link.bean.SkinListBean;
import com.calrovio.link.pay.PayFailActivity;
import com.calrovio.link.pay.PaySucessActivity;
import com.calrovio.link.profile.PwsFaceAuthActivity;
import com.calrovio.link.requst.contract.SkinDetailsContract;
import com.calrovio.link.requst.presenter.SkinDetailsPresenter;

public class SkinDetailsActivity extends BaseActivity implements SkinDetailsContract.View {
    @BindView(R.id.btn_pay_skin)
    Button btn_pay_skin;
    @BindView(R.id.iv_skin_details)
    ImageView iv_skin_details;
    @BindView(R.id.tv_skin_name)
    TextView tv_skin_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    /**
     * Assigned only through setPresenter; the presenter built in initView is not stored here.
     */
    private SkinDetailsContract.Presenter presenter;
    private String mPassword;
    private SkinListBean.DataBean.RecordsBean recordsBean;
    /**
     * Holds the last payment result code as text; it starts as "0".
     */
    private String doPay_State="0";
    JsToJavaDoPayBean mRgisterModel;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Face data returned by PwsFaceAuthActivity under "bmpStr". It is null until that succeeds,
     * and is then sent with every later doPay call.
     */
    private String    mFaceString;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skin_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new SkinDetailsPresenter(this);
        Intent intent = getIntent();
        // The launching intent must carry a SkinListBean.DataBean.RecordsBean under "skin_item".
        // Its image, price, name and id are read here and in pay().
        recordsBean = (SkinListBean.DataBean.RecordsBean) intent.getSerializableExtra("skin_item");
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.cffffff));
        titleBarLayout.setOnLeftClickListener(v -> finish());
        titleBarLayout.setTitle(getString(R.string.skin_center_buy_title), ITitleBarLayout.Position.MIDDLE);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
        Glide.with(this).load(recordsBean.getSkinImage()).apply(requestOptions).into(iv_skin_details);
        // Appending "" turns the price value into text for setText.
        tv_price.setText(recordsBean.getPrice() + "");
        tv_skin_name.setText(recordsBean.getSkinName());
        btn_pay_skin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The launcher is created here and used by the code 54 branch of paySuccess, so it must
        // exist before a payment result arrives.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                mFaceString = result.getData().getStringExtra("bmpStr");
                // The retry runs only when both the face data and the password entered earlier are
                // non-empty. It reuses mRgisterModel from the last buy response, so the same order
                // is paid again.
                if (!TextUtils.isEmpty(mFaceString)&&  !TextUtils.isEmpty(mPassword)) {
                    presenter.doPay(mRgisterModel.getAppId(), mRgisterModel.getSign(),
                            mRgisterModel.getTimestamp(), mRgisterModel.getOutTradeNo(),
                            mRgisterModel.getTradeNo(), mRgisterModel.getTotalAmount(),
                            mPassword, mFaceString);
                }
            }
        });
    }

    private void pay() {


        // A new dialog is built on every call, including retries from the code 51 dialog, so each
        // attempt gets its own instance.
        com.calrovio.link.pay.paypass.PayPassDialog alertDialog = new com.calrovio.link.pay.paypass.PayPassDialog(SkinDetailsActivity.this, R.style.dialog_pay_theme);
        alertDialog.setAlertDialog(false)
                .setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f)
                .setOutColse(false).setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        alertDialog.getPayViewPass().setHintText(getString(R.string.please_enter_paypws))
                .setPayType(getString(R.string.pay))
                .setMoney(Html.fromHtml("<font><big><big>" + recordsBean.getPrice() + "</big></big><small><small>k币</small></small></font>") + "")
                .setPayClickListener(new com.calrovio.link.pay.paypass.PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        mPassword = passContent;
                        alertDialog.dismiss();
                        // The password is only held here. It is sent later with doPay, after the
                        // buy request returns through Success.
                        presenter.getSkinBuy(recordsBean.getId());

                    }

                    @Override
                    public void onPayClose() {
                        alertDialog.dismiss();
                    }
                });
    }

    @Override
    public void Success(Object skinListBean) {
        // The buy response arrives as an Object whose toString must be JSON for NewDoPayBean. That
        // bean's data field is then parsed again into the order fields used by doPay.
        NewDoPayBean doPayBean = new Gson().fromJson(skinListBean.toString(), NewDoPayBean.class);
        mRgisterModel = new Gson().fromJson(doPayBean.getData(), JsToJavaDoPayBean.class);
        // On a first attempt mFaceString is still null unless face verification has already
        // returned in this activity.
        presenter.doPay(mRgisterModel.getAppId(), mRgisterModel.getSign(),
                mRgisterModel.getTimestamp(), mRgisterModel.getOutTradeNo(),
                mRgisterModel.getTradeNo(), mRgisterModel.getTotalAmount(), mPassword,mFaceString);
    }

    @Override
    public void fail(String msg) {

    }

    @Override
    public void setPresenter(SkinDetailsContract.Presenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void paySuccess(DoPayBean skinListBean) {
        Intent intent = getIntent();
        int state = skinListBean.getData().getCheckResult().getErrorCode().getValue();
        doPay_State = state + "";
        String msg = skinListBean.getData().getCheckResult().getErrorMsg();
        // Codes 1 and 110 are treated as paid, codes 51 and 54 get dialogs, and every other code
        // goes to the failure screen.
        switch (state) {
            case 1:
            case 110:
                Intent intent1 = new Intent(this, PaySucessActivity.class);
                intent1.putExtra("amoout", skinListBean.getData().getData().getAmount());
                intent1.putExtra("payTime", skinListBean.getData().getData().getPayTime());
                intent1.putExtra("tradeNo", skinListBean.getData().getData().getTradeNo());
                intent1.putExtra("bizType", skinListBean.getData().getData().getBizType().getDesc());
                // The activity finishes right after starting the success screen, so the details
                // screen is not left behind it.
                startActivityForResult(intent1, 1);
                finish();
                break;
            case 51:
                //密码错误
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                MessageDialog.show(getString(R.string.tips), msg, getString(R.string.button_ok))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Reopens the password dialog so the user can enter it again; the
                                // order is then bought afresh through getSkinBuy.
                                pay();
                                return false;
                            }
                        });
                break;
            case 54:
                //人脸汇换
                MessageDialog.show(getString(R.string.tips), msg + getString(R.string.isverifyface), getString(R.string.button_ok), getString(R.string.button_cancel))
                        .setOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                Intent intent1 = new Intent(SkinDetailsActivity.this, PwsFaceAuthActivity.class);
                                // The verification result comes back to the callback registered in
                                // setListener.
                                launcher.launch(intent1);
                                return false;
                            }
                        }).setCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {

                        // Cancelling does nothing more; the user stays on this screen without a
                        // retry.
                        return false;
                    }
                });

                break;
            default:
                // Any other code shows PayFailActivity with the code's description and toasts the
                // message; this activity stays open.
                Intent intent2 = new Intent(this, PayFailActivity.class);
                intent2.putExtra("desc", skinListBean.getData().getCheckResult().getErrorCode().getDesc());
                startActivity(intent2);
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void payFail(DoPayBean skinListBean) {
        // Only shows a toast; the stored password and order stay as they were.
        ToastUtil.toastMessagefail(SkinDetailsActivity.this, getString(R.string.buy_fail));
    }
}
