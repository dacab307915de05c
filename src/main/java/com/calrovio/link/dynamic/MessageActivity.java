/*
 * Shows a paged list of message records, 20 per request, using the presenter as a
 * MessageContract.View. Pull-to-refresh and the first load ask for page 1, and load-more asks for
 * the next page. The shared `isfresh` flag tells Success and fail whether the answer belongs to a
 * refresh, which replaces the list, or to a load-more, which appends to it. `current` follows the
 * server's reported page on success and steps back when a load-more fails. Tapping a row opens
 * FriendsDetailActivity for that record's moment.
 */
package com.calrovio.link.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;
import com.calrovio.link.adapter.MessageAdapter;
import com.calrovio.link.bean.MessageBean;
import com.calrovio.link.requst.contract.MessageContract;
import com.calrovio.link.requst.presenter.MessagePresenter;

import java.util.List;

public class MessageActivity extends BaseActivity implements MessageContract.View {
    @BindView(R.id.about_im_title_bar)
    TitleBarLayout titleBarLayout;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Assigned only through setPresenter; the requests in initData and the refresh listeners
     * dereference it.
     */
    MessageContract.Presenter presenter;
    RecyclerView recyclerView;
    MessageAdapter hotNewsAdapter;
    /**
     * Page number sent to the server as text, starting at 1.
     */
    int current = 1;
    /**
     * True while the pending request is a refresh or first load, false for a load-more; Success
     * and fail branch on it.
     */
    boolean isfresh = true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_messagelist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new MessagePresenter(this);
        titleBarLayout.setTitle(getResources().getString(R.string.title_message), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Starts with no data; rows arrive only through setNewInstance or addData in Success.
        hotNewsAdapter = new MessageAdapter(R.layout.item_message,null,this);
        recyclerView.setAdapter(hotNewsAdapter);
    }

    @Override
    protected void initData() {//请求
        super.initData();
        // Resets to the first page; isfresh keeps its initial true, so Success replaces the list.
        current = 1;
        presenter.news(current + "", "20");
    }

    @Override
    protected void setListener() {
        super.setListener();
        //刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            isfresh = true;
            current = 1;
            // Load-more may have been switched off by Success at the last page, so a refresh turns
            // it back on.
            refreshlayout.setEnableLoadMore(true);
            presenter.news(current + "", "20");
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            isfresh = false;
            // The page number is advanced before the request; if the request fails it is
            // rolled back in fail.
            current++;
            presenter.news(current + "", "20");
        });

        hotNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean.DataBean.RecordsBean recordsBean= (MessageBean.DataBean.RecordsBean)adapter.getItem(position);
            Intent intent = new Intent(this, FriendsDetailActivity.class);
            // The moment id is turned into text by string concatenation, because the detail screen
            // reads the "id" extra as a String.
            intent.putExtra("id", recordsBean.getMomentsId() + "");
            startActivity(intent);
        });
    }

    @Override
    public void Success(MessageBean data) {
        MessageBean.DataBean dataBean = data.getData();
        // The page number reported by the server overwrites the local one, so the next load-more
        // asks for the page after it.
        current = dataBean.getCurrent();
        if (isfresh) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            List<MessageBean.DataBean.RecordsBean> message = dataBean.getRecords();
            // An empty first page shows the custom empty layout in place of rows.
            if (message.size() == 0) {
                hotNewsAdapter.setEmptyView(R.layout.custom_empty_view);
            }
            hotNewsAdapter.setNewInstance(message);
        } else {
            refreshLayout.finishLoadMore();
            hotNewsAdapter.addData(dataBean.getRecords());
        }
        // Stops further paging once the last page is reached; e.g. current 3 with pages 3 turns
        // load-more off.
        if (current >= dataBean.getPages()) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void fail(String msg) {
        if (refreshLayout != null) {
            if (isfresh) {
                refreshLayout.finishRefresh(false);
            } else {
                // Undoes the increment made by the load-more listener, so the next attempt asks
                // for the same page again.
                current--;
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void setPresenter(MessageContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
