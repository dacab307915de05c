/*
 * Settings screen for a one-to-one chat, keyed by the peer user id in the "chatId" extra. It loads
 * and toggles the peer's receive-message option through the IM message manager. It reads and sets
 * conversation pinning through TUIConversationService calls on TUICore. It adds or removes the
 * peer from the blacklist with HTTP posts, clears the chat history after a confirm dialog, and
 * opens message search for the conversation. The switch listeners fire on every checked change,
 * including ones made in code, which is why the message-option switch is guarded by isfirstmsg.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.interfaces.MenuCLickLister;
import com.tencent.qcloud.tuicore.util.ActivityCollector;
import com.tencent.qcloud.tuicore.util.DailogUti;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ToUserInfoModel;
import com.tencent.qcloud.tuikit.tuicontact.contract.ToUserInfoContract;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ToUserInfoPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatRecordActivity extends BaseActivity implements ToUserInfoContract.View {

    private TitleBarLayout mTitleBar;
    private String userId;
    private String conversationId;
    private String chatName;
    private LineControllerView mAddBlackView;
    private LineControllerView mChatTopView;
    private LineControllerView mMessageOptionView;
    LinearLayout line_clear_chat;
    ToUserInfoContract.Presenter rqpresenter;
    LinearLayout find_recode;
    /**
     * Stays true until the first receive-option result arrives. While it is true,
     * the message-option switch listener returns without sending anything.
     */
    boolean isfirstmsg = true;
    boolean isfirsttop = true;
    boolean isRevertingBlack = false;

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        // Added here and removed in onDestroy, so ActivityCollector holds this screen only for its
        // lifetime.
        ActivityCollector.addActivity(this);
        // the presenter registers itself through setPresenter
        new ToUserInfoPresenter(this);
        DailogUti.init(this);
        mTitleBar = findViewById(R.id.friend_titlebar);
        mTitleBar.setBackgroundColor(Color.parseColor("#F0F1F4"));
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        mTitleBar.setTitle(getString(R.string.chatSet), ITitleBarLayout.Position.MIDDLE);
        mTitleBar.setOnLeftClickListener(view -> finish());
        line_clear_chat = findViewById(R.id.line_clear_chat);

        mMessageOptionView = findViewById(R.id.msg_rev_opt);
        mChatTopView = findViewById(R.id.chat_to_top);
        mAddBlackView = findViewById(R.id.blackList);
        find_recode = findViewById(R.id.find_recode);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_record_activity;
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    protected void initData() {
        super.initData();
        // The "chatId" value is the peer id used by every IM, conversation and HTTP call.
        // conversationId and chatName are only passed on to the search screen.
        userId = getIntent().getStringExtra("chatId");
        conversationId = getIntent().getStringExtra("conversationId");
        chatName = getIntent().getStringExtra("chatName");
        List<String> userIdList = new ArrayList<>();
        userIdList.add(userId);
        // 获取指定 userID 的免打扰选项
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfoList) {
                // A null or empty result shows the switch unchecked and clears isfirstmsg.
                if (v2TIMReceiveMessageOptInfoList == null || v2TIMReceiveMessageOptInfoList.isEmpty()) {
                    mMessageOptionView.setChecked(false);
                    isfirstmsg = false;
                    return;
                }

                // Only the first entry is read because the query named a single user. Option 2
                // shows as checked, and any other value, such as 0 or 1, shows as unchecked.
                int opt = v2TIMReceiveMessageOptInfoList.get(0).getC2CReceiveMessageOpt();
                mMessageOptionView.setChecked(opt == 2);
                // Cleared only after setChecked, so the programmatic change just above is ignored
                // by the listener and not written back.
                isfirstmsg = false;
            }

            @Override
            public void onError(int i, String s) {

            }
        });


        // The pinned state is read synchronously from the conversation service when the data
        // loads.
        mChatTopView.setChecked(isTopConversation(userId));
    }

    @Override
    protected void setListener() {
        super.setListener();

        line_clear_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first. Only onOKClick clears the history, and
                // menuItemClick does nothing.
                DailogUti.showMessageDialog(ChatRecordActivity.this, getString(R.string.tips), getString(R.string.isclearmessage)
                        , getString(R.string.button_ok), getString(R.string.cancel), new MenuCLickLister() {
                            @Override
                            public void onOKClick() {
                                // Clears the C2C history with this peer. On success the screen
                                // closes, and on failure the SDK's description is shown as a
                                // toast.
                                V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        ToastUtil.toastShortMessage(getString(R.string.clearsucess));
                                        finish();
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        ToastUtil.toastShortMessage(desc);
                                    }
                                });
                            }

                            @Override
                            public void menuItemClick(String content, int resId) {

                            }
                        });
            }
        });


        mMessageOptionView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores changes while the initial option is still loading, including the
                // setChecked call made in onSuccess.
                if(isfirstmsg)return;
                // Checked sends option 2 and unchecked sends 0, mirroring how the loaded value is
                // shown.
                int opt = isChecked ? 2 : 0;
                List<String> userIdList = new ArrayList<>();
                userIdList.add(userId);
                // 设置指定 userID 的免打扰选项
                V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, opt, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                        isfirstmsg = true;
                        mMessageOptionView.setChecked(!isChecked);
                        isfirstmsg = false;
                    }
                });
                isfirstmsg = false;
            }
        });

        mChatTopView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sends the peer id and the new pinned state to setTopConversation. The call's
                // return value is not read.
                HashMap<String, Object> param = new HashMap<>();
                param.put("chatId", userId);
                param.put("isSetTop", isChecked);
                TUICore.callService("TUIConversationService",
                        "setTopConversation", param);
            }
        });
        mAddBlackView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isRevertingBlack) return;
                // Checking adds the peer to the blacklist and unchecking removes it. Both calls
                // post the peer id under "friendId".
                if (isChecked) {
                    addBlack();
                } else {
                    deleteBlack();
                }
            }
        });


        find_recode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The search screen receives the conversation id and chat name taken from this
                // screen's own extras.
                bundle.putString("conversationId", conversationId);
                bundle.putString("chatName", chatName);
                TUICore.startActivity("SearchChatMsgListActivity", bundle);
            }
        });
    }

    /**
     * Asks TUIConversationService whether this user's conversation is pinned. The answer is read
     * as the "isTop" boolean of a returned Bundle, and any other result, including null, counts as
     * not pinned.
     */
    public boolean isTopConversation(String userId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("chatId", userId);
        Object result = TUICore.callService("TUIConversationService",
                "isTopConversation", param);

        if (result instanceof Bundle) {
            return ((Bundle) result).getBoolean("isTop", false);
        }

        return false;
    }

    public void deleteBlack() {

        // Posts the peer id to the blacklist-removal endpoint. On failure the switch is set back
        // to checked.
        RequestParams params = new RequestParams();
        params.put("friendId", userId);
        HttpUtil.post("walang/app/app-user-friend/black/del", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object response, BaseModel baseModel) {
            }

            @Override
            public void FailReLogin() {
                revertBlack(true);
            }

            @Override
            public void onFailure(String response) {
                revertBlack(true);
            }
        });
    }


    public void addBlack() {
        // Posts the peer id to the blacklist-add endpoint, which has a different path from the
        // removal endpoint. On failure the switch is set back to unchecked.
        RequestParams params = new RequestParams();
        params.put("friendId", userId);
        HttpUtil.post("walang/app/app-user-black/add", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object response, BaseModel baseModel) {
            }

            @Override
            public void FailReLogin() {
                revertBlack(false);
            }

            @Override
            public void onFailure(String response) {
                revertBlack(false);
            }
        });
    }


    private void revertBlack(boolean checked) {
        isRevertingBlack = true;
        mAddBlackView.setChecked(checked);
        isRevertingBlack = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    public void Success(ToUserInfoModel info) {
        info.getData();
    }

    @Override
    public void setPresenter(ToUserInfoContract.Presenter presenter) {
        // The only place rqpresenter is assigned. It is called during initView when
        // ToUserInfoPresenter is constructed.
        this.rqpresenter = presenter;
    }
}
