/*
 * Drives the friend profile screen: each method builds request parameters, calls a backend
 * endpoint through HttpUtil or sends through the IM SDK, and reports the result to the one view
 * given at construction. The view is the only state the callbacks share, and the constructor hands
 * the presenter to it through setPresenter so the view can call back in. HTTP results arrive as
 * JSON text that Gson parses into the bean each view method expects. Failures from every request,
 * and from the SDK send, go to view.fail.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.RemarkBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.MyFriendProfileContract;

public class MyFriendProfPresenter implements MyFriendProfileContract.Presenter {

    /**
     * The view every callback reports to; it is fixed at construction, so one presenter serves one
     * screen.
     */
    private final MyFriendProfileContract.View view;

    public MyFriendProfPresenter(MyFriendProfileContract.View view) {
        this.view = view;
        // Runs after the field is assigned, so the view may call into the presenter as soon as it
        // receives it.
        this.view.setPresenter(this);
    }

    @Override
    public void getFriendInfo(String friendId) {
        // The loading dialog shown here is hidden again on each of the three callback paths below.
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        params.put("friendId", friendId);
        HttpUtil.get("walang/app/app-user-friend/friendInfo", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.hideLodingDialog();
                Gson gson = new Gson();
                // responseObj is converted to text with toString and parsed as a FriendBean;
                // malformed JSON makes Gson throw inside this callback.
                FriendBean resModel = gson.fromJson(responseObj.toString(), FriendBean.class);
                view.Success(resModel);

            }

            @Override
            public void onFailure(String failMsg) {
                view.hideLodingDialog();
                view.fail(failMsg);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                // A rejected login token goes through the same fail callback, with a fixed message
                // instead of one from the server.
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void modifyRemark(String friendId, String remark) {
        RequestParams params = new RequestParams();
        params.put("friendId",friendId);
        params.put("remark",remark);

        // No loading dialog is shown for this request, unlike getFriendInfo, so none is hidden in
        // its callbacks.
        HttpUtil.post("walang/app/app-user-friend/changeRemark", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                RemarkBean bean = GsonUtils.fromJson(responseObj.toString(),RemarkBean.class);
                // The remark that was sent is handed back alongside the parsed RemarkBean, so the
                // view gets the requested text without reading it from the response.
                view.modifyRemarkSUcess(bean,remark);
            }

            @Override
            public void onFailure(String failMsg) {
                view.fail(failMsg);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void deleteFriend(String friendId) {
        RequestParams params = new RequestParams();
        params.put("friendId",friendId);

        HttpUtil.post("walang/app/app-user-friend/delete", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                // Only the raw BaseModel is passed on; the response body is not parsed for a
                // delete.
                view.deleteSucess(model);
            }

            @Override
            public void onFailure(String failMsg) {
                view.fail(failMsg);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }

    // 添加黑名单
    @Override
    public void addToBlackList(String friendId) {
        RequestParams params = new RequestParams();
        params.put("friendId",friendId);
        HttpUtil.post("walang/app/app-user-black/add", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                view.addtoBlackLIstSUcess(model);
            }

            @Override
            public void onFailure(String failMsg) {
                view.fail(failMsg);

            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });
    }

    /**
     * 发送消息，isGroup 为 true 时发到群聊，否则发给单聊对象
     *
     * @param message 发送的消息体
     * @param id      单聊时对方的 userid
     * @param groupId 群聊时的 group id
     */
    @Override
    public void sendMessage(TUIMessageBean message, String nickname, String id, boolean isGroup, String groupId) {
        //推送离线消息
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        // The offline push entity carries the message's extra text, the sender ID, the
        // caller-supplied nickname and the current user's face URL from the general chat config.
        entity.content = message.getExtra();
        entity.sender = message.getSender();
        entity.nickname = nickname;
        entity.faceUrl = TUIChatConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        containerBean.entity = entity;
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        Gson gson = new Gson();
        // The container is serialized to JSON and stored as bytes in the push extension; getBytes
        // uses the platform default charset, which is UTF-8 on Android.
        v2TIMOfflinePushInfo.setExt(gson.toJson(containerBean).getBytes());
        // The vendor push channel ID is set to a fixed string.
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("123321");// 设置 OPPO 推送通道
        // The custom ring sound name is set only when the private ring option is enabled in the
        // general config.
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
            v2TIMOfflinePushInfo.setAndroidSound("private_ring");// 设置 OPPO 铃声
        }
        V2TIMMessage v2TIMMessage = message.getV2TIMMessage();

        // The unread-count and last-message exclusion flags come from the general config and are
        // applied to the SDK message before it is sent.
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
        // Read receipts are switched off for one-to-one messages; group messages keep whatever
        // setting the message already had.
        if (!isGroup) {
            message.setNeedReadReceipt(false);
        }
        // Exactly one of receiver and group ID is non-null. For example, isGroup false with id
        // "u1" sends to user u1 with a null group, while isGroup true sends to groupId and ignores
        // id. Priority 0 and the false online-only flag are passed unchanged.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, isGroup ? null : id, isGroup ? groupId : null, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The message returned by the SDK replaces the one stored in the bean, so the bean
                // holds the post-send copy.
                message.setV2TIMMessage(v2TIMMessage);
                view.sendMessageSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                // The SDK error code is dropped; only the description reaches the view.
                view.fail(desc);
            }
        });
    }
}
