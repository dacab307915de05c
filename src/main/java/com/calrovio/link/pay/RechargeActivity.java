/*
 * Lets the user enter a top-up amount on a custom keypad, pick WeChat (payType 1, the default) or
 * Alipay (payType 2), and start paying. The keypad's OK action sends the amount to the presenter,
 * which answers through wxsuccess or Success. For WeChat, wxPay copies the returned fields into a
 * PayReq and sends it through the WeChat API. For Alipay, Success stores the order in orderInfo,
 * and payV2 runs the Alipay PayTask on a worker thread. The result map is posted to mHandler on
 * the main thread, which parses it and opens RachargeSucessActivity with the trade details.
 */
package com.calrovio.link.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.OrderBean;
import com.calrovio.link.bean.PayAiModel;
import com.calrovio.link.bean.PayResult;
import com.calrovio.link.bean.WxPayModel;
import com.calrovio.link.requst.contract.AliPayContract;
import com.calrovio.link.requst.presenter.AliPayPresenter;
import com.calrovio.link.utils.KeyboardPayUtil;
import com.calrovio.link.view.PointLengthFilter;

import java.lang.reflect.Method;
import java.util.Map;

public class RechargeActivity extends BaseActivity implements AliPayContract.View {
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.line_wx)
    RelativeLayout line_wx;
    @BindView(R.id.line_ali)
    RelativeLayout line_ali;
    @BindView(R.id.iv_wx_xz)
    ImageView iv_wx_xz;
    @BindView(R.id.iv_zfb_xz)
    ImageView iv_zfb_xz;

    /**
     * Created and registered in initView, before any wxPay call can reach it.
     */
    private IWXAPI api;
    private TitleBarLayout titleBarLayout;
    AliPayContract.Presenter presenter;
    /**
     * 1 selects WeChat and 2 selects Alipay; onViewClicked sets it and the OK action reads it, and
     * any other value makes OK do nothing.
     */
    int payType = 1;
    /**
     * Read by mHandler for the recharge id once the Alipay result arrives.
     */
    OrderBean.DataBean orderInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new AliPayPresenter(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.recharge), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final KeyboardPayUtil keyboardUtil = new KeyboardPayUtil(this, false);
        // The system keyboard is suppressed, so only the custom keypad, attached on click, edits
        // the amount.
        hideSystemSofeKeyboard(this, et_input);
        et_input.requestFocus();
        et_input.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        et_input.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                keyboardUtil.attachTo(et_input);

            }
        });

        // OK only trims the text and checks it is not empty; any other text the filter lets
        // through, such as "0", goes to the presenter unchanged.
        keyboardUtil.setOnOkClick(() -> {
            String money = et_input.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                ToastUtil.toastShortMessage(getString(R.string.please_in_amount));
                return;
            }
            if (payType == 1) {
                presenter.wxPay(money);
            } else if (payType == 2) {
                presenter.aliTopUp(money);

            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    /**
     * Both rows share this handler. The chosen row gets wx_pay_bg and a visible check mark, and
     * the other gets zfb_pay_bg with its mark set INVISIBLE, which keeps its space in the layout.
     */
    @OnClick({R.id.line_wx, R.id.line_ali})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_wx:
                line_wx.setBackgroundResource(R.drawable.wx_pay_bg);
                line_ali.setBackgroundResource(R.drawable.zfb_pay_bg);
                payType = 1;
                iv_wx_xz.setVisibility(View.VISIBLE);
                iv_zfb_xz.setVisibility(View.INVISIBLE);
                break;
            case R.id.line_ali:
                line_ali.setBackgroundResource(R.drawable.wx_pay_bg);
                line_wx.setBackgroundResource(R.drawable.zfb_pay_bg);
                iv_wx_xz.setVisibility(View.INVISIBLE);
                iv_zfb_xz.setVisibility(View.VISIBLE);
                payType = 2;

                break;
        }
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built without a Looper argument, the handler runs on the thread that creates the activity.
     * The toast and startActivity below therefore run on the UI thread, even though the pay result
     * comes from a worker thread.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    // The result string is parsed as JSON. A null model, a missing response object
                    // or a missing out_trade_no counts as failure, and no screen is opened.
                    PayAiModel d = GsonUtils.fromJson(payResult.getResult(), PayAiModel.class);
                    if (d == null || d.getAlipay_trade_app_pay_response() == null
                            || d.getAlipay_trade_app_pay_response().getOut_trade_no() == null) {
                        ToastUtil.toastShortMessage(getString(R.string.pay_info_fail));
                        return;
                    }
                    Intent intent = new Intent(RechargeActivity.this, RachargeSucessActivity.class);
                    intent.putExtra("timestamp", d.getAlipay_trade_app_pay_response().getTimestamp());
                    intent.putExtra("tradeNo", d.getAlipay_trade_app_pay_response().getOut_trade_no());
                    intent.putExtra("total_amount", d.getAlipay_trade_app_pay_response().getTotal_amount());
                    // The receiving screen reads it with getStringExtra, so it is turned into a
                    // String; a recharge id of 42 travels as "42".
                    intent.putExtra("id", "" + orderInfo.getRechargeId());
                    startActivity(intent);

                    break;
                }

                default:
                    break;
            }
        }
    };


    public void payV2(OrderBean.DataBean bean) {

        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(RechargeActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(bean.getAliResult(), true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Only SDK_PAY_FLAG messages are handled, so the result map must be sent under that
            // code.
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Stops the system keyboard from appearing for editText. Below API 11 the field is given input
     * type TYPE_NULL. Otherwise setShowSoftInputOnFocus(false) is called by reflection, and any
     * failure there is only printed. Either way, a keyboard already shown for the field's window
     * is then hidden.
     */
    public static void hideSystemSofeKeyboard(Context context, EditText editText) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 11) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Class<EditText> cls = EditText.class;
                Method setSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setSoftInputOnFocus.setAccessible(true);
                setSoftInputOnFocus.invoke(editText, false);

            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Copies the WeChat fields from the server reply into a PayReq unchanged and puts the recharge
     * id in extData; the method returns after sendReq without waiting for the payment result.
     */
    public void wxPay(WxPayModel.DataBean bean) {
        PayReq req = new PayReq();
        WxPayModel.DataBean.WxResultBean wxResult = bean.getWxResult();
        req.appId = wxResult.getAppid();
        req.partnerId = wxResult.getPartnerId();
        req.prepayId = wxResult.getPrepayId();
        req.nonceStr = wxResult.getNoncestr();
        req.timeStamp = wxResult.getTimestamp();
        req.packageValue = wxResult.getPackageValue();
        req.sign = wxResult.getSign();
        req.extData = bean.getRechargeId();

        api.sendReq(req);
    }

    @Override
    public void fail(String error) {
        ToastUtil.toastShortMessage(error);
    }

    /**
     * Reached after aliTopUp succeeds. The order is saved before payV2 starts, because the handler
     * reads orderInfo when the result comes back.
     */
    @Override
    public void Success(OrderBean bean) {
        orderInfo = bean.getData();
        payV2(bean.getData());
    }

    @Override
    public void wxsuccess(WxPayModel bean) {
        wxPay(bean.getData());
    }

    @Override
    public void setPresenter(AliPayContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
