/*
 * Shows a friend's profile and acts on it: chat, audio or video calls, remark edits, delete,
 * blacklist, report, mute, pin to top, and forwarding the friend's card. In onResume, if the
 * network is up, the presenter fetches the friend by friendId and returns it through Success,
 * which fills dataBean and the views. If the network is down, the views are filled from the
 * serialized contact extra instead, and dataBean stays null. Presenter results come back through
 * the View callbacks, and conversation and calling actions go through TUICore services keyed by
 * friendId.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.popupcard.PopupInputCommon;
import com.tencent.qcloud.tuicore.interfaces.MenuCLickLister;
import com.tencent.qcloud.tuicore.util.DailogUti;
import com.tencent.qcloud.tuicore.util.GlideUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserIDMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.RemarkBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.MyFriendProfileContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.MyFriendProfPresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 联系人详情
 */
public class ContractFriendProfileActivity extends BaseActivity implements MyFriendProfileContract.View, View.OnClickListener {

    private ImageView mHeadImageView;
    private TextView mNickNameView;
    /**
     * Holds the friend data from the last Success call. It stays null offline or before the fetch
     * returns, and most click handlers check it for null before doing anything.
     */
    FriendBean.DataBean dataBean;
    private LinearLayout btn_chat;
    private ImageView ivSex;
    private ImageView ivMedal;
    private LinearLayout btn_voice;
    private TextView mIDView;
    private TitleBarLayout mTitleBar;
    private LinearLayout btn_video;
    private LinearLayout remark;
    private LinearLayout mChatSetView;
    private LineControllerView msg_rev_opt;
    /**
     * Declared but never assigned in this class. The medal dialog builds its own local Dialog.
     */
    Dialog bottomDialog;
    /**
     * Holds the name currently shown: the remark if there is one, otherwise the nickname. It also
     * seeds the text of the remark editor popup.
     */
    TextView tv_content;
    /**
     * Set to the submitted remark text just before the modify request is sent.
     */
    private String remark1;
    private LineControllerView chat_to_top;
    private boolean revertingRevOpt;
    /**
     * Read from the launching intent in initData. It is the id used for conversation, mute, pin,
     * blacklist and report calls.
     */
    private String friendId;
    private LinearLayout ll_transfer_userid;
    private TextView friend_nik_name;
    LinearLayout line_dt;
    /**
     * Filled only through setPresenter. Every presenter call in this class depends on that having
     * run.
     */
    MyFriendProfileContract.Presenter presenter;
    /**
     * Used only offline, as a fallback source for the header views.
     */
    ContactItemBean contact;


    @Override
    protected int getLayoutId() {
        return R.layout.contractfriend_profile_activity;
    }

    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The new presenter is not stored here. The presenter field is filled only via
        // setPresenter.
        new MyFriendProfPresenter(this);
        mHeadImageView = findViewById(R.id.friend_icon);
        mNickNameView = findViewById(R.id.friend_nick_name);
        ivMedal = findViewById(R.id.iv_medal);
        ivMedal.setOnClickListener(this);
        ivSex = findViewById(R.id.iv_sex);
        mIDView = findViewById(R.id.friend_account);
        mTitleBar = findViewById(R.id.friend_titlebar);
        line_dt = findViewById(R.id.line_dt);
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleBar.setRightIcon(R.drawable.ic_back_more);
        mTitleBar.getRightIcon().setVisibility(View.VISIBLE);
        mTitleBar.getRightGroup().setVisibility(View.VISIBLE);
        btn_chat = findViewById(R.id.btn_chat);
        btn_chat.setOnClickListener(this);
        btn_voice = findViewById(R.id.btn_voice);
        btn_voice.setOnClickListener(this);
        btn_video = findViewById(R.id.btn_video);
        btn_video.setOnClickListener(this);
        remark = findViewById(R.id.remark);
        remark.setOnClickListener(this);
        mChatSetView = findViewById(R.id.ll_cat_set);
        mChatSetView.setOnClickListener(this);
        ll_transfer_userid = findViewById(R.id.ll_transfer_userid);
        ll_transfer_userid.setOnClickListener(this);
        tv_content = findViewById(R.id.tv_content);
        friend_nik_name = findViewById(R.id.friend_nik_name);
        msg_rev_opt = findViewById(R.id.msg_rev_opt);
        chat_to_top = findViewById(R.id.chat_to_top);

