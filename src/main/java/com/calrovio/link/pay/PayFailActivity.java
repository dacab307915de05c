/*
 * Shows a payment failure screen whose reason text comes from the "desc" intent extra. Tapping
 * tv_cancel closes it with result code 2.
 */
package com.calrovio.link.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.calrovio.link.R;

public class PayFailActivity extends BaseActivity {
    @BindView(R.id.tv_payDcs)
    TextView tv_payDcs;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String desc = getIntent().getStringExtra("desc");
        // desc is inserted into the pay_info_fail_reason format string; if the extra is absent,
        // String.format prints it as "null".
        tv_payDcs.setText(String.format(getString(R.string.pay_info_fail_reason),desc));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_fails;
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            // Result code 2 lets the caller tell this screen apart from PaySucessActivity, which
            // returns 1.
            setResult(2);
            finish();

        }    }
}
