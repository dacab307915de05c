/*
 * Fetches the wallet bill once in initData and lists it as plain text rows in a ListView. The
 * adapter wraps the rows list itself, so onSuccess appends to rows and then tells the adapter to
 * redraw. Failures and an invalid token only show a toast and leave the list empty.
 */
package com.calrovio.link.pay;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blankj.utilcode.util.GsonUtils;
import com.calrovio.link.R;
import com.calrovio.link.bean.BillBean;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/** The wallet's bill: every top-up, withdrawal, transfer, red packet and payment, newest first. */
public class BilActivity extends BaseActivity {
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bil;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.bill), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.lv_bill)).setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.get("walang/app/user-wallet/bill", new RequestParams(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                // The response text is parsed again into BillBean, and each entry becomes one row,
                // in the order the server sends them.
                BillBean bean = GsonUtils.fromJson(responseObj.toString(), BillBean.class);
                for (BillBean.DataBean b : bean.getData()) {
                    // Example: a title "Top-up" with amount 50 gives "Top-up  50" on the first
                    // line, with the creation time on the line below.
                    rows.add(b.getTitle() + "  " + b.getAmount() + "\n" + b.getCreateTime());
                }
                // Without this call, the ListView would not show rows added after setAdapter.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void FailReLogin() {
                // The invalid-token case shows a fixed message rather than one from the server.
                ToastUtil.toastShortMessage("令牌无效");
            }
        });
    }
}
