/*
 * Shows one contact's profile page: friendId comes from the launching intent, the presenter
 * fetches the friend on every resume, and its Success callback fills the avatar, medal, remark or
 * nickname and account line. The chat, call, remark and chat-record taps all act on that loaded
 * bean, reaching other modules through TUICore services and activity names. Two switches mirror
 * conversation settings: pin-to-top through the conversation service, and notification mode
 * through the IM SDK, which is switched back if the SDK reports an error. The presenter's
 * callbacks for remark change, delete and blacklist show toasts, broadcast an event or close the
 * page.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.popupcard.PopupInputCommon;
import com.tencent.qcloud.tuicore.interfaces.MenuCLickLister;
import com.tencent.qcloud.tuicore.util.DailogUti;
import com.tencent.qcloud.tuicore.util.GlideUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.RemarkBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.MyFriendProfileContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.MyFriendProfPresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract's View and as the one click listener for its buttons; onClick tells the
 * buttons apart by comparing the clicked view with the stored fields.
 */
public class ContractCustomerServiceActivity extends BaseActivity implements MyFriendProfileContract.View, View.OnClickListener {


    private ImageView           mHeadImageView;
    private TitleBarLayout      mTitleBar;
    private LinearLayout        audioCallBtn;
    private LinearLayout        videoCallBtn;
    private LinearLayout        chatBtn;
    private TextView            mIDView;
    /**
     * Last text confirmed in the remark popup, stored as an empty string when the input was empty;
     * it is sent to the presenter as the new remark.
     */
    private String              remark;
    private LinearLayout        mRemarkView;
    private LineControllerView  msg_rev_opt;
    private LineControllerView  mChatTopView;
    /**
     * True only while the receive-option listener is setting its own switch back after an SDK
     * error, so that reset does not start another SDK call.
     */
    private boolean             revertingRevOpt;

    /**
     * Assigned by setPresenter when MyFriendProfPresenter is built in initView; onResume and the
     * menus need it to be non-null.
     */
    MyFriendProfileContract.Presenter  presenter;
    /**
     * Read from the intent extra "friendId"; used for the SDK calls and to build conversation ids
     * of the form "c2c_" plus this id.
     */
    String friendId;
    /**
     * Stays null until the first successful fetch; replaced on every later Success.
     */
    FriendBean.DataBean dataBean;

    TextView       tv_content;

    private LinearLayout mLLChatSetView;
    private ImageView    iv_medal;
     LinearLayout    line_dt;

    @Override
    protected int getLayoutId() {
        return R.layout.customer_service_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // the presenter registers itself through setPresenter
        new MyFriendProfPresenter(this);
        mHeadImageView = findViewById(R.id.friend_icon);
        iv_medal = findViewById(R.id.iv_medal);
        mIDView = findViewById(R.id.friend_account);
        mTitleBar = findViewById(R.id.friend_titlebar);
        line_dt = findViewById(R.id.line_dt);
        // The right group of the title bar is hidden here and again below, and its icon is hidden
        // as well, so the bottom menu wired in setListener only opens if that group is shown
        // again.
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitleBar.setRightIcon(R.drawable.ic_back_more);
        mTitleBar.getRightIcon().setVisibility(View.GONE);
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        chatBtn = findViewById(R.id.btn_chat);
        chatBtn.setOnClickListener(this);

        audioCallBtn = findViewById(R.id.btn_voice);
        audioCallBtn.setOnClickListener(this);
        videoCallBtn = findViewById(R.id.btn_video);
        videoCallBtn.setOnClickListener(this);
        mRemarkView = findViewById(R.id.remark);
        mRemarkView.setOnClickListener(this);


        mLLChatSetView = findViewById(R.id.ll_cat_set);
        mLLChatSetView.setOnClickListener(this);
        tv_content = findViewById(R.id.tv_content);
        msg_rev_opt = findViewById(R.id.msg_rev_opt);
        mChatTopView = findViewById(R.id.chat_to_top);

    }

