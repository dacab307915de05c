/*
 * Shows the details of one red packet: the sender's name and avatar, the wish text, the viewer's
 * own grabbed amount, a claimed summary, and a row for each grab. initData either renders a
 * RedPackageDetailBean passed in the intent under "redPackageDetail", or asks the presenter to
 * load details for the id in the "value" extra. In the second case the answer arrives in Success,
 * which parses it and fills the same views. The presenter reaches this class through setPresenter.
 */
package com.calrovio.link.redpackage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.calrovio.link.R;
import com.calrovio.link.bean.RedPackageDetailBean;
import com.calrovio.link.requst.contract.RedPackgeDetailsContract;
import com.calrovio.link.requst.presenter.RedPackgeDetailsPresenter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 红包领取
 */

public class RedPackageRecordsActivity extends BaseActivity implements RedPackgeDetailsContract.View {
    /**
     * Intent key for the id string that is sent to presenter.redPackageDetail when no serialized
     * detail bean is supplied.
     */
    public static final String RED_PACKAGE_RECORDS_EXTRA_VALUE = "value";
    @BindView(R.id.ivBack)
    ImageView iv_back;
    @BindView(R.id.recy_red_package_records)
    RecyclerView recyclerView;
    @BindView(R.id.iv_more_luck)
    ImageView iv_more;
    @BindView(R.id.tv_red_package_luck_wishing)
    TextView tv_red_package_luck_wishing;
    @BindView(R.id.tv_red_package_luck_value)
    TextView tv_red_package_luck_value;
    @BindView(R.id.tv_records_name)
    TextView tv_records_name;
    @BindView(R.id.tv_red_package_luck_kb)
    TextView tv_red_package_luck_kb;
    @BindView(R.id.tv_red_package_luck_hint)
    TextView tv_red_package_luck_hint;
    @BindView(R.id.iv_userPic)
    ImageView iv_userPic;
    @BindView(R.id.tv_red_package_luck_result)
    TextView tv_red_package_luck_result;

