/*
 * Shows a finished withdrawal from four string extras, withdrawalId, timestamp, tradeNo and
 * total_amount, and closes when the cancel view is tapped. The presenter callbacks Success,
 * wxsuccess and fail have empty bodies, so no presenter result changes the screen.
 */
package com.calrovio.link.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.calrovio.link.R;
import com.calrovio.link.bean.OrderBean;
import com.calrovio.link.bean.WxPayModel;
import com.calrovio.link.requst.contract.WithdrawalSucessContract;
import com.calrovio.link.requst.presenter.WithdrawalSucessPresenter;

public class WithdrawalSucessActivity extends BaseActivity implements WithdrawalSucessContract.View {
    private TitleBarLayout titleBarLayout;
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.tv_bizType)
    TextView tv_bizType;
    @BindView(R.id.tv_payTime)
    TextView tv_payTime;
    @BindView(R.id.tv_tradeNo)
    TextView tv_tradeNo;
    WithdrawalSucessContract.Presenter presenter;
    private String withdrawalId;
    private String timestamp;
    private String tradeNo;
    private String total_amount;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // getStringExtra returns null for a missing extra or one stored as another type.
        withdrawalId = getIntent().getStringExtra("withdrawalId");
        timestamp = getIntent().getStringExtra("timestamp");
        tradeNo = getIntent().getStringExtra("tradeNo");
        total_amount = getIntent().getStringExtra("total_amount");
        // The instance is not kept here; the presenter field is filled only through setPresenter.
        new WithdrawalSucessPresenter(this);
        // Example: an amount of "20.00" is shown as +20.00.
        tv_total_amount.setText("+"+total_amount);
        tv_payTime.setText(timestamp);
        tv_tradeNo.setText(tradeNo);
    }



    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
               // Closing returns to the screen underneath, the withdrawal screen when opened from
               // there.
               finish();
                break;

        }

    }

    @Override
    public void Success(OrderBean model) {

    }

    @Override
    public void wxsuccess(WxPayModel model) {

    }

    @Override
    public void fail(String msg) {

    }



    @Override
    public void setPresenter(WithdrawalSucessContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawalsucess;
    }

}
