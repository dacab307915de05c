/*
 * Shows a payment success receipt filled from intent extras: amount, business type, pay time and
 * trade number, plus an optional payee avatar and nickname. Tapping tv_cancel closes the screen
 * with result code 1.
 */
package com.calrovio.link.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.calrovio.link.R;
import com.calrovio.link.utils.GlideUtils;

public class PaySucessActivity extends BaseActivity {
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.tv_bizType)
    TextView tv_bizType;
    @BindView(R.id.tv_payTime)
    TextView tv_payTime;
    @BindView(R.id.tv_tradeNo)
    TextView tv_tradeNo;
    @BindView(R.id.tv_payee_nickname)
    TextView tv_payee_nickname;
    @BindView(R.id.iv_payee)
    ImageView iv_payee;
    private TitleBarLayout titleBarLayout;
    private String timestamp;
    private String tradeNo;
    private String total_amount;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String amoout = getIntent().getStringExtra("amoout");
        String payTime = getIntent().getStringExtra("payTime");
        String tradeNo = getIntent().getStringExtra("tradeNo");
        String bizType = getIntent().getStringExtra("bizType");
        String toUserId = getIntent().getStringExtra("toUserId");
        // The payee views are filled only when toUserId is non-empty; otherwise the avatar and
        // nickname keep whatever the layout gives them.
        if (!TextUtils.isEmpty(toUserId)) {
            String userId = getIntent().getStringExtra("toUserId");
            String nickname = getIntent().getStringExtra("toUserName");
            String avatar = getIntent().getStringExtra("toUserAvatar");
            // The avatar extra is handed to GlideUtils.loadImg together with the target image
            // view.
            GlideUtils.loadImg(this, avatar,iv_payee);
            tv_payee_nickname.setText(nickname);
        }
        // The four receipt fields are set only when the amount is non-empty, so an empty amount
        // leaves all of them as laid out. Callers must put the amount under the key "amoout"
        // exactly.
        if (amoout.length() != 0) {
            tv_total_amount.setText(amoout);
            tv_bizType.setText(bizType);
            tv_payTime.setText(payTime);
            tv_tradeNo.setText(tradeNo);

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paysucess;
    }


    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            // Result code 1 marks success to the calling activity, as opposed to 2 from
            // PayFailActivity.
            setResult(1);
            finish();

        }    }
}
