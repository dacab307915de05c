/*
 * initView builds a BlackListPresenter from this view and wires the list. The presenter field is
 * assigned only through setPresenter, so that call must happen before initData asks for the list.
 * Loaded records replace the adapter's rows in Success. A row's remove button calls delblack with
 * that row's friendId, and delSuccess shows a toast, then loads the list again. Any failure shows
 * its message as a toast.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.BlackListBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.BlackListContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.BlackListPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.adapter.BlackListAdapter;

/**
 * The logged-in user's blacklist; each row's button takes that user off it.
 */
public class BlackListActivity extends BaseActivity implements BlackListContract.View {
    BlackListContract.Presenter presenter;
    BlackListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.black_list_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new BlackListPresenter(this);
        TitleBarLayout titleBar = findViewById(R.id.black_list_titlebar);
        titleBar.setTitle(getString(R.string.blacklist), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data and gets rows only when Success arrives.
        adapter = new BlackListAdapter(R.layout.item_blacklist, null, this);
        adapter.setReBlackListListener(item -> presenter.delblack(item.getFriendId()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.userblack();
    }

    @Override
    public void Success(BlackListBean bean) {
        // setNewInstance replaces the whole row list. Success expects the answer to contain data.
        adapter.setNewInstance(bean.getData().getRecords());
    }

    @Override
    public void delSuccess(BaseModel baseModel) {
        ToastUtil.toastShortMessage(getString(R.string.remove_blacklist_ok));
        // Reloading is what drops the removed row; the adapter is never edited locally.
        presenter.userblack();
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    public void setPresenter(BlackListContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
