/*
 * Shows the outcome of a top-up. The amount, time and trade number arrive as intent extras and are
 * shown at once. The record id is then sent to the presenter: its Success callback replaces the
 * time and trade number with the values it returns, while fail only shows a toast. The cancel
 * button closes the screen.
 */
package com.calrovio.link.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.RechResulModel;
import com.calrovio.link.requst.contract.RechResultContract;
import com.calrovio.link.requst.presenter.RechResultPresenter;

public class RachargeSucessActivity extends BaseActivity implements RechResultContract.View {

    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.tv_timestamp)
    TextView tv_tv_timestamp;
    @BindView(R.id.tv_tradeNo)
    TextView tv_tradeNo;
    /**
     * Read from the intent extras "timestamp", "tradeNo" and "total_amount", which
     * RechargeActivity's payment handler puts; a missing key leaves the field null.
     */
    private String timestamp, tradeNo, total_amount;
    String id;
    RechResultContract.Presenter presenter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The presenter field is assigned only in setPresenter, and initData dereferences it, so
        // it must be set by the time initData runs.
        new RechResultPresenter(this);
        timestamp = getIntent().getStringExtra("timestamp");
        tradeNo = getIntent().getStringExtra("tradeNo");
        total_amount = getIntent().getStringExtra("total_amount");
        id = getIntent().getStringExtra("id");
        // The first display adds a plus sign, so "50.00" shows as "+50.00"; Success later sets the
        // same amount without it.
        tv_total_amount.setText("+" + total_amount);
        tv_tv_timestamp.setText(timestamp);
        tv_tradeNo.setText(tradeNo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rachargesucess;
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
    protected void initData() {
        super.initData();
        presenter.payResult(id);
    }

    @Override
    public void fail(String error) {
        ToastUtil.toastShortMessage(error);
    }

    @Override
    public void Success(RechResulModel bean) {
        RechResulModel.DataBean dadaBean = bean.getData();
        tv_total_amount.setText(total_amount);
        tv_tv_timestamp.setText(dadaBean.getPayTime());
        tv_tradeNo.setText(dadaBean.getTradeNo());
    }

    @Override
    public void setPresenter(RechResultContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
