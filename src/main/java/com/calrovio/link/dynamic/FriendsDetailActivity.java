/*
 * Shows one moments post loaded by id and lets the user like it, unlike it and comment on it.
 * initData sends the intent's id to the presenter, and the result arrives in Success, which caches
 * the post in item and fills the avatar, name, text, images or video, time, likes and comments.
 * Clicks funnel through onViewClicked into presenter calls. likeSUcess and commentsSucess patch
 * item locally, redraw the lists, then request the detail again so Success re-renders from fresh
 * data. replyUserId and replyRemark hold the current reply target; Success, the edit button and
 * the comment tap listener each overwrite them.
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

public class FriendsDetailActivity extends BaseActivity  implements FriendsDetailContract.View{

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
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private TitleBarLayout titleBarLayout;

    /**
     * Assigned only through setPresenter. initView builds a FriendDetailPresenter but does not
     * store it, so every presenter call here depends on that callback having run first.
     */
    FriendsDetailContract.Presenter presenter;
    /**
     * The post from the latest Success; null until the first detail result arrives, and replaced
     * on every refresh.
     */
    RecordsBean item;
    /**
     * Local copy of item's like flag; onViewClicked reads it to choose like or unlike, and
     * likeSUcess flips it.
     */
    boolean likeStatus;

    /**
     * Post id taken from the intent extra, passed to every presenter request.
     */
    private String id;
    /**
     * The post's remark and author id, copied in Success and sent along with each new comment.
     */
    private String remark,friendId;
    /**
     * replyUserId and replyRemark name the user a comment answers; content follows the edit text
     * through the TextWatcher so commentsSucess can build the local comment.
     */
    private String replyUserId,replyRemark,content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before the window receives any content, which is why the
        // transition setup comes before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
            // With the overlay turned off, shared elements stay in the activity's own view
            // hierarchy during the transition.
            getWindow().setSharedElementsUseOverlay(false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The instance is not kept here; it reaches the presenter field only through setPresenter.
        new FriendDetailPresenter(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);

        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle(getResources().getString(R.string.friendsDetail), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish();}
        });
    }

    @Override
    protected void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        // The result comes back asynchronously through Success or fail; if the extra is absent,
        // detail receives null.
        presenter.detail(id);
        Log.e("FriendsDetailActivity","FriendsDetailActivity");
    }

    @OnClick({R.id.video_view,R.id.iv_iszhan,R.id.iv_edit,R.id.tv_send_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_view:
                // Annex index 1 is read before item is null-checked, so a click before Success
                // arrives fails on item. With fewer than two entries, entry 0 is played.
                if (item.getAnnex().size() < 2 || TextUtils.isEmpty(item.getAnnex().get(1))){
                    // When entry 1 is missing or empty, entry 0 is played instead.
                    PlayerActivity.start(this,Objects.requireNonNull(item).getAnnex().get(0));
                }else
                PlayerActivity.start(this,Objects.requireNonNull(item).getAnnex().get(1));
                break;
            case R.id.iv_iszhan:
                // likeStatus holds the state known locally, so a tap on a liked post unlikes it
                // and a tap on an unliked post likes it.
                if (likeStatus){
                    presenter.unlike(id);
                }else
                    presenter.like(id);
                break;
            case R.id.iv_edit:
                // Opens the composer for a top-level comment. Setting both reply fields to empty
                // strings means addcomments gets no reply target.
                llComment.setVisibility(View.VISIBLE);
                etComment.requestFocus();
                etComment.setHint(getString(R.string.say_something));
                replyRemark = replyUserId = "";
                KeyboardUtils. showSoftInput(etComment);
                etComment.setText("");
                break;
            case R.id.tv_send_comment:
                String payload = etComment.getText().toString();
                // Empty input stops here with a toast and sends no request; text made only of
                // spaces is not empty and is sent.
                if (TextUtils.isEmpty(payload)) {
                    ToastUtil.toastShortMessage(getString(R.string.comment_content));
                    return;
                }
                // Sends the post id, the post's remark and author id from Success, and the current
                // reply target; a successful add comes back in commentsSucess.
                presenter.addcomments(id,remark,payload,friendId,replyUserId,replyRemark);
                break;
        }
    }

    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }

    @Override
    public void Success(FriendsDetailBean bean) {
        // Every refresh after a like or comment comes back through here, so each view is set from
        // scratch and earlier state is overwritten.
        item = bean.getData();
        remark = item.getRemark();
        friendId = item.getUserId();
        // Resets the reply target to the logged-in user. A send after a refresh therefore carries
        // the user's own id and nickname, unless the edit button or a comment tap changes them
        // first.
        replyUserId =    TUICore.getLoginUserId();
        replyRemark =  TUICore.getNickName();
        if (!TextUtils.isEmpty(item.getUserPic())) {
            // The avatar is sized from the friend_cirle dimension; without a picture URL a fixed
            // local drawable is shown instead.
            int size = getResources().getDimensionPixelSize(R.dimen.friend_cirle);
            GlideEngine.loadUserIcon(this, imageView, item.getUserPic(), R.drawable.core_default_user_icon_light, size);
        } else {
            imageView.setImageResource(R.drawable.ic_launcher_background);
        }
        // The remark wins over the nickname whenever it is non-empty.
        if (TextUtils.isEmpty(item.getRemark())){
            tv_name.setText(String.format("%s", item.getNickName()));
        }else {
        tv_name.setText(String.format("%s", item.getRemark()));
        }
        if (TextUtils.isEmpty(item.getContent())) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(item.getContent());
        }
        // Type 1 shows the image grid, type 2 a single video thumbnail, and type 0 neither; any
        // other value leaves both containers as they were.
        if (item.getType().getValue() == 1) {
            layout_nine.setVisibility(View.VISIBLE);
            rl_video.setVisibility(View.GONE);

            RequestOptions requestOptions = new RequestOptions().centerCrop();
            DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade();

            layout_nine.setSingleImageSize(80, 120);
            if (item.getAnnex() != null && item.getAnnex().size() > 0) {
                layout_nine.setAdapter(new NineImageAdapter(this, requestOptions, transitionOptions, item.getAnnex()));
                // A tap opens the full-screen preview at the tapped index, animating from that
                // grid cell's view.
                layout_nine.setOnImageClickListener((position, view) -> {
                    ImagePreview.getInstance().setContext(this)
                            .setImageList(item.getAnnex())
                            .setIndex(position)
                            .setTransitionView(layout_nine.getImageViews().get(position))
                            .setTransitionShareElementName("shared_element_container")
                            .start();

                });
            }
        }else if (item.getType().getValue() == 2) {
            layout_nine.setVisibility(View.GONE);
            rl_video.setVisibility(View.VISIBLE);
            // The thumbnail is loaded from annex entry 0. A tap on it plays entry 1 when that
            // entry exists and is non-empty, otherwise entry 0.
            if (item.getAnnex() != null && item.getAnnex().size() > 0) {
                GlideUtils.loadImg(this,item.getAnnex().get(0),ivVideo);
            }
        }else if (item.getType().getValue() == 0) {
            layout_nine.setVisibility(View.GONE);
            rl_video.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns the creation time into a string before it is
        // formatted as a relative time.
        tv_time.setText(GetTimeAgoUtil.getAgoData("" + item.getCreateTime()));
        likeStatus = item.isLikeStatus();
        if (likeStatus) {
            iv_iszhan.setBackgroundResource(R.drawable.ic_over_zhan);
        } else {
            iv_iszhan.setBackgroundResource(R.drawable.ic_nodianzhan);
        }

        // viewLike appears only when likes and comments are both non-empty, while llLike below
        // needs just one of them. For example, 3 likes and 0 comments shows llLike with only
        // rvLike inside it and hides viewLike.
        if ((item.getFriendLikes() != null && item.getFriendLikes().size() > 0) && item.getFriendComment() != null && item.getFriendComment().size() > 0) {
            viewLike.setVisibility(View.VISIBLE);
        } else {
            viewLike.setVisibility(View.GONE);
        }

        if ((item.getFriendLikes() != null && item.getFriendLikes().size() > 0) || (item.getFriendComment() != null && item.getFriendComment().size() > 0)) {
            llLike.setVisibility(View.VISIBLE);

            if (item.getFriendLikes() != null && item.getFriendLikes().size() > 0) {
                rvLike.setVisibility(View.VISIBLE);
                rvLike.setDatas(item.getFriendLikes());
            } else {
                rvLike.setVisibility(View.GONE);
            }

            if (item.getFriendComment() != null && item.getFriendComment().size() > 0) {
                rvComment.setVisibility(View.VISIBLE);
                rvComment.setList(item.getFriendComment());
                rvComment.setOnCommentListener((view, position, comment, tvid) -> {

                    // Tapping one's own comment does nothing. Any other tap opens the composer as
                    // a reply, and that comment's author id and remark become the reply target for
                    // the next send.
                    if (tvid.equals(  TUICore.getLoginUserId())) return;
                    etComment.setText("");
                    llComment.setVisibility(View.VISIBLE);
                    etComment.setHint(String.format(getString(R.string.reply_desc), comment.getRemark()));
                    replyUserId = comment.getFriendId();
                    replyRemark = comment.getRemark();
                    //弹起键盘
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
        // content is refreshed on every edit, including the clear in commentsSucess, so
        // commentsSucess has to read it before clearing the field.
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
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void likeSUcess(BaseModel model) {
        // likeStatus still holds the state from before the request, so it tells which action just
        // succeeded: true means an unlike finished, false means a like finished.
        if (likeStatus) {
            likeStatus = false;
            // Removes every like whose friend id matches the logged-in user, so duplicate entries
            // for that user go too.
            Iterator<FriendLikesBean> it = item.getFriendLikes().iterator();
            while (it.hasNext()) {
                FriendLikesBean likes = it.next();
                if (likes.getFriendId().equals(String.valueOf(  TUICore.getLoginUserId()))) {
                    it.remove();
                }
            }
            item.setLikeStatus(false);
        } else {
            likeStatus = true;
            FriendLikesBean likes = new FriendLikesBean();
            likes.setFriendId(  TUICore.getLoginUserId());
            likes.setRemark(TUICore.getNickName());
            item.setLikeStatus(true);
            // A post with no likes yet can have a null list, so a new list is created holding just
            // this like.
            if (item.getFriendLikes() == null) {
                List<FriendLikesBean> likesBeans = new ArrayList<>();
                likesBeans.add(likes);
                item.setFriendLikes(likesBeans);
            } else {
                item.getFriendLikes().add(likes);
            }
        }
        if (likeStatus) {
            iv_iszhan.setBackgroundResource(R.drawable.ic_over_zhan);
        } else {
            iv_iszhan.setBackgroundResource(R.drawable.ic_nodianzhan);
        }
        // The local change shows at once; the detail request then replaces item with the server's
        // copy through Success.
        rvLike.setDatas(item.getFriendLikes());
        presenter.detail(id);
    }

    @Override
    public void commentsSucess(BaseModel model, String replyId, String replyRemark) {
        // Builds the new comment locally from the logged-in user's id and nickname, so it appears
        // before the refresh returns.
        FriendCommentBean comment = new FriendCommentBean();
        comment.setFriendId(  TUICore.getLoginUserId());
        comment.setRemark(TUICore.getNickName());
        // Reply fields are set only when replyId is non-empty, and an empty reply remark falls
        // back to the user's own nickname. The parameter replyRemark hides the field of the same
        // name inside this method.
        if (!TextUtils.isEmpty(replyId)) {
            comment.setReplyUserId(replyId);
            comment.setReplyRemark(TextUtils.isEmpty(replyRemark) ?   TUICore.getNickName() : replyRemark);
        }
        comment.setMomentsId(id);
        // content must be read before etComment is cleared below, because that clear fires
        // onTextChanged and sets content to an empty string.
        comment.setContent(content);
        if (item.getFriendComment() == null) {
            List<FriendCommentBean> commentBeans = new ArrayList<>();
            commentBeans.add(comment);
            item.setFriendComment(commentBeans);
        } else {
            item.getFriendComment().add(comment);
        }
        rvComment.setList(item.getFriendComment());
        rvComment.notifyDataSetChanged();
        etComment.setText("");
        // The refetch runs Success again, which resets the reply target to the logged-in user.
        presenter.detail(id);

        // The listener removes itself on the first layout pass, so it scrolls to the bottom once.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Posting defers the scroll until after the current layout pass, so fullScroll
                    // uses a height that already includes the new comment.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
            });
    }

    @Override
    public void setPresenter(FriendsDetailContract.Presenter presenter) {
        // The only assignment of presenter; it must happen before initData calls presenter.detail.
        this.presenter = presenter;
    }

    @Override
    public void delcommentsSucess(BaseModel model) {

    }
}
