/*
 * Shows the outcome of a WeChat Pay request. The SDK hands the returned intent to onResp, which
 * switches between the success and failure panels. On success it asks the recharge-result
 * presenter about the order named in the response's extData. The presenter answers through
 * Success, which fills in the amount, time and trade number, or through fail, which shows the
 * failure panel. Views are bound by field, and the presenter arrives through setPresenter after a
 * RechResultPresenter is built with this view.
 */
package com.calrovio.link.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.calrovio.link.R;
import com.calrovio.link.bean.RechResulModel;
import com.calrovio.link.bean.WxPayBean;
import com.calrovio.link.requst.contract.RechResultContract;
import com.calrovio.link.requst.presenter.RechResultPresenter;
import com.calrovio.link.utils.ActivityCollector;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler, RechResultContract.View {

    private IWXAPI api;

    RechResultContract.Presenter presenter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_fail_resan)
    TextView tv_fail_resan;
    @BindView(R.id.line_sucess)
    LinearLayout line_sucess;
    @BindView(R.id.line_faill)
    LinearLayout line_faill;

    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.tv_timestamp)
    TextView tv_timestamp;
    @BindView(R.id.tv_tradeNo)
    TextView tv_tradeNo;

    @Override
    public void onReq(BaseReq baseReq) {

        String json = GsonUtils.toJson(baseReq);
        Log.e("onReq", json);
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    public void onResp(BaseResp resp) {
        String json = GsonUtils.toJson(resp);
        Log.e("BaseResp", json);
        // The response is copied through JSON into WxPayBean so the extData value the presenter
        // needs can be read.
        WxPayBean bean = GsonUtils.fromJson(json, WxPayBean.class);
        // 5: WeChat pay response
        if (resp.getType() == 5) {
            // An errCode of 0 means the payment went through and -2 that the user cancelled; any
            // other code leaves the panels as the layout set them.
            if (resp.errCode == 0) {
                line_sucess.setVisibility(View.VISIBLE);
                line_faill.setVisibility(View.GONE);
                // This uses presenter, so a presenter must already be registered when a success
                // response arrives.
                presenter.payResult(bean.getExtData());
            } else if (resp.errCode == -2) {
                line_sucess.setVisibility(View.GONE);
                line_faill.setVisibility(View.VISIBLE);
                tv_fail_resan.setText(getString(R.string.pay_info_cancel_fail_desc));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        api.handleIntent(getIntent(), this);
        tv_title.setText(getString(R.string.recharge_failed));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        new RechResultPresenter(this);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new RechResultPresenter(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    public void setPresenter(RechResultContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void fail(String msg) {
        line_sucess.setVisibility(View.GONE);
        line_faill.setVisibility(View.VISIBLE);
    }

    @Override
    public void Success(RechResulModel rechResulModel) {
        RechResulModel.DataBean dataBean = rechResulModel.getData();
        // The amount gets a leading plus sign. The trade number goes through string concatenation,
        // so a non-string or null value still shows as text.
        tv_total_amount.setText("+"+dataBean.getAmount());
        tv_timestamp.setText(dataBean.getCreateTime());
        tv_tradeNo.setText(""+dataBean.getTradeNo());
        tv_title.setText(getString(R.string.recharge_success));

    }
}
