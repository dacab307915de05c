/*
 * Shows one moment's detail screen: it loads the record named by the "id" intent extra through the
 * presenter, draws the author, text, image grid or video preview, likes and comments, and lets the
 * user like or unlike, comment or reply, and delete the moment from the title-bar menu. Data flows
 * one way: initData asks presenter.detail(id), and the presenter answers through Success, which
 * stores the record in item and fills the views. Each action calls a presenter method whose
 * callback (likeSUcess, commentsSucess, delcommentsSucess) patches item locally and, except
 * delete, asks for the detail again. The fields item, likeStatus, content and the reply target
 * pair replyUserId/replyRemark are shared between these callbacks and the click handlers, and item
 * stays null until the first Success.
 */
package com.calrovio.link.dynamic;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.interfaces.MenuCLickLister;
import com.tencent.qcloud.tuicore.util.DailogUti;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.adapter.NineImageAdapter;
import com.calrovio.link.bean.FriendCommentBean;
import com.calrovio.link.bean.FriendLikesBean;
import com.calrovio.link.bean.FriendsDetailBean;
import com.calrovio.link.bean.RecordsBean;
import com.calrovio.link.requst.contract.FriendsDetailContract;
import com.calrovio.link.requst.presenter.FriendDetailPresenter;
import com.calrovio.link.utils.GetTimeAgoUtil;
import com.calrovio.link.utils.GlideUtils;
import com.calrovio.link.utils.KeyboardUtil;
import com.calrovio.link.view.CommentsView;
import com.calrovio.link.view.ExpandTextView;
import com.calrovio.link.view.NineGridView;
import com.calrovio.link.view.PraiseListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class NOFriendsDetailActivity extends BaseActivity implements FriendsDetailContract.View {
    /**
     * Only assigned when FriendDetailPresenter calls setPresenter, so every presenter call here
     * depends on that constructor having run first.
     */
    FriendsDetailContract.Presenter presenter;
    @BindView(R.id.iv_photo)
    ImageView imageView;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    ExpandTextView tv_content;
    @BindView(R.id.layout_nine)
    NineGridView layout_nine;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_iszhan)
    ImageView iv_iszhan;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.rv_like)
    PraiseListView rvLike;
    @BindView(R.id.rv_comment)
    CommentsView rvComment;
    @BindView(R.id.view_like)
    View viewLike;

    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.rl_video)
    RelativeLayout rl_video;
    @BindView(R.id.video_view)
    ImageView ivVideo;
    private TitleBarLayout titleBarLayout;

    private String id;
    private String remark;
    private String friendId;
    /**
     * Reply target sent with addcomments; Success defaults it to the logged-in user, iv_edit
     * clears it to "", and tapping another user's comment points it at that comment's author.
     */
    private String replyUserId;
    private String replyRemark;
    /**
     * Mirror of the edit text kept by the TextWatcher in setListener; commentsSucess reads it as
     * the body of the locally added comment.
     */
    private String content;
    /**
     * Null until Success runs; holds the displayed record that like and comment callbacks modify
     * in place.
     */
    RecordsBean item;
    /**
     * Current like state of the login user; the click handler picks like or unlike from it, and it
     * only flips in likeSUcess, after the server call succeeds.
     */
    boolean likeStatus;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Activity transitions exist from API 21, and a window feature must be requested before
        // any content is added, so this runs before super.onCreate.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
            setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
            // Shared elements are drawn inside the window's own view hierarchy rather than in the
            // overlay during the transition.
            getWindow().setSharedElementsUseOverlay(false);
        }

        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // the presenter hands itself back through setPresenter
        new FriendDetailPresenter(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getResources().getString(R.string.friendsDetail), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Right icon and group are made visible here; setListener gives the group its click that
        // opens the delete menu.
        titleBarLayout.setRightIcon(R.drawable.ic_back_more);
        titleBarLayout.getRightIcon().setVisibility(View.VISIBLE);
        titleBarLayout.getRightGroup().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // The same id is reused for like, unlike, comment and refresh requests and as the moment
        // id of locally added comments; if the extra is absent it is null.
        id = getIntent().getStringExtra("id");
        presenter.detail(id);
        Log.e("NOFriendsDetailActivity", "NOFriendsDetailActivity");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_nodetail;
    }

        /**
         * Dispatches the four bound clicks by view id; ButterKnife's binding class routes all of
         * them here.
         */
        @OnClick({R.id.tv_send_comment, R.id.video_view, R.id.iv_iszhan, R.id.iv_edit})
    public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_iszhan:
                    if (likeStatus) {
                        presenter.unlike(id);

                    } else {
                        presenter.like(id);
                    }
                    break;
                case R.id.video_view:
                    // Annex index 1 is used when it exists and is non-empty, otherwise index 0. This
                    // needs at least one annex entry and a loaded item.
                    if (Objects.requireNonNull(item).getAnnex().size() < 2 || TextUtils.isEmpty(item.getAnnex().get(1))) {
                        PlayerActivity.start(this, Objects.requireNonNull(item).getAnnex().get(0));

                    } else {
                        PlayerActivity.start(this, Objects.requireNonNull(item).getAnnex().get(1));

                    }
                    break;
                // This local content shadows the field; the field, kept equal to the edit text by
                // the TextWatcher, is what commentsSucess uses later.
                case R.id.tv_send_comment: {
                        String content = etComment.getText().toString();

                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.toastShortMessage(getString(R.string.comment_content));
                            return;
                        }
                        Log.e("friendId3", friendId);

                        // The reply pair passed here is whatever the last Success, iv_edit tap or
                        // comment tap left in the fields.
                        presenter.addcomments(id, remark, content, friendId, replyUserId, replyRemark);
                        break;
                    }
                // Starts a top-level comment: the reply target is cleared to empty strings, and
                // setText("") also resets the content field through the TextWatcher.
                case R.id.iv_edit: {
                    llComment.setVisibility(View.VISIBLE);
                    etComment.requestFocus();
                    etComment.setHint(getString(R.string.say_something));
                    replyRemark = "";
                    replyUserId = "";
                    KeyboardUtils.showSoftInput(etComment);
                    etComment.setText("");
                    break;
                }

            }
        }

    @Override
    public void fail(String result) {
        ToastUtil.toastShortMessage(result);
    }

    @Override
    public void Success(FriendsDetailBean result) {

        item = result.getData();
        remark = result.getData().getRemark();
        friendId = result.getData().getUserId();
        replyUserId = TUICore.getLoginUserId();
        replyRemark = TUICore.getNickName();
        if (!TextUtils.isEmpty(result.getData().getUserPic())) {
            int size = getResources().getDimensionPixelSize(R.dimen.friend_cirle);
            GlideEngine.loadUserIcon(this, imageView, result.getData().getUserPic(), R.drawable.core_default_user_icon_light, size);
            // The listener reads item at click time, so after a refresh the newest picture is the
            // one handed to AllImageActivity under "proofPic".
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle args = new Bundle();
                    args.putString("proofPic", item.getUserPic());
                    TUICore.startActivity("AllImageActivity", args);
                }
            });
        } else {
            imageView.setImageResource(R.drawable.ic_launcher_background);
        }
        // The remark wins over the nickname whenever it is non-empty.
        if (TextUtils.isEmpty(result.getData().getRemark())) {
            tv_name.setText(String.format("%s", result.getData().getNickName()));

        } else {
            tv_name.setText(String.format("%s", result.getData().getRemark()));
        }

        if (TextUtils.isEmpty(result.getData().getContent())) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(result.getData().getContent());
        }
        // Type value 1 shows the image grid, 2 shows the video preview from annex index 0; any
        // other value leaves both layouts' visibility as it was.
        if (result.getData().getType().getValue() == 1) {

            layout_nine.setVisibility(View.VISIBLE);
            rl_video.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions().centerCrop();
            DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade();
            layout_nine.setSingleImageSize(80, 120);
            if (result.getData().getAnnex() != null && result.getData().getAnnex().size() > 0) {
                layout_nine.setAdapter(new NineImageAdapter(this, options, transitionOptions, result.getData().getAnnex()));

                // The preview opens at the tapped index over the same annex list and animates from
                // that grid cell's image view.
                layout_nine.setOnImageClickListener((position, view) -> {
                    ImagePreview.getInstance()
                            .setContext(this)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(position)
                            .setImageList(result.getData().getAnnex())
                            .setTransitionView(layout_nine.getImageViews().get(position))
                            .setTransitionShareElementName("shared_element_container")
                            .start();
                });
            }
        } else if (result.getData().getType().getValue() == 2) {
            layout_nine.setVisibility(View.GONE);
            rl_video.setVisibility(View.VISIBLE);

            if (result.getData().getAnnex() != null && result.getData().getAnnex().size() > 0) {
                GlideUtils.loadImg(this, result.getData().getAnnex().get(0), ivVideo);
            }
        }
        // Prefixing "" turns createTime into a String whatever its type before it is formatted as
        // a relative time.
        tv_time.setText(GetTimeAgoUtil.getAgoData("" + result.getData().getCreateTime()));
        likeStatus = result.getData().isLikeStatus();
        if (likeStatus) {
            iv_iszhan.setBackgroundResource(R.drawable.ic_over_zhan);
        } else {
            iv_iszhan.setBackgroundResource(R.drawable.ic_nodianzhan);
        }
        //点赞评论展示
        if ((result.getData().getFriendLikes() != null && result.getData().getFriendLikes().size() > 0)
                && (result.getData().getFriendComment() != null && result.getData().getFriendComment().size() > 0)) {
            viewLike.setVisibility(View.VISIBLE);
        } else {
            viewLike.setVisibility(View.GONE);
        }
        if ((result.getData().getFriendLikes() != null && result.getData().getFriendLikes().size() > 0)
                || (result.getData().getFriendComment() != null && result.getData().getFriendComment().size() > 0)) {
            llLike.setVisibility(View.VISIBLE);
            if (result.getData().getFriendLikes() != null && result.getData().getFriendLikes().size() > 0) {
                rvLike.setVisibility(View.VISIBLE);
                rvLike.setDatas(result.getData().getFriendLikes());
            } else {
                rvLike.setVisibility(View.GONE);
            }
            if (result.getData().getFriendComment() != null && result.getData().getFriendComment().size() > 0) {
                rvComment.setVisibility(View.VISIBLE);
                rvComment.setList(result.getData().getFriendComment());
                //回复评论
                rvComment.setOnCommentListener((view, replayType, data, userId) -> {
                    if (userId.equals(TUICore.getLoginUserId())) {
                        return;
                    }
                    etComment.setText("");
                    llComment.setVisibility(View.VISIBLE);
                    etComment.setHint(String.format(getString(R.string.reply_desc), data.getRemark()));
                    // data.getFriendId() may be null here; the empty check below handles it.
                    Log.e("friendId", friendId);
                    Log.e("friendId1", String.valueOf(data.getFriendId()));
                    if (!TextUtils.isEmpty(data.getFriendId())) {
                        replyUserId = data.getFriendId();
                        replyRemark = data.getRemark();
                    }
                    Log.e("friendId2", friendId);
                    // llComment was just made visible, so this path shows the keyboard for the
                    // edit text.
                    if (llComment.getVisibility() == View.VISIBLE) {
                        llComment.requestFocus();
                        KeyboardUtil.showSoftInput(etComment.getContext(), etComment);
                    } else if (View.GONE == llComment.getVisibility()) {
                        KeyboardUtil.hideSoftInput(etComment.getContext(), etComment);
                    }
                });
                rvComment.notifyDataSetChanged();
            } else {
                rvComment.setVisibility(View.GONE);
            }
        } else {
            llLike.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setListener() {
        super.setListener();
        // Keeps the content field equal to the edit text on every change, including the
        // programmatic clears done after sending or opening the bar.
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = etComment.getText().toString();
                etComment.getText().length();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Menu position 0 deletes by item.getId(), not the intent id, and does nothing before the
        // detail has loaded or when that id is empty.
        titleBarLayout.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DailogUti.showBottomMenuWith(NOFriendsDetailActivity.this, new MenuCLickLister() {
                    @Override
                    public void menuItemClick(String identity, int position) {
                        if (position == 0) {
                            if (item == null || TextUtils.isEmpty(item.getId())) {
                                return;
                            }
                            presenter.deletemoments(item.getId());

                        }

                    }

                    @Override
                    public void onOKClick() {

                    }
                });
            }
        });

    }

    @Override
    public void likeSUcess(BaseModel result) {
        if (likeStatus) {
            likeStatus = false;

            for (Iterator<FriendLikesBean> iterator = item.getFriendLikes().iterator(); iterator.hasNext(); ) {
                FriendLikesBean like = iterator.next();
                if (like.getFriendId().equals(String.valueOf(TUICore.getLoginUserId()))) {
                    iterator.remove();
                }
            }
            item.setLikeStatus(false);
        } else {
            likeStatus = true;
            FriendLikesBean friendLikesBean = new FriendLikesBean();
            friendLikesBean.setFriendId(TUICore.getLoginUserId());
            friendLikesBean.setRemark(TUICore.getNickName());
            item.setLikeStatus(true);
            if (item.getFriendLikes() == null) {
                List<FriendLikesBean> arrayList = new ArrayList<>();
                arrayList.add(friendLikesBean);
                item.setFriendLikes(arrayList);

            } else {
                item.getFriendLikes().add(friendLikesBean);
            }
        }

        if (likeStatus) {
            iv_iszhan.setBackgroundResource(R.drawable.ic_over_zhan);
        } else {
            iv_iszhan.setBackgroundResource(R.drawable.ic_nodianzhan);
        }
        rvLike.setDatas(item.getFriendLikes());

        // The refreshed detail goes back through Success and redraws everything from server data,
        // replacing the local patch.
        presenter.detail(id);

    }

    @Override
    public void commentsSucess(BaseModel result, String replyUserId, String replyRemark) {
        FriendCommentBean commentBean = new FriendCommentBean();
        commentBean.setFriendId(TUICore.getLoginUserId());
        commentBean.setRemark(TUICore.getNickName());
        if (!TextUtils.isEmpty(replyUserId)) {
            commentBean.setReplyUserId(replyUserId);
            commentBean.setReplyRemark(TextUtils.isEmpty(replyRemark) ? TUICore.getNickName() : replyRemark);
        }
        commentBean.setMomentsId(id);
        commentBean.setContent(content);
        if (item.getFriendComment() == null) {
            List<FriendCommentBean> arrayList = new ArrayList<>();
            arrayList.add(commentBean);
            item.setFriendComment(arrayList);
        } else {
            item.getFriendComment().add(commentBean);
        }
        rvComment.setList(item.getFriendComment());
        rvComment.notifyDataSetChanged();
        // Clearing the text runs after content was copied into the bean, since the TextWatcher
        // would otherwise empty it first.
        etComment.setText("");
        presenter.detail(id);
        //滚动到底部
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });

            }

        });
    }

    @Override
    public void delcommentsSucess(BaseModel result) {
        ToastUtil.toastShortMessage(getString(R.string.delete_ok));
        finish();
    }

    @Override
    public void setPresenter(FriendsDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