        mTitleBar.setTitle(getResources().getString(R.string.profile_detail), ITitleBarLayout.Position.MIDDLE);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The helper is initialised with this activity before the bottom menu below can be shown.
        DailogUti.init(this);
        mTitleBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DailogUti.showBottomMenuSelf(ContractFriendProfileActivity.this, new MenuCLickLister() {
                    @Override
                    public void menuItemClick(String itemStr, int position) {
                        // Menu items map by position: 0 deletes the friend, 1 blacklists, 2 opens
                        // the report web page. Delete removes the local c2c conversation only
                        // after the presenter reports success.
                        if (position == 0) {
                            if (dataBean == null) return;
                            presenter.deleteFriend(dataBean.getFriendId());
                        } else if (position == 1) {
                            presenter.addToBlackList(friendId);
                        } else if (position == 2) {
                            Bundle b = new Bundle();
                            b.putString("title", getString(R.string.report));
                            // The report page URL carries the current login token and friendId as
                            // query values, filled in by String.format.
                            b.putString("url", String.format("https://m.complaint-site.example/m/#/complaint?token=%s&friendUserId=%s", TUICore.getLoginToken(), friendId));
                            TUICore.startActivity("CommonWebStringUrlActivity", b);
                        }
                    }

                    @Override
                    public void onOKClick() {

                    }
                });
            }
        });


        msg_rev_opt.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (revertingRevOpt) return;
                // Checked sends option 2 and unchecked sends 0. Success reads the value back and
                // treats type == 2 as checked, so the switch and the stored option stay in step.
                int type;
                if (isChecked) {
                    type = 2;
                } else {
                    type = 0;
                }
                List <String> chatid = new ArrayList <>();
                chatid.add(friendId);
                // The option is set for this one-element id list. On failure the switch is set
                // back to its previous state and the error is shown.
                V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(chatid, type, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {
                        revertingRevOpt = true;
                        msg_rev_opt.setChecked(!isChecked);
                        revertingRevOpt = false;
                        ToastUtil.toastMessagefail(ContractFriendProfileActivity.this, desc);
                    }
                });
            }
        });
        chat_to_top.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Pins or unpins the conversation. The conversation service is called with the
                // friend's chatId and the new checked state.
                Map<String, Object> itemParams = new HashMap <>();
                itemParams.put("chatId", friendId);
                itemParams.put("isSetTop", isChecked);
                TUICore.callService("TUIConversationService", "setTopConversation",itemParams);

            }
        });
        line_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // Opens the friend's moments list, passing friendId under the key the target
                // screen reads.
                b.putString("friendId", friendId);
                TUICore.startActivity("OneCircleListActivity", b);
            }
        });

    }


    @Override
    protected void initData() {
        super.initData();
        // Stores null if the extra is missing. Every later service call would then be made with a
        // null id.
        friendId = getIntent().getStringExtra("friendId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs asynchronously, so the views fill in after onResume returns. Because it
        // runs on every resume, the profile is refreshed each time the screen comes back.
        NetworkUtils.isAvailableAsync(new Utils.Consumer <Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    // The result arrives through Success, or through fail on error.
                    presenter.getFriendInfo(friendId);
                } else {
                    // Offline fallback. Without a contact extra the method returns and the views
                    // keep their layout defaults.
                    contact = (ContactItemBean) getIntent().getSerializableExtra("contact");
                    if (contact == null) return;
                    int size = getResources().getDimensionPixelSize(R.dimen.contact_friend_add);
                    GlideEngine.loadUserIcon(ContractFriendProfileActivity.this, mHeadImageView, contact.getAvatarUrl(), R.drawable.core_default_user_icon_light, size);
                    if (!TextUtils.isEmpty(contact.getRemark())) {
                        mNickNameView.setText(String.format("%s", contact.getRemark()));
                        tv_content.setText(""+contact.getRemark());
                    } else {
                        mNickNameView.setText(String.format("%s", contact.getNickName()));
                        tv_content.setText(""+contact.getNickName());
                    }
                    friend_nik_name.setText(getString(R.string.nickname)+contact.getNickName());
                    // Offline there is no account, so the format string is filled with an empty
                    // string.
                    mIDView.setText(String.format(getString(R.string.kang_signal), ""));
                    // Offline the pin state is looked up by contact.getId(). Online, Success uses
                    // friendId instead.
                    chat_to_top.setChecked(isTopConversation(contact.getId()));
                }
            }
        });
    }

    @Override
    public void fail(String errMessage) {
        // Shows presenter errors as a failure toast and makes no other change to the screen.
        ToastUtil.toastMessagefail(this, errMessage);
    }


    @Override
    public void onClick(View v) {
        if (v == btn_chat) {
            if (dataBean == null) return;
            // Uses the remark as the chat title when it is non-empty, and falls back to the
            // nickname otherwise.
            String showName = dataBean.getNickName();
            if (!TextUtils.isEmpty(dataBean.getRemark())) {
                showName = dataBean.getRemark();
            }
            ContactUtils.startChatActivity(dataBean.getFriendId(), TUIChatConstants.CHAT_TYPE_C2C, showName, "", "");
        } else if (v == btn_video) {
            if (dataBean == null) return;
            // Video and audio calls build the same parameters and differ only in the type value
            // passed to the calling service. The callee is given as a one-element array of user
            // ids.
            Map <String, Object> param = new HashMap <>();
            param.put("userIDs", new String[]{dataBean.getFriendId()});
            param.put("type", "video");
            TUICore.callService("TUICallingService", "call", param);
        } else if (v == btn_voice) {
            if (dataBean == null) return;
            Map <String, Object> param = new HashMap <>();
            param.put("userIDs", new String[]{dataBean.getFriendId()});
            param.put("type", "audio");
            TUICore.callService("TUICallingService", "call", param);
        } else if (v == remark) {
            if (dataBean == null) return;

            PopupInputCommon popupInputCommon = new PopupInputCommon(this);
            // Opens the editor prefilled with the displayed name, trimmed.
            popupInputCommon.setContent(tv_content.getText().toString().trim());
            popupInputCommon.setOnPositive(new PopupInputCommon.OnClickListener() {
                @Override
                public void onClick(String content) {
                    // Treats empty or null input as an empty remark, so submitting nothing asks
                    // the server to clear the remark.
                    if (TextUtils.isEmpty(content)) {
                        content = "";
                    }

                    remark1 = content;
                    // The view is updated later, in modifyRemarkSUcess, and only if the server
                    // reports success.
                    presenter.modifyRemark(dataBean.getFriendId(), content);
                }

                @Override
                public void cacellClick() {
                    KeyboardUtils.toggleSoftInput();
                }
            });
            // Raises the keyboard for the popup's input field before the popup is shown anchored
            // to the remark row.
            KeyboardUtils.showSoftInput(popupInputCommon.getEtText());

            popupInputCommon.show(remark, Gravity.BOTTOM);
        } else if (v == mChatSetView) {
            if (dataBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("chatId", dataBean.getFriendId());
            bundle.putString("chatName", dataBean.getNickName());
            // The conversation id is built by prefixing friendId with "c2c_". For example,
            // friendId "u42" gives "c2c_u42".
            bundle.putString("conversationId", "c2c_" + friendId);
            TUICore.startActivity("ChatRecordActivity", bundle);
        } else if (v == ll_transfer_userid) {
            Bundle exBundle = new Bundle();
            // Request code 101 here must match the check in onActivityResult. There, 101 is also
            // the expected result code.
            TUICore.startActivity(this, "TUIForwardSelectActivity", exBundle, 101);
        } else if (v == ivMedal) {
            // The medal dialog opens only when all three medal fields are non-empty. Otherwise the
            // tap does nothing.
            if (dataBean != null && !TextUtils.isEmpty(dataBean.getMedalIcon()) && !TextUtils.isEmpty(dataBean.getMedalName()) && !TextUtils.isEmpty(dataBean.getMedalDesc())) {
                londMedalinfo(dataBean.getMedalIcon(), dataBean.getMedalName(), dataBean.getMedalDesc());
            }
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 0x01 && resultCode == 3) {

        } else if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                // The picker returns a map from conversation id to an isGroup flag. One card
                // message is sent per selected conversation.
                HashMap <String, Boolean> selectConversationKeys = (HashMap <String, Boolean>) data.getSerializableExtra("forward_select_conversation_key");
                if (selectConversationKeys != null && !selectConversationKeys.isEmpty()) {
                    Iterator <Map.Entry <String, Boolean>> iter = selectConversationKeys.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry <String, Boolean> entry = iter.next();
                        boolean isGroup = entry.getValue();
                        String conversationId = entry.getKey();
                        // Without friend data it returns before sending anything, so no
                        // conversation gets a card.
                        if (dataBean == null) return;
                        UserIDMessageBean messageBean = new UserIDMessageBean();
                        messageBean.businessID = TUIChatConstants.BUSINESS_ID_USER_ID;
                        messageBean.username = dataBean.getNickName();
                        messageBean.user_head = dataBean.getUserPic();
                        messageBean.user_id = dataBean.getFriendId();
                        // Builds a user-card message from the friend's nickname, avatar and id.
                        // The nickname's bytes are passed as the third argument.
                        TUIMessageBean messageBaseT = ChatMessageBuilder.buildUserIDMessage(messageBean, messageBean.getExtra(), messageBean.username.getBytes());
                        // The conversation id is passed in two argument positions, and the
                        // nickname is passed alongside the message.
                        presenter.sendMessage(messageBaseT, dataBean.getNickName(), conversationId, isGroup, conversationId);
                    }
                }
            }
        }

    }

    @Override
    public void Success(FriendBean friendBean) {
        // From this point the click handlers can act, because their null checks on dataBean now
        // pass.
        dataBean = friendBean.getData();


        int size = getResources().getDimensionPixelSize(R.dimen.contact_friend_add);
        GlideEngine.loadUserIcon(this, mHeadImageView, dataBean.getUserPic(), R.drawable.core_default_user_icon_light, size);
        if (!TextUtils.isEmpty(dataBean.getRemark())) {
            mNickNameView.setText(String.format("%s", dataBean.getRemark()));
            tv_content.setText(""+dataBean.getRemark());
        } else {
            mNickNameView.setText(String.format("%s", dataBean.getNickName()));
            tv_content.setText(""+dataBean.getNickName());
        }
        // INVISIBLE rather than GONE keeps the medal's space in the layout when there is no medal
        // icon.
        if (!TextUtils.isEmpty(dataBean.getMedalIcon())) {
            ivMedal.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(TUILogin.getAppContext(), dataBean.getMedalIcon(), ivMedal);
        } else {
            ivMedal.setVisibility(View.INVISIBLE);
        }
        // The sex icon is set only when the value equals one of the two expected strings. Any
        // other value leaves the icon unchanged.
        if (!TextUtils.isEmpty(dataBean.getSex())) {
            if (dataBean.getSex().equals("男")) {
                ivSex.setBackgroundResource(R.drawable.ic_friend_boy);
            }
            if (dataBean.getSex().equals("女")) {
                ivSex.setBackgroundResource(R.drawable.ic_frend_gory);
            }

        }
        friend_nik_name.setText(getString(R.string.nickname)+dataBean.getNickName());
        mIDView.setText(String.format(getString(R.string.kang_signal), dataBean.getAccount()));
        // The pin switch is set to whatever isTopConversation returns for friendId, which is false
        // when the service's result cannot be read.
        chat_to_top.setChecked(isTopConversation(friendId));
        // Tapping the avatar opens the image viewer with the friend's picture. The listener is
        // only attached once friend data exists.
        mHeadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("proofPic", dataBean.getUserPic());
                TUICore.startActivity("AllImageActivity", b);
            }
        });

        List <String> chatId = new ArrayList <>();
        chatId.add(friendId);
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(chatId, new V2TIMValueCallback <List <V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List <V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                // A null or empty option list leaves the mute switch unchecked.
                if (v2TIMReceiveMessageOptInfos == null || v2TIMReceiveMessageOptInfos.isEmpty()) {
                    msg_rev_opt.setChecked(false);
                    return;
                }
                // Only the first entry is read. The query asked about friendId alone.
                int type = v2TIMReceiveMessageOptInfos.get(0).getC2CReceiveMessageOpt();
                msg_rev_opt.setChecked(type == 2);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });


    }

    @Override
    public void modifyRemarkSUcess(RemarkBean bean, String content) {
        // The views change, and the remark-change event is sent, only when the server's data flag
        // is true. A false flag leaves everything as it was, with no toast.
        if (bean.getData()) {
            tv_content.setText(content);
            mNickNameView.setText(content);
            ToastUtil.toastShortMessage(getString(R.string.modify_ok));
            Map <String, Object> param = new HashMap <>();
            param.put("friendId",friendId);
            param.put("friendRemark",content);
            // Tells other components that this friend's remark is now content, passing friendId
            // and the new remark.
            TUICore.notifyEvent("eventFriendInfoChanged","eventFriendRemarkChanged",param);

        }
    }

    @Override
    public void sendMessageSuccess() {

    }

    /**
     * Asks the conversation service whether chatId is pinned. Any result that is not a Bundle,
     * null included, yields false. A Bundle without an isTop entry also yields false.
     */
    public boolean isTopConversation(String chatId) {
        Map<String, Object> param = new HashMap<>();
        param.put("chatId", chatId);
        Object isSuccess = TUICore.callService("TUIConversationService",
                "isTopConversation", param);
        if (isSuccess instanceof Bundle) {
            return  ((Bundle) isSuccess).getBoolean("isTop", false);
        }
        return false;
    }


    @Override
    public void deleteSucess(BaseModel model) {

        ToastUtil.toastMessage(this, getString(R.string.delete_ok));
        // Closes the profile once deletion succeeds, after removing the local conversation.
        removeChatRecord(dataBean.getFriendId());
        finish();
    }


    @Override
    public void addtoBlackLIstSUcess(BaseModel model) {

        // Same steps as removeChatRecord: delete the c2c conversation, then exit the chat for
        // friendId, then toast and close.
        String convId = "c2c_" + friendId;

        Map<String, Object> param = new HashMap<>();
        param.put("conversationId", convId);
        param.put("chatId", friendId);
        param.put("isGroupChat", false);
        TUICore.callService("TUIConversationService",
                "deleteConversation", param);
        TUICore.callService("TUIChatService","exitChat", param);

        ToastUtil.toastMessage(this, getString(R.string.added_blacklist_ok));
        finish();
    }

    @Override
    public void setPresenter(MyFriendProfileContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Shows a centered, non-cancelable dialog with the medal's image, name and description. Only
     * the confirm button dismisses it.
     */
    private void londMedalinfo(String url, String name, String des
    ) {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_medal_details_layout, null);
        ((TextView) contentView.findViewById(R.id.tv_medal_name)).setText(name);
        ((TextView) contentView.findViewById(R.id.tv_mdeal_description)).setText(des);
        GlideUtils.loadImage(this, url, (ImageView) contentView.findViewById(R.id.iv_medal_pic));
        contentView.findViewById(R.id.tv_medal_sure).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setContentView(contentView);
        // This local is read but never used afterwards.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. For example, 2.5 dp at density 3 gives
     * 7.5, plus 0.5 is 8.0, which truncates to 8.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Deletes the one-to-one conversation "c2c_" + id and exits that chat. The same parameters are
     * passed to both services.
     */
    public void removeChatRecord(String id){
        String convId = "c2c_" + id;

        Map<String, Object> param = new HashMap<>();
        param.put("conversationId", convId);
        param.put("chatId", id);
        param.put("isGroupChat", false);
        TUICore.callService("TUIConversationService",
                "deleteConversation", param);
        TUICore.callService("TUIChatService","exitChat", param);
    }

}
