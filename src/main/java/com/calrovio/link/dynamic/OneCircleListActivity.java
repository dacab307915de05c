/*
 * Shows one user's moments feed, the user id coming from the "friendId" extra, below a header with
 * banner, avatar, nickname, motto and a notice count. initData builds the list and the header, and
 * every onResume asks the presenter for the header data and for page 1. Refresh and load-more page
 * through the feed 20 items at a time, and the presenter answers through getbackSucess, Success
 * and fail. Scrolling fades the toolbar in over the banner's height. Tapping a moment first has
 * the presenter check friendship; verifyfriendSucess then opens FriendsDetailActivity or
 * NOFriendsDetailActivity.
 */
package com.calrovio.link.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.bean.Verifyfriendbean;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ImmersionBarUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.adapter.OneCirlListAdapter;
import com.calrovio.link.bean.FriendsCircleHeadBean;
import com.calrovio.link.bean.OneCircleListBean;
import com.calrovio.link.bean.RecordsBean;
import com.calrovio.link.requst.contract.OneCircleListContract;
import com.calrovio.link.requst.presenter.OneCircleListPresenter;
import com.calrovio.link.utils.DensityUtil;
import com.calrovio.link.view.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

public class OneCircleListActivity extends BaseActivity implements OneCircleListContract.View {

