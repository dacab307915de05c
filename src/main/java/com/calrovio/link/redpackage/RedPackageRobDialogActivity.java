/*
 * Shows a red-packet message's remark with an open button, a close button and a details link.
 * Tapping open sends the message's redPacketId to the presenter, which answers through robSuccess
 * or fail and can spin the button through startRobAnimator. A success carrying an amount marks the
 * packet claimed in SPUtils and moves on to the records screen; a success without one shows the
 * returned state's description instead.
 */
package com.calrovio.link.redpackage;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.calrovio.link.R;
import com.calrovio.link.bean.RobRedPackageBean;
import com.calrovio.link.requst.contract.RedPackageContract;
import com.calrovio.link.requst.presenter.RobRedPackagePresenter;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackageMessageBean;

/**
 * Opening a red packet from its chat message: "開" grabs a share; the packet is then marked claimed for the
 * message and its details open. When nothing is left, the dialog says so and offers the details.
 */
public class RedPackageRobDialogActivity extends BaseActivity implements RedPackageContract.IRobView {
    private RedPackageContract.IRobPresenter presenter;
    private RedPackageMessageBean message;
    private TextView tvOpen;
    private ObjectAnimator animator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_package_rob;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // presenter is assigned only through setPresenter, so this presenter's construction must
        // call it before the first tap, or the open click throws.
        new RobRedPackagePresenter(this);
        // The extra must hold a RedPackageMessageBean; if it is absent, message is null and
        // reading its text throws.
        message = (RedPackageMessageBean) getIntent().getSerializableExtra("red_package_value");
        ((TextView) findViewById(R.id.tv_red_remark)).setText(message.text);
        tvOpen = findViewById(R.id.tv_open);
        tvOpen.setOnClickListener(v -> presenter.RobRedPackage(message.redPacketId));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.tv_details).setOnClickListener(v -> details());
    }

    /**
     * Finishes after starting the records screen, so backing out of the records does not return to
     * this dialog.
     */
    private void details() {
        Intent intent = new Intent(this, RedPackageRecordsActivity.class);
        intent.putExtra(RedPackageRecordsActivity.RED_PACKAGE_RECORDS_EXTRA_VALUE, message.redPacketId);
        startActivity(intent);
        finish();
    }

    @Override
    public void robSuccess(RobRedPackageBean.DataBean data) {
        // Stops the spin on both outcomes, leaving the button facing front.
        pauseRobAnimator();
        // An empty amount counts as no share grabbed: the dialog stays open and the remark line is
        // replaced by the state's description.
        if (TextUtils.isEmpty(data.getAmount())) {
            ((TextView) findViewById(R.id.tv_red_remark)).setText(data.getState().getDesc());
            return;
        }
        // The flag is stored under the bare redPacketId as its key in the default SPUtils store.
        SPUtils.getInstance().put(message.redPacketId, true);
        details();
    }

    @Override
    public void startRobAnimator() {
        // One full turn about the vertical axis every 800 ms, repeated until pauseRobAnimator
        // cancels it.
        animator = ObjectAnimator.ofFloat(tvOpen, "rotationY", 0f, 360f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    public void pauseRobAnimator() {
        // animator is null until the first start, so a pause before any request does nothing.
        if (animator != null) {
            animator.cancel();
            // cancel leaves the view at whatever angle it had reached, so the rotation is reset
            // explicitly.
            tvOpen.setRotationY(0f);
        }
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void setPresenter(RedPackageContract.IRobPresenter presenter) {
        this.presenter = presenter;
    }
}