    private RedPackgeDetailsContract.Presenter presenter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The presenter is built with this view, and its reference is dropped here. The presenter
        // field is filled only by setPresenter, and initData's fallback branch needs that to have
        // happened first.
        new RedPackgeDetailsPresenter(this);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_red_package_luck_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initData() {
        if(getIntent().getSerializableExtra("redPackageDetail") != null){
            RedPackageDetailBean redPackageDetailBean = (RedPackageDetailBean) getIntent().getSerializableExtra("redPackageDetail");
            RedPackageDetailBean.DataDTO.RedPacketDTO redPacketDTO = redPackageDetailBean.getData().getRedPacket();
            tv_red_package_luck_wishing.setText(redPacketDTO.getRemark());
            // A null or empty own amount hides the amount, its currency label and the hint
            // together. Any non-empty text shows all three and puts the amount into the value view
            // unformatted.
            if(TextUtils.isEmpty(redPackageDetailBean.getData().getMyRobAmount())){
                tv_red_package_luck_value.setVisibility(View.GONE);
                tv_red_package_luck_kb.setVisibility(View.GONE);
                tv_red_package_luck_hint.setVisibility(View.GONE);
            }else {
                tv_red_package_luck_value.setVisibility(View.VISIBLE);
                tv_red_package_luck_kb.setVisibility(View.VISIBLE);
                tv_red_package_luck_value.setText(redPackageDetailBean.getData().getMyRobAmount());
                tv_red_package_luck_hint.setVisibility(View.VISIBLE);
            }
            tv_records_name.setText(getResources().getString(R.string.str_rob_name_red,redPacketDTO.getUserName()));

            RedPackageRecordsAdapter adapter = new RedPackageRecordsAdapter(R.layout.item_red_package_recording,redPackageDetailBean.getData().getRecords(),RedPackageRecordsActivity.this);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            Glide.with(this).load(redPacketDTO.getUserPic()).into(iv_userPic);
            // Builds two fractions for str_received_red_envelope: num minus remainingNum over num,
            // then amount minus balance over amount, with the amounts subtracted as BigDecimal.
            // For example, num 10, remainingNum 3, amount 100 and balance 30.5 give "7/10" and
            // "69.5/100". The integer subtraction happens before "/" is appended, because - and +
            // group left to right.
            tv_red_package_luck_result.setText(getResources().getString(R.string.str_received_red_envelope,redPacketDTO.getNum()-redPacketDTO.getRemainingNum() +"/"+redPacketDTO.getNum(), new BigDecimal(redPacketDTO.getAmount()).subtract(new BigDecimal(redPacketDTO.getBalance()))+"/"+redPacketDTO.getAmount()));

        }else {
            // No bean was passed, so the result of this request comes back later through Success
            // or fail.
            presenter.redPackageDetail(getIntent().getStringExtra(RED_PACKAGE_RECORDS_EXTRA_VALUE));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_package_luck;
    }

    /**
     * Maps each RecordsDTO to one row of item_red_package_recording. mContext supplies the
     * currency string and the context for Glide.
     */
    public class RedPackageRecordsAdapter extends BaseQuickAdapter<RedPackageDetailBean.DataDTO.RecordsDTO, BaseViewHolder> {
        Context mContext;

        public RedPackageRecordsAdapter(int layoutResId, List<RedPackageDetailBean.DataDTO.RecordsDTO> data, Context mContext) {
            super(layoutResId, data);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, RedPackageDetailBean.DataDTO.RecordsDTO item) {
            // Concatenating with an empty string turns each value into text, so a null name or
            // time shows as "null".
            helper.setText(R.id.tv_red_package_recording_name, item.getUserName()+"");
            helper.setText(R.id.tv_red_package_recording_date, item.getCreateTime()+"");
            // The amount is shown raw and is followed directly by the kcurrency string, with no
            // space or rounding.
            helper.setText(R.id.tv_red_package_recording_k, item.getAmount()+mContext.getResources().getString(R.string.kcurrency));
            // The tv_rob_one marker is visible only on rows whose getBest() is true.
            helper.setVisible(R.id.tv_rob_one,item.getBest());
            // Rows are recycled, so every bind starts a new Glide load for the reused avatar
            // ImageView.
            Glide.with(mContext).load(item.getUserPic()).into((ImageView) helper.getView(R.id.iv_rob_records_icon));
            helper.getView(R.id.rootView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

    @Override
    public void setPresenter(RedPackgeDetailsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void fail(String message) {

    }

    @Override
    public void Success(Object o) {
        // Logs the response serialized by Gson, then parses o.toString() as JSON. For the parse to
        // work, o's string form must be the detail JSON.
        Log.e("TAG",new Gson().toJson(o));
        RedPackageDetailBean redPackageDetailBean = new Gson().fromJson(o.toString(),RedPackageDetailBean.class);
        RedPackageDetailBean.DataDTO.RedPacketDTO redPacketDTO = redPackageDetailBean.getData().getRedPacket();
        tv_red_package_luck_wishing.setText(redPacketDTO.getRemark());
        // Unlike the intent path, this sets the own amount without changing the visibility of the
        // amount, currency and hint views.
        tv_red_package_luck_value.setText(redPackageDetailBean.getData().getMyRobAmount());
        tv_records_name.setText(getResources().getString(R.string.str_rob_name_red,redPacketDTO.getUserName()));

        RedPackageRecordsAdapter adapter = new RedPackageRecordsAdapter(R.layout.item_red_package_recording,redPackageDetailBean.getData().getRecords(),RedPackageRecordsActivity.this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Glide.with(this).load(redPacketDTO.getUserPic()).into(iv_userPic);
        // Builds the same summary as the intent path. For example, num 5 with remainingNum 0,
        // amount 20 and balance 0 gives "5/5" and "20/20".
        tv_red_package_luck_result.setText(getResources().getString(R.string.str_received_red_envelope,redPacketDTO.getNum()-redPacketDTO.getRemainingNum() +"/"+redPacketDTO.getNum(), new BigDecimal(redPacketDTO.getAmount()).subtract(new BigDecimal(redPacketDTO.getBalance()))+"/"+redPacketDTO.getAmount()));
    }
}
