/*
 * Fetches a red packet's detail by the id extra when data loading starts, then shows its remark
 * and a one-line state. The presenter's Success result is parsed from its toString text by Gson
 * into a RedPackageDetailBean, which is kept for the details button. Until that bean exists, the
 * details button does nothing; close simply finishes.
 */
package com.calrovio.link.redpackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.calrovio.link.R;
import com.calrovio.link.bean.RedPackageDetailBean;
import com.calrovio.link.requst.contract.RedPackgeWaitDialogContract;
import com.calrovio.link.requst.presenter.RedPackgeWaitDialogPresenter;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/** A red packet that can't be opened (claimed, all taken, or the sender's own): its state and the way to its details. */
public class RedPackageWaitDialogActivity extends BaseActivity implements RedPackgeWaitDialogContract.View {
    private RedPackgeWaitDialogContract.Presenter presenter;
    private RedPackageDetailBean detail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_package_wait;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // presenter is set only through setPresenter, which this construction must trigger before
        // initData calls it.
        new RedPackgeWaitDialogPresenter(this);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.tv_details).setOnClickListener(v -> {
            // detail stays null until Success has parsed a response, so taps before that or after
            // a failure are ignored.
            if (detail != null) {
                Intent intent = new Intent(this, RedPackageRecordsActivity.class);
                // Passes the whole parsed bean, which putExtra accepts only because
                // RedPackageDetailBean is Serializable or Parcelable.
                intent.putExtra("redPackageDetail", detail);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing id extra sends null to the presenter.
        presenter.redPackageDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void Success(Object o) {
        // Depends on o.toString() being the JSON text; any other text makes Gson throw here.
        detail = new Gson().fromJson(o.toString(), RedPackageDetailBean.class);
        RedPackageDetailBean.DataDTO data = detail.getData();
        ((TextView) findViewById(R.id.tv_red_remark)).setText(data.getRedPacket().getRemark());
        String state;
        // The user's own amount wins: myRobAmount "1.50" with 0 remaining still shows the got text
        // with 1.50; with no own amount, 0 remaining shows finished and any other count shows
        // waiting.
        if (!TextUtils.isEmpty(data.getMyRobAmount())) {
            state = getString(R.string.red_package_got, data.getMyRobAmount());
        } else if (data.getRedPacket().getRemainingNum() == 0) {
            state = getString(R.string.red_package_finished);
        } else {
            state = getString(R.string.red_package_waiting);
        }
        ((TextView) findViewById(R.id.tv_red_state)).setText(state);
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void setPresenter(RedPackgeWaitDialogContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
