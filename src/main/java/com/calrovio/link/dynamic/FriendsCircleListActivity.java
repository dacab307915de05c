/*
 * Shows a paged feed of moments below a header row that holds the user's avatar, name, motto,
 * banner image and unread-notice badge, and lets the user like, comment on, reply to and delete
 * entries. Every request goes through the presenter field, which only setPresenter assigns;
 * results return through the DiscoverContract.View callbacks, which mostly patch the adapter's
 * list in place and redraw it. Taps on a row or a comment first store the target moment in shared
 * fields (comPosition, momentsId, friendId, likeStatus, likeBean and the reply fields), and the
 * later success callbacks read those fields back, so each action depends on that selection
 * happening first. The isfresh flag and the current page counter decide whether a returned page
 * replaces the list or is appended to it. The toolbar fades from transparent to opaque as the list
 * scrolls past the banner.
 */
package com.calrovio.link.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ImmersionBarUtil;
import com.tencent.qcloud.tuicore.util.PictureSelectorUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.adapter.CircleAdapter;
import com.calrovio.link.bean.DiscoverModel;
import com.calrovio.link.bean.FriendCommentBean;
import com.calrovio.link.bean.FriendCommentSucessBean;
import com.calrovio.link.bean.FriendLikesBean;
import com.calrovio.link.bean.FriendsCircleEvent;
import com.calrovio.link.bean.FriendsCircleHeadBean;
import com.calrovio.link.bean.RecordsBean;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.requst.contract.DiscoverContract;
import com.calrovio.link.requst.presenter.DiscoverPresenter;
import com.calrovio.link.utils.CommonUtils;
import com.calrovio.link.utils.DensityUtil;
import com.calrovio.link.view.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 朋友圈
 */