    @Override
    protected void setListener() {
        super.setListener();
        // DailogUti is initialised with this activity before the right-group click can call
        // showBottomMenuSelf.
        DailogUti.init(this);
        mTitleBar.getRightGroup().setOnClickListener(v->{

            DailogUti.showBottomMenuSelf(this, new MenuCLickLister() {
                @Override
                public void menuItemClick(String content, int position) {
                    // Menu positions map to actions: 0 deletes using dataBean's friend id, 1
                    // blacklists and 2 reports, both using friendId from the intent.
                    if (position == 0) {// 删除
                        presenter.deleteFriend(dataBean.getFriendId());

                    } else if (position == 1) {//加入黑名单列表
                        presenter.addToBlackList(friendId);
                    }else if (position==2){//举报

                        Bundle bundle=new Bundle();
                        bundle.putString("title",getString(R.string.report));
                        // The report page address gets the current login token and friendId filled
                        // into its two placeholders by String.format.
                        bundle.putString("url",String.format("https://m.site.example/m/#/complaint?token=%s&friendUserId=%s",TUICore.getLoginToken(),friendId));
                        TUICore.startActivity("CommonWebStringUrlActivity",bundle);

                    }
                }

                @Override
                public void onOKClick() {

                }
            });
        });
        msg_rev_opt.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Returns early for the check change caused by the onError reset below.
                if (revertingRevOpt) return;
                // Checked means "receive but don't notify". Unchecked restores normal receiving.
                // On failure the switch is set back to its previous state and the error is shown.
                int state = isCheck ? V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE : V2TIMMessage.V2TIM_RECEIVE_MESSAGE;
                // The SDK takes a list of user ids; here it always holds this one friend.
                List<String> userList = new ArrayList<>();
                userList.add(friendId);
                V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userList, state, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int i, String s) {
                        revertingRevOpt = true;
                        // The flag is raised before setChecked and lowered right after, so the
                        // listener call that setChecked triggers sees it set and returns at once.
                        msg_rev_opt.setChecked(!isCheck);
                        revertingRevOpt = false;
                        fail(s);
                    }
                });
            }
        });

        // Pin-to-top goes to the conversation service by name; its return value is ignored and the
        // switch is never reset on failure.
        mChatTopView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                HashMap<String, Object> param = new HashMap<>();
                param.put("chatId", friendId);
                param.put("isSetTop", isChecked);
                TUICore.callService("TUIConversationService",
                        "setTopConversation", param);
            }
        });
        line_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle=new Bundle();
                bundle.putString("friendId",friendId);
                // Opens the friend's circle list page, identified by activity name, with friendId
                // as its only extra.
                TUICore.startActivity("OneCircleListActivity",bundle);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Null if the extra is missing; every later call that uses friendId then gets null.
        friendId=getIntent().getStringExtra("friendId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume reloads the remark, medal and switch states whenever the page
        // returns to the foreground.
        presenter.getFriendInfo(friendId);
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastMessagefail(this,message);
    }


    @Override
    public void onClick(View v) {
        // Every branch below reads dataBean, so taps before the first fetch do nothing.
        if (dataBean == null) {
            return;
        }
        if (v == chatBtn) {
            String showName = dataBean.getNickName();
            String remark   = dataBean.getRemark();


            // Remark wins when present: remark "Bob" with nickname "Robert" gives "Bob"; an empty
            // remark gives "Robert".
            final String finalShowName = !TextUtils.isEmpty(dataBean.getRemark()) ? remark : showName;

            // An empty string is passed as the fourth argument to startChatActivity. CHAT_TYPE_C2C
            // and "2" are used as given.
            ContactUtils.startChatActivity(dataBean.getFriendId(), TUIChatConstants.CHAT_TYPE_C2C, finalShowName, "", "2");


        } else if (v == videoCallBtn) {
            final String id = dataBean.getFriendId();
            Map<String, Object> param = new HashMap<>();
            // The calling service takes an array of user ids, here one element, and a type string,
            // "video" here and "audio" below.
            param.put("userIDs", new String[]{id});
            param.put("type", "video");
            TUICore.callService("TUICallingService","call", param);
        } else if (v == audioCallBtn) {
            // 语音通话

            final String id = dataBean.getFriendId();
            Map<String, Object> param = new HashMap<>();
            param.put("userIDs", new String[]{id});
            param.put("type", "audio");
            TUICore.callService("TUICallingService","call",param);


        } else if (v == mRemarkView) {//修改备注
            PopupInputCommon        finalPopupInputOnly1 = new PopupInputCommon(this);
            // The popup starts with the trimmed text now on screen, which is the remark or,
            // without one, the nickname.
            finalPopupInputOnly1.setContent(tv_content.getText().toString().trim());
            finalPopupInputOnly1.setOnPositive(new PopupInputCommon.OnClickListener() {
                @Override
                public void onClick(String inputText) {
                    // The label changes at once, before the server replies; modifyRemarkSUcess
                    // does not change it back when the reply reports failure.
                    tv_content.setText(inputText);

                    remark = TextUtils.isEmpty(inputText) ? "" : inputText;
                    presenter.modifyRemark(dataBean.getFriendId(), remark);
                }

                @Override
                public void cacellClick() {
                    // Cancelling toggles the soft keyboard that was opened just before the popup
                    // was shown.
                    KeyboardUtils.toggleSoftInput();

                }
            });
            KeyboardUtils.showSoftInput(finalPopupInputOnly1.getEtText());
            // The keyboard is requested for the popup's edit text first, then the popup is shown
            // anchored to the remark row at the bottom.
            finalPopupInputOnly1.show(mRemarkView, Gravity.BOTTOM);


        }
        else if (v==mLLChatSetView){

            Bundle bundle=new Bundle();
            bundle.putString("chatId",dataBean.getFriendId());
            bundle.putString("chatName",dataBean.getNickName());
            // Uses the same "c2c_" prefix as the blacklist cleanup: friendId "u1" gives "c2c_u1".
            bundle.putString("conversationId","c2c_"+friendId);
            TUICore.startActivity("ChatRecordActivity",bundle);

        }

    }


    @Override
    public void Success(FriendBean friendBean) {
        // dataBean is null until this callback runs. onClick reads it for chat, calls, remark and
        // chat records, so taps before the first fetch completes are ignored.
        dataBean=friendBean.getData();

        // The avatar is loaded at the contact_friend_add size, with the default user icon used
        // when no picture loads.
        int headSize = getResources().getDimensionPixelSize(R.dimen.contact_friend_add);
        GlideEngine.loadUserIcon(this, mHeadImageView, dataBean.getUserPic(), R.drawable.core_default_user_icon_light, headSize);
        if (!TextUtils.isEmpty(dataBean.getRemark())) {
            tv_content.setText(""+dataBean.getRemark());
        }else{
            tv_content.setText(""+dataBean.getNickName());
        }
        // The medal shows only when an icon address exists; INVISIBLE keeps its space in the
        // layout so nearby views do not move.
        if (!TextUtils.isEmpty(dataBean.getMedalIcon())){
            iv_medal.setVisibility(View.VISIBLE);

            GlideUtils.loadImage(TUILogin.getAppContext(),dataBean.getMedalIcon(),iv_medal);
        }else{
            iv_medal.setVisibility(View.INVISIBLE);
        }

        // The account id is filled into the kang_signal format string.
        mIDView.setText(String.format(getString(R.string.kang_signal), dataBean.getAccount()));
        // Pin state is read from the conversation service each time fresh data arrives.
        mChatTopView.setChecked(isTopConversation(friendId));
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(friendId);
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(arrayList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                // A null or empty result leaves the switch unchecked; otherwise only the first
                // entry counts, and only RECEIVE_NOT_NOTIFY checks it. onError below leaves the
                // switch unchanged.
                if (v2TIMReceiveMessageOptInfos == null ||
                        v2TIMReceiveMessageOptInfos.isEmpty()) {
                    msg_rev_opt.setChecked(false);
                    return;
                }
                int opt = v2TIMReceiveMessageOptInfos.get(0).getC2CReceiveMessageOpt();
                msg_rev_opt.setChecked(opt == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE ? true : false);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    public void modifyRemarkSUcess(RemarkBean beam,String inputText) {
        // Only a true data flag counts as success; then other modules get the new remark through
        // the eventFriendRemarkChanged event, keyed by friendId.
        if (beam.getData()) {
            ToastUtil.toastShortMessage(getString(R.string.modify_ok));
            Map<String, Object> param = new HashMap<>();
            param.put("friendId", friendId);
            param.put("friendRemark", inputText);
            TUICore.notifyEvent("eventFriendInfoChanged",
                    "eventFriendRemarkChanged", param);
        }
    }

    @Override
    public void setPresenter(MyFriendProfileContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void deleteSucess(BaseModel baseModel) {
        // After a delete the page closes, since the profile no longer belongs to a friend.
        ToastUtil.toastMessage(this,getString(R.string.delete_ok));
        finish();
    }

    /**
     * Asks the conversation service by name; only a Bundle result is read, through its "isTop"
     * key, and any other result, null included, counts as not pinned.
     */
    public boolean isTopConversation(String chatId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("chatId", chatId);
        Object isTopObject = TUICore.callService("TUIConversationService",
                "isTopConversation", param);
        if (isTopObject instanceof Bundle) {
            Bundle isTopBundle = (Bundle) isTopObject;
            return isTopBundle.getBoolean("isTop", false);
        }
        return false;
    }

    @Override
    public void addtoBlackLIstSUcess(BaseModel baseModel) {
        // After blacklisting, the one parameter map both deletes the one-to-one conversation and
        // tells the chat service to exit that chat, then the page closes.
        String conversationId = "c2c_" + friendId;
        HashMap<String, Object> param = new HashMap<>();
        param.put("conversationId", conversationId);
        param.put("chatId", friendId);
        param.put("isGroupChat", false);
        TUICore.callService("TUIConversationService",
                "deleteConversation", param);
        TUICore.callService("TUIChatService", "exitChat", param);
        ToastUtil.toastMessage(this, getString(R.string.added_blacklist_ok));
        finish();
    }

    @Override
    public void sendMessageSuccess() {

    }
}