    protected final String TAG = this.getClass().getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    OneCircleListContract.Presenter presenter;
    private ScrollSpeedLinearLayoutManger layoutManger;
    private OneCirlListAdapter circleAdapter;
    /**
     * These belong to the list header inflated in addBannerView, not to the activity layout, so
     * they are looked up there rather than bound.
     */
    ImageView iv_banner, iv_head;
    TextView tv_nikname, tv_account, tv_notice_num;
    private List<RecordsBean> dataBeans;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    private String userId;

    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque.
     */
    private int mBannerHeight;
    /**
     * Kept so the scroll listener can hand Glide the activity; inside the anonymous listener
     * `this` is the listener itself.
     */
    Activity mActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_circle;
    }

    /**
     * Page number of the last page loaded, sent as text.
     */
    int current = 1;
    /**
     * True when the pending page request should replace the list, false when it should append.
     */
    boolean isfresh = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mActivity = this;
        // The presenter reaches this activity only through setPresenter; the requests in onResume
        // and the listeners use that field.
        new OneCircleListPresenter(this);
    }

    @OnClick({R.id.line_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_back:
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Starts with a transparent bar and light status font over the banner; the toolbar is
        // padded for the status bar.
        ImmersionBar.with(this)
                .titleBar(toolbar, false)
                .statusBarDarkFont(false)
                .transparentBar()
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        dataBeans = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        layoutManger = new ScrollSpeedLinearLayoutManger(this);
        layoutManger.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManger);
        // Created with no data; the header is added next, so addBannerView must run after this
        // line.
        circleAdapter = new OneCirlListAdapter(R.layout.item_one_circle, null,this);
        recyclerView.setAdapter(circleAdapter);
        addBannerView();
        layoutManger.setSpeedSlow();
        // Banner height minus the status bar; e.g. 330dp at density 3 is 990px, and a 72px status
        // bar gives 918px.
        mBannerHeight = DensityUtil.dip2px(this,330) - ImmersionBarUtil.getStatusBarHeight(this);
        userId = getIntent().getStringExtra("friendId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so a moment deleted in its detail is gone on return;
        // page 1 replaces the list rather than being appended to it.
        presenter.getBackGround(userId);
        isfresh = true;
        // Re-enables paging that Success may have turned off at the last page. current is not
        // reset here; Success overwrites it from the response.
        refreshLayout.setEnableLoadMore(true);
        presenter.userpage(userId, "1", "20");
    }

    @Override
    protected void setListener() {
        super.setListener();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running vertical offset built from the dy deltas, never below 0.
            private int totalDy = 0;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image requests are paused while the list moves and resumed once it comes to
                // rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    Glide.with(mActivity).resumeRequests();
                else{
                    Glide.with(mActivity).pauseRequests();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (totalDy < 0){
                    totalDy = 0;
                }
                // Below the banner height the bar's alpha grows with the offset; e.g. 459px of
                // 918px gives alpha 0.5. The title stays hidden and the light back icon is shown.
                if (totalDy < mBannerHeight) {
                    float alpha = (float) totalDy / mBannerHeight;
                    tv_title.setVisibility(View.INVISIBLE);
                    iv_left.setBackgroundResource(R.drawable.ic_write_left);
                    ImmersionBar.with(OneCircleListActivity.this)
                            .addViewSupportTransformColor(toolbar,R.color.colorPrimary)
                            .navigationBarColorTransform(R.color.colorPrimary)
                            .statusBarDarkFont(false)
                            .barAlpha(alpha)
                            .init();
                }else {
                    // Past the banner the bar is fully opaque, the title appears, and the back
                    // icon and status font switch to dark.
                    tv_title.setVisibility(View.VISIBLE);
                    iv_left.setBackgroundResource(R.drawable.ic_left);
                    ImmersionBar.with(OneCircleListActivity.this)
                            .addViewSupportTransformColor(toolbar,R.color.colorPrimary)
                            .navigationBarColorTransform(R.color.colorPrimary)
                            .barAlpha(1f)
                            .statusBarDarkFont(true)
                            .init();
                }
            }
        });
        //刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            isfresh = true;
            current = 1;
            refreshlayout.setEnableLoadMore(true);
            presenter.userpage(userId, current + "", "20");
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            isfresh = false;
            // The page number advances before the request and is rolled back on failure.
            current++;
            presenter.userpage(userId, current + "", "20");
        });
        // The notice count in the header opens the message list screen.
        tv_notice_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAnimActivity(MessageActivity.class);
            }
        });

        circleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OneCircleListBean.DataBean.RecordsBean item = (OneCircleListBean.DataBean.RecordsBean) adapter.getItem(position);
                // Friendship is checked before navigating; the presenter reports back through
                // verifyfriendSucess.
                presenter.verifyfriend(item.getUserId(),item.getId());
            }
        });
    }

    private void addBannerView() {
        // Inflated against the list for correct layout params but not attached; addHeaderView does
        // the attaching.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_one_banna, recyclerView, false);
        iv_banner = headerView.findViewById(R.id.iv_banner);
        iv_head = headerView.findViewById(R.id.iv_head);
        tv_nikname = headerView.findViewById(R.id.tv_nikname);
        tv_account = headerView.findViewById(R.id.tv_account);
        tv_notice_num = headerView.findViewById(R.id.tv_notice_num);
        // Keeps the header visible even when the empty view is shown for an empty feed.
        circleAdapter.setHeaderWithEmptyEnable(true);
        circleAdapter.addHeaderView(headerView);

    }


    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
        if (refreshLayout != null) {
            // Tells a failed load-more from a failed refresh by the layout's state, not by
            // isfresh; only a load-more rolls the page back.
            if (refreshLayout.getState() == RefreshState.Loading) {
                current--;
                refreshLayout.finishLoadMore(false);
            } else {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    @Override
    public void Success(OneCircleListBean data) {
        OneCircleListBean.DataBean dataBean = data.getData();
        // The page reported by the server becomes the current page.
        current = dataBean.getCurrent();
        if (isfresh) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            List<OneCircleListBean.DataBean.RecordsBean> records = dataBean.getRecords();
            // An empty first page shows the custom empty layout under the header.
            if (records.size() == 0) {
                circleAdapter.setEmptyView(R.layout.custom_empty_view);
            }
            circleAdapter.setNewInstance(records);
        } else {
            refreshLayout.finishLoadMore();
            circleAdapter.addData(dataBean.getRecords());
        }
        // Turns paging off once the current page reaches the reported page count.
        if (current >= dataBean.getPages()) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getbackSucess(FriendsCircleHeadBean data){
        // Corner radius in pixels for the avatar, read from a dimension resource.
        int faceRadius = getResources().getDimensionPixelSize(R.dimen.profile_face_radius);
        FriendsCircleHeadBean.DataBean dataBean = data.getData();
        if (!TextUtils.isEmpty(dataBean.getUserPic())) {
            // Anything thrown while loading the avatar is ignored, so the banner and text fields
            // below are still filled.
            try {
                GlideEngine.loadUserIcon(this,iv_head,dataBean.getUserPic(),faceRadius);
            } catch (Throwable throwable) {
            }
        } else {
            GlideEngine.loadUserIcon(iv_head,"http://", faceRadius);
        }
        // With no banner image the layout's own banner stays in place.
        if(!TextUtils.isEmpty(dataBean.getImages())){
            Glide.with(this).load(dataBean.getImages()).into(iv_banner);
        }
        // The "%s" formatting turns a null name into the text "null" rather than throwing; a null
        // motto shows as empty text.
        tv_nikname.setText(String.format("%s", dataBean.getNickName()));
        tv_account.setText(dataBean.getMotto() == null ? "" : dataBean.getMotto());
        // The notice count is put into the new_msg_number format string.
        tv_notice_num.setText(String.format(getString(R.string.new_msg_number), dataBean.getNoticeCount()));

    }

    @Override
    public void verifyfriendSucess(Verifyfriendbean verifyfriendbean,String userId,String id) {
        Boolean isFriend = verifyfriendbean.isData();
        // A friend's moment opens FriendsDetailActivity and any other opens
        // NOFriendsDetailActivity; both get the moment id as the "id" extra.
        if (isFriend){
            Intent intent = new Intent(OneCircleListActivity.this,FriendsDetailActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }
        else{
            Intent intent = new Intent(OneCircleListActivity.this,NOFriendsDetailActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }
    }

    @Override
    public void setPresenter(OneCircleListContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