public class FriendsCircleListActivity extends BaseActivity implements CircleAdapter.Click, DiscoverContract.View {
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.ll_scroll)
    LinearLayout llScroll;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Backing list handed to the adapter when it is built, so it has to exist before initAdapter
     * runs.
     */
    private List<RecordsBean> dataBeans;
    private CircleAdapter circleAdapter;
    private ScrollSpeedLinearLayoutManger layoutManger;
    /**
     * One-based page number of the last page requested or loaded; load-more increments it before
     * the request, fail rolls it back, and Success overwrites it with the page number the server
     * reports.
     */
    int current = 1;
    /**
     * True when the next Success should replace the list with its records, false when it should
     * append them to what is already shown.
     */
    boolean isfresh = true;

    /**
     * Header views; addBannerView assigns them from the inflated header layout, so they are null
     * until initData has run.
     */
    ImageView iv_banner;
    ImageView iv_head;
    TextView tv_nikname, tv_account;
    TextView tv_notice_num;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send_comment)
    TextView tvSend;
    /**
     * Index into circleAdapter.getData() of the moment the current like or comment applies to; set
     * by a row tap or by Commend and read by likeSUcess and commentsSucess.
     */
    private int comPosition;
    private String momentsId;
    private String friendId;
    private String userId;
    private String userName;
    DiscoverContract.Presenter presenter;
    /**
     * Latest text of the comment box, kept up to date by the TextWatcher; commentsSucess uses it
     * as the text of the comment it inserts locally.
     */
    private String content;

    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to fully opaque,
     * computed in initAdapter.
     */
    private int mBannerHeight;
    Activity mActivity;
    private RelativeLayout rl_message;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_camer)
    ImageView iv_camer;
    /**
     * Reply target fields: Commend fills them from a tapped comment, and opening a new top-level
     * comment clears the last two; all three are sent with addcomments.
     */
    private String remark;
    private String replyRemark;
    private String replyUserId;
    /**
     * Like list of the tapped moment as read at tap time; likeSUcess checks it for null to decide
     * whether a new list must be created.
     */
    private List<FriendLikesBean> likeBean;
    /**
     * Like state of the tapped moment at tap time; it selects the like or unlike request and the
     * matching branch in likeSUcess.
     */
    private boolean likeStatus;
    @BindView(R.id.iv_left)
    ImageView iv_left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window.requestFeature throws once content has been added, so the transition setup is
        // done before super.onCreate; activity transitions arrived in API 21, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // 设置允许转场动画
            window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);

            // 设置转场动画
            setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());

            // 共享元素不使用覆盖层绘制
            window.setSharedElementsUseOverlay(false);
        }

        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_discover;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registration is undone in onDestroy, so events are only received while the activity
        // exists.
        EventBus.getDefault().register(this);//订阅
        mActivity = this;
        // The presenter is built with this view; the presenter field used by all requests is
        // filled in through setPresenter.
        new DiscoverPresenter(this);

    }

    //接受事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendsCircleEvent event) {
        // A FriendsCircleEvent reloads the first 20 items and replaces the list, with load-more
        // switched back on in case the last page had disabled it.
        isfresh = true;
        refreshLayout.setEnableLoadMore(true);
        presenter.getmomentspage("1", "20", true);
    }

    @OnClick({R.id.line_back, R.id.iv_camer, R.id.tv_send_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_back:
                finish();
                break;
            case R.id.iv_camer:

                // The "xj" preference is set in startPostFriendsCircle, so the explanation dialog
                // appears only until the user has once gone on to the posting screen; returning
                // false from either button lets DialogX close the dialog.
                if (SPUtils.getInstance().getBoolean("xj")) {
                    startPostFriendsCircle();
                } else
                    MessageDialog.show("拍摄相机权限使用说明", "便于您使用该功能发动态、头像、分享照片证等信息，请您确认授权，否则无法使用该功能", getString(R.string.button_ok), getString(R.string.button_cancel))
                            .setOkButtonClickListener(
                                    (dialog, view1) -> {
                                        startPostFriendsCircle();
                                        return false;
                                    }).setCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    });

                break;
            case R.id.tv_send_comment:
                // The comment goes to the moment and reply target stored by the last row tap or
                // Commend; an empty box is rejected with a toast and sends nothing.
                String commentContent = etComment.getText().toString();
                if (TextUtils.isEmpty(commentContent)) {
                    ToastUtil.toastShortMessage(getString(R.string.comment_content));
                    return;
                }
                presenter.addcomments(momentsId, remark, commentContent, friendId, replyUserId, replyRemark);
                break;
        }
    }

    private void startPostFriendsCircle() {
        // The flag is written before the posting screen opens, so later camera taps skip the
        // explanation dialog.
        SPUtils.getInstance().put("xj", true);//相机权限
        startActivity(new Intent(this, PostFriendsCircleActivity.class));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Initial bar state matches the unscrolled header: transparent bars with light status
        // icons; the scroll listener takes over from here.
        ImmersionBar.with(this)
                .titleBar(toolbar, false)
                .statusBarDarkFont(false)
                .transparentBar()
                .keyboardEnable(true)
                .init();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open comment bar and consumes the key; only when the bar is hidden does
        // the usual back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llComment.getVisibility() == View.VISIBLE) {
                llComment.setVisibility(View.GONE);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭默认动画
     */
    public void closeDefaultAnimator() {
        // All item animations are zeroed and change animations turned off, so the
        // notifyDataSetChanged calls after likes and comments redraw rows at once instead of
        // cross-fading them.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Order matters: the list must exist before initAdapter, and initAdapter also builds the
        // header, so the header views are usable only after this call.
        dataBeans = new ArrayList<>();
        initAdapter();
        // The logged-in user's id and name label the like and comment entries that are added
        // locally after a request succeeds.
        userId = TUICore.getLoginUserId();
        userName = UserInfo.getInstance().getName();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both the header data and the first page are requested on every resume.
        presenter.getBackGround(userId);
        // Both requests run on every resume, so returning from posting or editing the profile
        // shows fresh data; page 1 replaces the list rather than being appended to it.
        isfresh = true;
        refreshLayout.setEnableLoadMore(true);
        presenter.getmomentspage("1", "20", false);

    }

    @Override
    protected void setListener() {
        super.setListener();
        //评论框
        etComment.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the full current text on every edit, so content always holds what is in
                // the box.
                content = etComment.getText().toString();
                int editTextLength = etComment.getText().length();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // While the comment bar is visible, a touch on the list hides it along with the keyboard
        // and is consumed, so that touch neither scrolls nor taps a row.
        recyclerView.setOnTouchListener((v, event) -> {
            // 点击空白关闭键盘
            if (llComment.getVisibility() == View.VISIBLE) {
                updateEditTextBodyVisible(View.GONE);
                return true;
            }
            return false;
        });
        //点击评论、点赞、头像、视频
        circleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Before acting, the tapped moment's id, author, like state, like list and position
            // are saved, because the asynchronous success callbacks use these fields to find and
            // update the same row.
            momentsId = Objects.requireNonNull(circleAdapter.getItem(position)).getId();
            friendId = Objects.requireNonNull(circleAdapter.getItem(position)).getUserId();
            likeStatus = Objects.requireNonNull(circleAdapter.getItem(position)).isLikeStatus();
            likeBean = new ArrayList<>(0);
            likeBean = circleAdapter.getData().get(position).getFriendLikes();
            comPosition = position;

            switch (view.getId()) {
                case R.id.iv_edit:
                    // Opens a blank top-level comment: the reply fields are cleared so addcomments
                    // carries no reply target, and any earlier text is wiped.
                    llComment.setVisibility(View.VISIBLE);
                    etComment.requestFocus();
                    etComment.setHint(getString(R.string.say_something));
                    replyRemark = "";
                    replyUserId = "";
                    KeyboardUtils.showSoftInput(etComment);
                    etComment.setText("");
                    break;
                case R.id.iv_iszhan:
                    // The stored like state picks the request; likeSUcess then flips the row
                    // locally rather than reloading it.
                    if (likeStatus) {
                        presenter.unlike(momentsId);
                    } else {
                        presenter.like(momentsId);//点赞
                    }
                    break;
                case R.id.iv_photo://头像
                    // The user's own avatar opens their own profile screen and any other avatar
                    // opens that friend's profile, both started through TUICore by screen name
                    // with the friend id in the bundle.
                    if (circleAdapter.getItem(position).getUserId().equals(TUICore.getLoginUserId())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", TUICore.getLoginUserId());
                        TUICore.startActivity("UserIconMyProfileActivity", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("friendId", circleAdapter.getItem(position).getUserId());
                        TUICore.startActivity("ContractFriendProfileActivity", bundle);
                    }
                    break;
                case R.id.video_view://视频
                    // get(1) is preferred when it exists and is non-empty, otherwise get(0) is played.
                    if (circleAdapter.getItem(position).getAnnex().size() < 2 || TextUtils.isEmpty(circleAdapter.getItem(position).getAnnex().get(1))) {
                        PlayerActivity.start(this, Objects.requireNonNull(circleAdapter.getItem(position)).getAnnex().get(0));
                    } else {
                        PlayerActivity.start(this, Objects.requireNonNull(circleAdapter.getItem(position)).getAnnex().get(1));
                    }
                    break;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running scroll offset of the list, clamped at zero so overscroll upward cannot push
            // it negative.
            private int totalDy = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                totalDy = totalDy + dy;
                if (totalDy < 0) {
                    totalDy = 0;
                }
                // Below the banner height the bar alpha is the fraction of the distance scrolled,
                // for example 450 px of a 900 px banner gives 0.5; at or past that height the bars
                // are fully opaque with dark status text, the title shows and the icons switch to
                // their alternate drawables.
                if (totalDy < mBannerHeight) {
                    float scale = (float) totalDy / mBannerHeight;
                    tv_title.setVisibility(View.INVISIBLE);
                    iv_left.setBackgroundResource(R.drawable.ic_write_left);
                    iv_camer.setBackgroundResource(R.drawable.ic_camer);
                    ImmersionBar.with(FriendsCircleListActivity.this)
                            .addViewSupportTransformColor(toolbar, R.color.colorPrimary)
                            .navigationBarColorTransform(R.color.colorPrimary)// 导航栏颜色变换
                            .statusBarDarkFont(false)
                            .barAlpha(scale)
                            .init();
                } else {
                    tv_title.setVisibility(View.VISIBLE);
                    iv_left.setBackgroundResource(R.drawable.ic_left);
                    iv_camer.setBackgroundResource(R.drawable.ic_py_camer);
                    ImmersionBar.with(FriendsCircleListActivity.this)
                            .addViewSupportTransformColor(toolbar, R.color.colorPrimary)
                            .navigationBarColorTransform(R.color.colorPrimary)// 导航栏颜色变换
                            .barAlpha(1.0f)
                            .statusBarDarkFont(true)
                            .init();
                }
            }


        });
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, re-enables load-more and also reloads the
                // header data.
                isfresh = true;
                current = 1;
                refreshLayout.setEnableLoadMore(true);
                presenter.getmomentspage(current + "", "20", false);
                presenter.getBackGround(userId);
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more sets isfresh to false so Success appends the page; the counter is raised
            // before the request and fail lowers it again.
            isfresh = false;
            current++;
            presenter.getmomentspage(current + "", "20", false);
        });
        //消息
        rl_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(MessageActivity.class);

            }
        });
        // A long press on the banner opens the image picker; the chosen path is uploaded by
        // addBackGround, and addBackGroundSucess then reloads the header to show it. Returning
        // false reports the long press as not consumed.
        iv_banner.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PictureSelectorUtil.getImageScan(FriendsCircleListActivity.this, new PictureSelectorUtil.ImageResultListener() {
                    @Override
                    public void imageResult(String path) {
                        presenter.addBackGround(path);
                    }

                    @Override
                    public void imageResultWith(String original, String cutCompressPath, String compressPath, int width, int height) {

                    }
                });

                return false;
            }
        });

    }

    //初始化列表
    private void initAdapter() {
        // The adapter receives the comment bar and input so its rows can work with them, and this
        // activity as its Click callback for Commend and delComent.
        circleAdapter = new CircleAdapter(dataBeans, FriendsCircleListActivity.this, llComment, etComment, this);
        layoutManger = new ScrollSpeedLinearLayoutManger(FriendsCircleListActivity.this);
        recyclerView.setLayoutManager(layoutManger);
        // addBannerView calls into circleAdapter, so it has to run after the adapter has been
        // created.
        addBannerView();
        layoutManger.setSpeedSlow();

        recyclerView.setAdapter(circleAdapter);
        // With density 3 and a 90 px status bar, 330 dp is 990 px and the height is 990 - 90 = 900
        // px of scrolling before the toolbar is fully opaque.
        mBannerHeight = DensityUtil.dip2px(FriendsCircleListActivity.this, 330) - ImmersionBarUtil.getStatusBarHeight(FriendsCircleListActivity.this);
        closeDefaultAnimator();

    }

    /**
     * VISIBLE also focuses the bar and shows the keyboard, GONE hides the keyboard, and INVISIBLE
     * only changes the bar's visibility.
     */
    public void updateEditTextBodyVisible(int visibility) {
        llComment.setVisibility(visibility);
        if (View.VISIBLE == visibility) {
            llComment.requestFocus();
            CommonUtils.showSoftInput(etComment.getContext(), etComment);
        } else if (View.GONE == visibility) {
            CommonUtils.hideSoftInput(etComment.getContext(), etComment);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void addBannerView() {
        // Inflated against the list with attachToRoot false so it gets list-compatible layout
        // params while the adapter adds it as its header.
        View inflate = LayoutInflater.from(FriendsCircleListActivity.this).inflate(R.layout.item_discover_banner, recyclerView, false);

        View view = inflate.findViewById(R.id.line_myself);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId", TUICore.getLoginUserId());
                TUICore.startActivity("UserIconMyProfileActivity", bundle);
            }
        });
        rl_message = inflate.findViewById(R.id.rl_message);
        iv_banner = inflate.findViewById(R.id.iv_banner);
        iv_head = inflate.findViewById(R.id.iv_head);
        tv_nikname = inflate.findViewById(R.id.tv_nikname);
        tv_account = inflate.findViewById(R.id.tv_account);
        tv_notice_num = inflate.findViewById(R.id.tv_notice_num);
        // Keeps the header on screen when the empty view is shown for a feed with no records.
        circleAdapter.setHeaderWithEmptyEnable(true);
        circleAdapter.addHeaderView(inflate);
    }

    @Override
    public void fail(String msg) {
        // fail is shared by every request: it closes the comment bar and ends whichever indicator
        // is running; during load-more the page counter is rolled back, so after current went from
        // 2 to 3 and failed, it returns to 2 and the next load-more asks for page 3 again.
        ToastUtil.toastShortMessage(msg);
        updateEditTextBodyVisible(View.GONE);
        if (refreshLayout.getState() == RefreshState.Loading) {
            current--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    /**
     * 加载朋友圈列表
     *
     * @param discoverModel
     */
    @Override
    public void Success(DiscoverModel discoverModel) {
        // The server's current page replaces the local counter; a refresh replaces the list and
        // shows the empty layout when no records came back, while load-more appends the records.
        refreshLayout.finishRefresh();

        DiscoverModel.DataBean dataBean = discoverModel.getData();
        current = dataBean.getCurrent();
        if (isfresh) {
            if (null != refreshLayout) {
                refreshLayout.finishRefresh();
            }

            if (dataBean.getRecords().size() == 0) {
                circleAdapter.setEmptyView(R.layout.layout_friendcircle_nodate);
            }
            circleAdapter.setNewInstance(dataBean.getRecords());


        } else {
            refreshLayout.finishLoadMore();
            circleAdapter.addData(dataBean.getRecords());
        }
        // Load-more is switched off once the last page is reached, for example current 3 with 3
        // pages; the refresh paths switch it back on.
        if (current >= dataBean.getPages()) {
            refreshLayout.setEnableLoadMore(false);
        }

    }

    @Override
    public void likeSUcess(BaseModel baseModel) {
        // The like or unlike is applied locally to the row at comPosition using likeStatus from
        // tap time: unliking removes every like entry carrying the user's id, liking adds an entry
        // with the user's id and name.
        List<RecordsBean> data = circleAdapter.getData();
        if (likeStatus) {
            Iterator<FriendLikesBean> it = data.get(comPosition).getFriendLikes().iterator();

            while (it.hasNext()) {
                FriendLikesBean currentElement = it.next();
                if (currentElement.getFriendId().equals(String.valueOf(userId))) {
                    it.remove();  //使用迭代器进行相应的删除
                }
            }
            data.get(comPosition).setLikeStatus(false);
            ToastUtil.toastShortMessage(getString(R.string.cancel_like));
        } else {
            FriendLikesBean itemInfoBean = new FriendLikesBean();
            itemInfoBean.setFriendId("" + userId);
            itemInfoBean.setRemark(userName);
            data.get(comPosition).setLikeStatus(true);
            // A moment with no like list when it was tapped is given a new single-entry list;
            // otherwise the entry is added to its existing list.
            if (likeBean == null) {
                List<FriendLikesBean> mLikeItemList = new ArrayList<>();
                mLikeItemList.add(itemInfoBean);
                data.get(comPosition).setFriendLikes(mLikeItemList);
            } else {
                data.get(comPosition).getFriendLikes().add(itemInfoBean);
            }
            ToastUtil.toastShortMessage(getString(R.string.like_ok));
        }
        circleAdapter.notifyDataSetChanged();
    }


    /**
     * 评论成功
     */

    @Override
    public void commentsSucess(BaseModel baseModel, String replyUserId, String replyRemark, Object object) {

        // The server response is read by calling toString on the returned object and parsing that
        // as JSON into FriendCommentSucessBean; the comment it holds is then labelled with the
        // current user and moment and appended to the row at comPosition.
        Log.e("replyUserId", replyUserId + "----" + replyRemark);
        Log.e("comPosition", comPosition + "");

        List<RecordsBean> data = circleAdapter.getData();
        FriendCommentSucessBean friendCommentSucessBea = new Gson().fromJson(object.toString(), FriendCommentSucessBean.class);


        FriendCommentBean friendCommentBean = friendCommentSucessBea.getData();
        friendCommentBean.setFriendId(userId);
        friendCommentBean.setRemark(userName);
        // Reply fields are set only when there is a reply target; an empty reply remark falls back
        // to the current user's name.
        if (!TextUtils.isEmpty(replyUserId)) {
            friendCommentBean.setReplyUserId(replyUserId);
            friendCommentBean.setReplyRemark(TextUtils.isEmpty(replyRemark) ? userName : replyRemark);
        }
        friendCommentBean.setMomentsId(momentsId);
        // The text comes from the TextWatcher copy, which still matches what was sent because the
        // box is cleared only at the end of this method.
        friendCommentBean.setContent(content);
        // A moment with no comment list is given a new single-entry list.
        if (data.get(comPosition).getFriendComment() == null) {
            List<FriendCommentBean> mFriendComment = new ArrayList<>();
            mFriendComment.add(friendCommentBean);
            data.get(comPosition).setFriendComment(mFriendComment);
        } else {
            data.get(comPosition).getFriendComment().add(friendCommentBean);
        }

        circleAdapter.notifyDataSetChanged();
        updateEditTextBodyVisible(View.GONE);
        etComment.setText("");
    }

    @Override
    public void deleSucess(BaseModel baseModel) {
        // After a moment is deleted, page 1 is reloaded and replaces the list instead of removing
        // the row locally.
        ToastUtil.toastShortMessage(getString(R.string.delete_ok));
        isfresh = true;
        refreshLayout.setEnableLoadMore(true);
        presenter.getmomentspage("1", "20", true);
    }


    /**
     * 删除评论
     *
     * @param baseModel
     * @param bean
     */
    @Override
    public void delcommentsSucess(BaseModel baseModel, FriendCommentBean bean, int position) {
        // The deleted comment is matched by id within the moment at the passed position. Both the
        // whole list and that position are then refreshed.
        Iterator<FriendCommentBean> list = circleAdapter.getData().get(position).getFriendComment().iterator();
        // Each comment whose id equals the deleted comment's id, compared as strings, is removed
        // through the iterator so the list can change while it is being traversed.
        while (list.hasNext()) {
            FriendCommentBean currentElement = list.next();

            if (currentElement.getId().equals(String.valueOf(bean.getId()))) {//删除自己的评论
                list.remove();                 //使用迭代器进行相应的删除
            }

        }
        circleAdapter.notifyDataSetChanged();
        circleAdapter.notifyItemChanged(position);


    }


    @Override
    public void getbackSucess(FriendsCircleHeadBean friendsCircleHeadBean) {
        // Fills the header from the background response; a response without data leaves the header
        // unchanged.
        int mIconSize = getResources().getDimensionPixelSize(R.dimen.profile_face_radius);
        FriendsCircleHeadBean.DataBean dataBean = friendsCircleHeadBean.getData();
        if (dataBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(dataBean.getUserPic())) {
            try {
                // Errors thrown while loading the user's picture are caught and ignored, so the
                // rest of the header is still filled in.
                GlideEngine.loadUserIcon(FriendsCircleListActivity.this, iv_head, dataBean.getUserPic(), mIconSize);

            } catch (Throwable e) {
            }
        } else {
            GlideEngine.loadUserIcon(iv_head, "http://", mIconSize);
        }
        // The banner image is replaced only when the response has one, otherwise the current image
        // stays.
        if (!TextUtils.isEmpty(dataBean.getImages())) {
            Glide.with(this).
                    load(dataBean.getImages()).into(iv_banner);
        }
        tv_nikname.setText(String.format("%s", dataBean.getNickName()));
        // A null motto is shown as empty text.
        tv_account.setText(dataBean.getMotto() == null ? "" : dataBean.getMotto());

        // A zero notice count hides the badge; any other count is shown as its number.
        if (dataBean.getNoticeCount() == 0) {
            tv_notice_num.setVisibility(View.GONE);
        } else {
            tv_notice_num.setVisibility(View.VISIBLE);
            tv_notice_num.setText("" + dataBean.getNoticeCount());
        }


    }

    @Override
    public void addBackGroundSucess() {
        // After the new background is saved, the header is requested again so the banner shows the
        // new image.
        presenter.getBackGround(userId);
    }

    @Override
    public void setPresenter(DiscoverContract.Presenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void Commend(int adapterPosition, FriendCommentBean commentBean) {
        // Called when a comment is tapped: it records the comment's row and moment and makes the
        // comment's author the reply target; the reply remark prefers the comment's own reply
        // remark and otherwise uses its author's remark.
        Log.e("Commend", "Commend");
        comPosition = adapterPosition;//记录刷新的item
        momentsId = commentBean.getMomentsId();
        if (TextUtils.isEmpty(commentBean.getReplyRemark())) {
            replyRemark = commentBean.getRemark();
        } else {
            replyRemark = commentBean.getReplyRemark();
        }
        remark = commentBean.getRemark();
        replyUserId = commentBean.getFriendId();
        friendId = commentBean.getFriendId();

    }


    @Override
    public void delComent(int adapterPosition, final FriendCommentBean commentBean) {

        // Shows a bottom sheet whose delete button sends deletemoments with the comment and its
        // position, then closes the sheet.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_custom_one) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView button = v.findViewById(R.id.tv_delete);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.deletemoments(commentBean, adapterPosition);
                        dialog.dismiss();
                    }
                });
            }
        });

    }
}
